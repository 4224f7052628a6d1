/*
 * Builds the swipeable pages of a game card carousel, with one page per game in the list.
 * instantiateItem inflates a data-bound item, fills in the game's discount, name, tags, launch
 * text and up to two vouchers, and wires click handlers. A page click records a statistic and
 * opens the game's detail screen. A voucher click, for a logged-in user, sends a claim request
 * through toGetVoucher, which greys out that voucher slot on success. One map of pending requests
 * is shared by every page, so only the most recent claim request stays subscribed.
 */
package com.dalsalor.zero.main.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.common.utils.ToastKit;
import com.dalsalor.zero.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.databinding.ItemXyflBinding;
import com.dalsalor.zero.main.game.activity.GameInfoActivity;
import com.dalsalor.zero.main.home.model.RecommendResultBean;
import com.dalsalor.zero.utils.AppParamsUtils;
import com.dalsalor.zero.utils.extension.TextViewExtensionKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XYFLAdapter extends PagerAdapter{

    /**
     * Used for inflating layouts, resolving colors and drawables, showing toasts and starting the
     * detail screen.
     */
    public Context mContext;
    /**
     * Backs getCount and instantiateItem by index; setList replaces it.
     */
    public List<RecommendResultBean.CardGameListBean> dataList;
    /**
     * Holds at most one pending claim request under a fixed key, shared by all pages and both
     * voucher slots.
     */
    public HashMap<String, Disposable> subscriptionMap = new HashMap<>();
    /**
     * Defaults are overwritten by the constructor; both values are only passed to the page click
     * statistic.
     */
    public int cardId = -1;
    public String cardName = "";

    public XYFLAdapter(Context context, List<RecommendResultBean.CardGameListBean> datas, int cardId, String cardName) {
        this.mContext = context;
        this.dataList = datas;
        this.cardId = cardId;
        this.cardName = cardName;
    }

    /**
     * Returning POSITION_NONE makes ViewPager treat every existing page as removed after
     * notifyDataSetChanged, so setList rebuilds all visible pages from the new list.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup view, int position, @NonNull Object object) {
        // The object is the root view returned by instantiateItem, so removing it undoes the
        // addView done there.
        view.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Throws if dataList is null, so the constructor and setList need a non-null list.
        return dataList.size();
    }

    @NonNull
    @SuppressLint("SetTextI18n")
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        //图片+文字
        RecommendResultBean.CardGameListBean dataListBean = dataList.get(position);
        // Inflated without a parent; the root is attached to the container only at the end of this
        // method.
        ItemXyflBinding binding = ItemXyflBinding.inflate(LayoutInflater.from(mContext));
        binding.setVm(dataListBean);
        // Discount and name are formatted through extension helpers that also take the isBT flag,
        // on top of the data binding set by setVm.
        TextViewExtensionKt.setGameDiscount(binding.tvDiscount, dataListBean.getDiscountFirst(), dataListBean.isBT());
        TextViewExtensionKt.setGameName(binding.gameName, dataListBean.getGameName(), dataListBean.isBT());

        binding.rlRoot.setOnClickListener(v -> {
            //活动卡片列表点击量统计
            GGSMD.homeCardListCouponCardClickCount(cardId, cardName, dataListBean.getGameId(), dataListBean.getGameName(), 2);
            GameInfoActivity.jump(mContext, dataListBean.getGameId());
        });

        // Tags are applied only when the list exists; a null tag list leaves the bound tag view
        // unchanged.
        if (dataListBean.getTagList() != null) {
            TextViewExtensionKt.setGameTag(binding.tag, dataListBean.getTagList());
        }

        // rebate layout
        if (dataListBean.getVoucherList().size() == 0) {
            binding.itemDjqRoot1.setVisibility(View.INVISIBLE);
            binding.itemDjqRoot2.setVisibility(View.INVISIBLE);
        } else if (dataListBean.getVoucherList().size() == 1) {
            binding.itemDjqRoot1.setVisibility(View.VISIBLE);
            binding.itemDjqRoot2.setVisibility(View.INVISIBLE);
            // currentStatus 2 enables the slot with the _ff7878 color. Status 1 disables it with
            // c333333. Any other value also disables it and swaps the linqu1 background to
            // iv_none_voucher.
            if (dataListBean.getVoucherList().get(0).getCurrentStatus() == 2) {
                binding.itemRoot1.setEnabled(true);
                binding.linqu1.setEnabled(true);
                binding.fuhao1.setTextColor(ContextCompat.getColor(mContext, R.color._ff7878));
                binding.jiazhi1.setTextColor(ContextCompat.getColor(mContext, R.color._ff7878));
            } else if (dataListBean.getVoucherList().get(0).getCurrentStatus() == 1) {
                binding.itemRoot1.setEnabled(false);
                binding.linqu1.setEnabled(false);
                binding.fuhao1.setTextColor(ContextCompat.getColor(mContext, R.color.c333333));
                binding.jiazhi1.setTextColor(ContextCompat.getColor(mContext, R.color.c333333));
            } else {
                binding.itemRoot1.setEnabled(false);
                binding.linqu1.setEnabled(false);
                binding.fuhao1.setTextColor(ContextCompat.getColor(mContext, R.color.c333333));
                binding.linqu1.setBackground(ContextCompat.getDrawable(mContext, R.drawable.iv_none_voucher));
                binding.jiazhi1.setTextColor(ContextCompat.getColor(mContext, R.color.c333333));
            }
            binding.shengyu1.setText("剩余" + dataListBean.getVoucherList().get(0).getSurplus());
            binding.jiazhi1.setText("" + dataListBean.getVoucherList().get(0).getMinusMoney());
            // Type 1 shows a condition built from arriveMoney, for example arriveMoney 100 gives
            // 满100可用. Any other type shows the fixed any-amount text.
            if (dataListBean.getVoucherList().get(0).getType() == 1) {
                binding.manjiantiaojian1.setText("满" + dataListBean.getVoucherList().get(0).getArriveMoney() + "可用");
            } else {
                binding.manjiantiaojian1.setText("任意金额可用");
            }

        } else {
            binding.itemDjqRoot1.setVisibility(View.VISIBLE);
            binding.itemDjqRoot2.setVisibility(View.VISIBLE);
            // Same status handling as the single-voucher case, repeated for slot 1.
            if (dataListBean.getVoucherList().get(0).getCurrentStatus() == 2) {
                binding.itemRoot1.setEnabled(true);
                binding.linqu1.setEnabled(true);
                binding.fuhao1.setTextColor(ContextCompat.getColor(mContext, R.color._ff7878));
                binding.jiazhi1.setTextColor(ContextCompat.getColor(mContext, R.color._ff7878));
            } else if (dataListBean.getVoucherList().get(0).getCurrentStatus() == 1) {
                binding.itemRoot1.setEnabled(false);
                binding.linqu1.setEnabled(false);
                binding.fuhao1.setTextColor(ContextCompat.getColor(mContext, R.color.c333333));
                binding.jiazhi1.setTextColor(ContextCompat.getColor(mContext, R.color.c333333));
            } else {
                binding.itemRoot1.setEnabled(false);
                binding.linqu1.setEnabled(false);
                binding.fuhao1.setTextColor(ContextCompat.getColor(mContext, R.color.c333333));
                binding.linqu1.setBackground(ContextCompat.getDrawable(mContext, R.drawable.iv_none_voucher));
                binding.jiazhi1.setTextColor(ContextCompat.getColor(mContext, R.color.c333333));
            }

            // Slot 2 follows the same status rules using voucher index 1.
            if (dataListBean.getVoucherList().get(1).getCurrentStatus() == 2) {
                binding.itemRoot2.setEnabled(true);
                binding.linqu2.setEnabled(true);
                binding.fuhao2.setTextColor(ContextCompat.getColor(mContext, R.color._ff7878));
                binding.jiazhi2.setTextColor(ContextCompat.getColor(mContext, R.color._ff7878));
            } else if (dataListBean.getVoucherList().get(1).getCurrentStatus() == 1) {
                binding.itemRoot2.setEnabled(false);
                binding.linqu2.setEnabled(false);
                binding.fuhao2.setTextColor(ContextCompat.getColor(mContext, R.color.c333333));
                binding.jiazhi2.setTextColor(ContextCompat.getColor(mContext, R.color.c333333));
            } else {
                binding.itemRoot2.setEnabled(false);
                binding.linqu2.setEnabled(false);
                binding.linqu2.setBackground(ContextCompat.getDrawable(mContext, R.drawable.iv_none_voucher));
                binding.fuhao2.setTextColor(ContextCompat.getColor(mContext, R.color.c333333));
                binding.jiazhi2.setTextColor(ContextCompat.getColor(mContext, R.color.c333333));
            }

            // Unlike the single-voucher branch, the value text is set before the remaining counts,
            // but the result is the same.
            binding.jiazhi1.setText("" + dataListBean.getVoucherList().get(0).getMinusMoney());
            binding.shengyu1.setText("剩余" + dataListBean.getVoucherList().get(0).getSurplus());
            binding.shengyu2.setText("剩余" + dataListBean.getVoucherList().get(1).getSurplus());
            if (dataListBean.getVoucherList().get(0).getType() == 1) {
                binding.manjiantiaojian1.setText("满" + dataListBean.getVoucherList().get(0).getArriveMoney() + "可用");
            } else {
                binding.manjiantiaojian1.setText("任意金额可用");
            }
            binding.jiazhi2.setText("" + dataListBean.getVoucherList().get(1).getMinusMoney());
            if (dataListBean.getVoucherList().get(1).getType() == 1) {
                binding.manjiantiaojian2.setText("满" + dataListBean.getVoucherList().get(1).getArriveMoney() + "可用");
            } else {
                binding.manjiantiaojian2.setText("任意金额可用");
            }
        }

        // Not being logged in makes the click do nothing, with no statistic and no request. The
        // slot views and the captured surplus are passed so toGetVoucher can update this page
        // directly.
        binding.linqu1.setOnClickListener(v -> {
            if (!AppParamsUtils.isLogin(mContext)) {
                return;
            }
            GGSMD.homeCardListCouponCardGetClickCount(dataListBean.getGameId(),dataListBean.getGameName(),dataListBean.getVoucherList().get(0).getId());
            //领券赋值
            toGetVoucher(dataListBean.getVoucherList().get(0).getId(), binding.linqu1, binding.itemRoot1, binding.jiazhi1, binding.fuhao1, binding.shengyu1,dataListBean.getVoucherList().get(0).getSurplus());
        });

        // Only reachable when slot 2 is visible, which needs at least two vouchers, so index 1
        // exists.
        binding.linqu2.setOnClickListener(v -> {
            if (!AppParamsUtils.isLogin(mContext)) {
                return;
            }
            GGSMD.homeCardListCouponCardGetClickCount(dataListBean.getGameId(),dataListBean.getGameName(),dataListBean.getVoucherList().get(1).getId());
            //领券赋值
            toGetVoucher(dataListBean.getVoucherList().get(1).getId(), binding.linqu2, binding.itemRoot2, binding.jiazhi2, binding.fuhao2, binding.shengyu2,dataListBean.getVoucherList().get(1).getSurplus());
        });

        //上线时间
        if (dataListBean.getOpenServerFirst() == 1) {
            binding.upTime.setText(dataListBean.getOpenServerTimeStr()+"上线");
        } else {
            binding.upTime.setText("");
        }

        // The view must be added to the container and then returned, because isViewFromObject
        // matches pages by identity with this root.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    /**
     * @Description 领取优惠券背景
     */
    public void setBG(LinearLayout linqu, View splitLine, TextView juanName, boolean isClick) {
        // True selects the lingqu drawables and #FF7878 text. False selects the yilingqu drawables
        // and #141C20.
        if (isClick) {
            linqu.setBackgroundResource(R.drawable.home_lingqu_left);  //设置图片背景名
            splitLine.setBackgroundResource(R.drawable.home_lingqu_right);
            juanName.setTextColor(Color.parseColor("#FF7878"));
        } else {
            linqu.setBackgroundResource(R.drawable.home_yilingqu_left);  //设置图片背景名
            splitLine.setBackgroundResource(R.drawable.home_yilingqu_right);
            juanName.setTextColor(Color.parseColor("#141C20"));
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object){
        // Identity works because instantiateItem returns the page's root view itself as the key
        // object.
        return view == object;
    }

    /**
     * 刷新轮播
     */
    public void setList(List<RecommendResultBean.CardGameListBean> list){
        // Assigns the caller's list directly, then triggers a full rebuild through POSITION_NONE.
        dataList = list;
        notifyDataSetChanged();
    }

    /**
     * get voucher
     */
    public void toGetVoucher(int voucherId, View linqu, LinearLayout ItemRoot, TextView jiazhi, TextView fuhao, TextView shengyu,int totalAmount) {
        //防止重复点击
        Map<String, Object> map = new HashMap<>();
        // The voucher id is the only request parameter and is encoded by setPostParams_encode
        // before sending.
        map.put("voucherId", voucherId);
        Disposable pre = subscriptionMap.get("voucher/getvoucher/new");
        // Disposes any request still in flight under the same key, so rapid clicks, even on
        // different slots or pages, leave only the latest one to deliver a result.
        if (pre != null && !pre.isDisposed()) {
            pre.dispose();
        }
        Disposable subscription = BTApp.getInstances().getHttpServer().getVoucher(BasePresenter.setPostParams_encode(map)) //获取服务器
                .observeOn(AndroidSchedulers.mainThread()) //回调主线程
                .subscribeOn(Schedulers.io()) //开启子线程（网络请求）
                .subscribe(baseModel -> {
                    // Clears the stored handle once a response arrives, so the next claim finds
                    // nothing to dispose.
                    subscriptionMap.put("voucher/getvoucher/new", null);
                    if (baseModel != null) {
                        if (baseModel.getCode() == 0) {
                            // Shows the surplus captured at bind time minus one, for example 5
                            // becomes 4; it does not read a count from the response.
                            shengyu.setText("剩余" + (totalAmount - 1));
                            // Disables the slot and switches it to c333333, the same look the bind
                            // code uses for status 1.
                            ItemRoot.setEnabled(false);
                            linqu.setEnabled(false);
                            fuhao.setTextColor(ContextCompat.getColor(mContext,R.color.c333333));
                            jiazhi.setTextColor(ContextCompat.getColor(mContext,R.color.c333333));
                            ToastKit.show(mContext, "领取成功");
                        } else {
                            // A non-zero code shows the server's message and leaves the slot
                            // unchanged; a null response does nothing at all.
                            ToastKit.show(mContext, baseModel.getMessage());
                        }
                    }
                }, (Throwable e) -> {
                    // On a request error a fixed message is shown and the slot stays as it was.
                    ToastKit.show(mContext, "系统错误");
                });
        // Stores the new handle under the fixed key that the next call checks.
        subscriptionMap.put("voucher/getvoucher/new", subscription);
    }
}
