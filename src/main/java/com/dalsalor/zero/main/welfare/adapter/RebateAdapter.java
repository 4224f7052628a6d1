/*
 * Binds each welfare rebate application record to a row, fills in its title, game name,
 * description and order id, and then styles the row by its handle status. The status switch sets
 * the text colours, whether the second button shows, its label, and what a tap on it does. For
 * statuses 5 and 6, a tap builds an intent for CommitWelfareActivity from the record and passes it
 * to the RebateAdapterListener; for status 7 it opens ApplyWelfareDetailActivity. The confirm
 * button opens the QiYuKit welfare entry when the context is an Activity, and LoadMoreModule lets
 * the list page in more records.
 */
package com.dalsalor.zero.main.welfare.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dalsalor.common.utils.qiyu.QiYuKit;
import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.welfare.RebateListResult;
import com.dalsalor.zero.main.welfare.activity.ApplyWelfareDetailActivity;
import com.dalsalor.zero.main.welfare.activity.CommitWelfareActivity;
import com.dalsalor.zero.utils.AppParamsUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class RebateAdapter extends BaseQuickAdapter<RebateListResult, BaseViewHolder> implements LoadMoreModule {

    /**
     * Used for Glide loads, colour lookup, the login check and starting activities; QiYuKit is
     * only called when this is an Activity.
     */
    public Context mContext;
    /**
     * May be null; every call through it is guarded.
     */
    public RebateAdapterListener listener;

    public RebateAdapter(Context mContext, @Nullable List<RebateListResult> data
    , RebateAdapterListener listener) {
        super(R.layout.rcv_welfare_record_item, data);
        this.mContext = mContext;
        this.listener = listener;
    }

    /**
     * Time of the last accepted re-apply click in milliseconds. It starts at 0 so the first click
     * passes, and it is shared by all rows of this adapter.
     */
    public Long lastClickTime = 0L;

    /**
     * Accepts a click only if more than 800 ms have passed since the last accepted one, then
     * records it. E.g. with lastClickTime 1000, a click at 1500 is rejected (500) and leaves the
     * time unchanged, while one at 1900 (900) passes and sets it to 1900.
     */
    private boolean checkTime(Long nowTime){
        if(nowTime - lastClickTime>800){
            lastClickTime = nowTime;
            return true;
        }else {
            return false;
        }
    }

    @Override
    public void convert(final BaseViewHolder holder, final RebateListResult bean) {
        holder.setText(R.id.tv_title, bean.getTitle())
                .setText(R.id.tv_time, bean.getGameName() )
                .setText(R.id.tv_content, bean.getDescription())
                .setText(R.id.tv_order, bean.getOrderId());
        TextView tvStatus = holder.getView(R.id.tv_status);
        TextView tv_content = holder.getView(R.id.tv_content);
        TextView btn_confirm = holder.getView(R.id.btn_confirm);
        TextView btn_recharge = holder.getView(R.id.btn_recharge);

        //图标UI
        if (!TextUtils.isEmpty(bean.getGameIcon())) {
            Glide.with(mContext).load(bean.getGameIcon())
                    .into((ImageView) holder.getView(R.id.iv_img));

        }else {
            // An empty or missing icon URL falls back to the default drawable, set as the view's
            // background.
            holder.getView(R.id.iv_img).setBackgroundResource(R.drawable.classify_list_default);
        }
        tvStatus.setText(bean.getHStatusText());
        // The confirm button behaves the same for every status; when the context is not an
        // Activity a tap does nothing.
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mContext instanceof Activity) {
                    QiYuKit.welfare((Activity) mContext, "福利申请");
                }
            }
        });
        // Each branch sets its own colours and button state because holders are recycled. Statuses
        // 1 to 4 hide the second button; 5, 6 and 9 show it only when getShowApplyAgain is true; 7
        // always shows it.
        switch (bean.getHandleStatus()) {
            case 1:
                holder.setGone(R.id.btn_recharge, true);
                tvStatus.setTextColor(Color.parseColor("#191B1B"));
                tv_content.setTextColor(ContextCompat.getColor(mContext,R.color.app_text));
                break;
            // Statuses 2 and 3 get exactly the styling of status 1.
            case 2:
            case 3:
                holder.setGone(R.id.btn_recharge, true);
                tvStatus.setTextColor(Color.parseColor("#191B1B"));
                tv_content.setTextColor(ContextCompat.getColor(mContext,R.color.app_text));
                break;
            case 4:
                holder.setGone(R.id.btn_recharge, true);
                tvStatus.setTextColor(Color.parseColor("#8A8A8F"));
                tv_content.setTextColor(ContextCompat.getColor(mContext,R.color.app_text));
                break;
            case 5:
                if (!bean.getShowApplyAgain()) {
                    btn_recharge.setVisibility(View.GONE);

                } else {
                    btn_recharge.setVisibility(View.VISIBLE);
                }
                tvStatus.setTextColor(Color.parseColor("#EE5251"));
                tv_content.setTextColor(Color.parseColor("#EE5251"));
                btn_recharge.setText("重新申请");
                btn_recharge.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both the 800 ms debounce and a logged-in user are required. The debounce
                        // is checked first, so a tap by a logged-out user still moves
                        // lastClickTime.
                        if (checkTime(System.currentTimeMillis()) && AppParamsUtils.isLogin(mContext)) {
                            // The extras carry the record's game, account, activity, time and
                            // remark data, with isApplyAgain 1 and scheme false, so the commit
                            // screen receives the earlier application's details.
                            Intent intent = new Intent(mContext, CommitWelfareActivity.class);
                            intent.putExtra("classifygameId", bean.getClassifyGameId());
                            intent.putExtra("account", bean.getAccount());
                            intent.putExtra("type", bean.getActivityType());
                            intent.putExtra("welfareId", bean.getWelfareId());
                            intent.putExtra("time", bean.getActivityTime());
                            intent.putExtra("end_time", bean.getActivityEndTime());
                            intent.putExtra("title", bean.getTitle());
                            intent.putExtra("icon", bean.getGameIcon());
                            intent.putExtra("isApplyAgain", 1);
                            intent.putExtra("activityTimeType", bean.getActivityTimeType());
                            intent.putExtra("remark", bean.getPlayerRemark());
                            intent.putExtra("game_name", bean.getGameName());
                            intent.putExtra("scheme", false);
                            intent.putExtra("gameId", bean.getPfgameid());
                            // Here the adapter does not start the activity; it hands the intent,
                            // order id and tapped button to the listener, so with no listener the
                            // tap has no effect.
                            if (listener != null) {
                                listener.checkAgain(intent, bean.getOrderId(),btn_recharge);
                            }
                        }
                    }
                });
                break;
            // The button shows the re-apply text for this status but has no click handler.
            case 9:
                if (!bean.getShowApplyAgain()) {
                    btn_recharge.setVisibility(View.GONE);

                } else {
                    btn_recharge.setVisibility(View.VISIBLE);
                }
                btn_recharge.setText("重新申请");
                // Clearing the listener drops a handler that a recycled holder may still carry
                // from a status 5, 6 or 7 binding.
                btn_recharge.setOnClickListener(null);
                tvStatus.setTextColor(Color.parseColor("#8A8A8F"));
                tv_content.setTextColor(ContextCompat.getColor(mContext,R.color.app_text));
                break;
            case 6:
                tvStatus.setTextColor(Color.parseColor("#FF8C17"));
                tv_content.setTextColor(Color.parseColor("#FF8C17"));
                if (!bean.getShowApplyAgain()) {
                    btn_recharge.setVisibility(View.GONE);

                } else {
                    btn_recharge.setVisibility((View.VISIBLE));
                }
                btn_recharge.setText("重新申请");
                // Unlike status 5 this tap has no debounce, only the login check.
                btn_recharge.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AppParamsUtils.isLogin(mContext)) {
                            Intent intent = new Intent(mContext, CommitWelfareActivity.class);
                            intent.putExtra("classifygameId", bean.getClassifyGameId());
                            intent.putExtra("account", bean.getAccount());
                            intent.putExtra("type", bean.getActivityType());
                            intent.putExtra("welfareId", bean.getWelfareId());
                            intent.putExtra("time", bean.getActivityTime());
                            intent.putExtra("end_time", bean.getActivityEndTime());
                            intent.putExtra("title", bean.getTitle());
                            intent.putExtra("icon", bean.getGameIcon());
                            intent.putExtra("isApplyAgain", 1);
                            intent.putExtra("activityTimeType", bean.getActivityTimeType());
                            intent.putExtra("remark", bean.getPlayerRemark());
                            intent.putExtra("game_name", bean.getGameName());
                            intent.putExtra("scheme", false);
                            intent.putExtra("gameId", bean.getPfgameid());
                            if (listener != null) {
                                // The two-argument callback runs before the adapter starts
                                // CommitWelfareActivity itself, so the listener sees the intent
                                // first and any extras it adds are sent along.
                                listener.checkAgain(intent, bean.getOrderId());
                            }
                            mContext.startActivity(intent);
                        }
                    }
                });

                break;
            case 7:
                tvStatus.setTextColor(ContextCompat.getColor(mContext,R.color.app_text));
                tv_content.setTextColor(ContextCompat.getColor(mContext,R.color.app_text));
                btn_recharge.setVisibility(View.VISIBLE);
                btn_recharge.setText("去选择");
                btn_recharge.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(AppParamsUtils.isLogin(mContext)){
                            // The detail screen is keyed only by the record's applyResultId.
                            Intent intent = new Intent(mContext, ApplyWelfareDetailActivity.class);
                            intent.putExtra("id", bean.getApplyResultId());
                            mContext.startActivity(intent);
                        }
                    }
                });
                break;
        }
    }

    /**
     * Status 5 calls the three-argument overload and status 6 the two-argument one, so
     * implementers must handle both.
     */
    public interface RebateAdapterListener{

        void checkAgain(Intent intent,String orderId,TextView button);

        void checkAgain(Intent intent,String orderId);

    }
}
