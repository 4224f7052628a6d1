/*
 * Renders one row per welfare activity of a game: its name, its content on a single line, badges
 * for fast rebate, joined state and rebate type, and an apply button. Tapping the button or the
 * row opens WelfareDetailActivity for that welfare id, with the game name and id given to the
 * constructor. Only the button tap also records a tracking count through GGSMD.
 */
package com.dalsalor.zero.main.welfare.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.welfare.GameWelfareResult;
import com.dalsalor.zero.main.welfare.activity.WelfareDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class WelfareListAdapter extends BaseQuickAdapter<GameWelfareResult.DataListBean, BaseViewHolder> {

    public Activity context;
    public int gameId;
    public String gamename;

    public WelfareListAdapter(@Nullable List<GameWelfareResult.DataListBean> data,
                              Activity context, int gameId, String gamename) {
        super(R.layout.item_welfare_list2, data);
        this.context = context;
        this.gameId = gameId;
        this.gamename = gamename;
    }
    @Override
    public void convert(BaseViewHolder helper, GameWelfareResult.DataListBean item) {
        // 展示线条的状态
        View line = helper.getView(R.id.line);
        // The divider is hidden for the first row only.
        line.setVisibility(helper.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
        TextView tv_apply = helper.getView(R.id.tv_apply);
        TextView tv_fast = helper.getView(R.id.tv_fast);
        TextView tvBack = helper.getView(R.id.tv_back);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_joined = helper.getView(R.id.tv_joined);
        TextView tv_intro = helper.getView(R.id.tv_intro);

        // Newlines in the content become spaces so the intro reads as one line.
        tv_intro.setText(item.getWelfareContent().replace("\n", " "));
        tv_title.setText(item.getActivityName());
        //是否支持极速返利
        if (item.getAutoSend() == 1){
            tv_fast.setVisibility(View.VISIBLE);
            tv_joined.setVisibility(View.VISIBLE);
        }else {
            tv_fast.setVisibility(View.GONE);
            tv_joined.setVisibility(View.GONE);
        }
        // These blocks run in order and later ones override tv_joined: the join flag replaces the
        // visibility set by autoSend, and rebate type 1 overrides both. E.g. autoSend 1, join 0
        // and rebate type 1 end with tv_joined shown reading 自动返利 and the button reading 无需申请.
        if (item.getJoin() == 1){
            tv_joined.setVisibility(View.VISIBLE);
            tv_joined.setText(R.string.welfare_row_joined);
            tv_apply.setText("再申请");
        }else {
            tv_joined.setVisibility(View.GONE);
            tv_apply.setText("申请");
        }

        //返利类型
        if (item.getRebateType() == 0) {
            tvBack.setVisibility(View.GONE);
            tv_apply.setBackgroundResource(R.drawable.shape_stroke_gradient180);
            // Colours come from the adapter's own getContext(), while navigation uses the Activity
            // field.
            tv_apply.setTextColor(ContextCompat.getColor(getContext(), R.color.color_35280B));

        } else {
            // Any non-zero rebate type shows tvBack; only type 1 also restyles the button and
            // relabels tv_joined.
            tvBack.setVisibility(View.VISIBLE);
            if (item.getRebateType() == 1) {
                tv_apply.setBackgroundResource(R.drawable.shape_commit_normal);
                tv_apply.setText("无需申请");
                tv_joined.setVisibility(View.VISIBLE);
                tv_joined.setText("自动返利");
                tv_apply.setTextColor(ContextCompat.getColor(getContext(), R.color.color_8a8a8f));
            }
        }

        // The tracking count is recorded after the jump call, and only for this button, not for
        // the row tap below.
        tv_apply.setOnClickListener(v -> {
            WelfareDetailActivity.jump(context, item.getWelfareId(), gamename, gameId);
            //埋点处理
            GGSMD.detailsPageRebatePageApplyButtonCount(gamename, gameId, item.getWelfareId());
        });

        helper.itemView.setOnClickListener(v -> WelfareDetailActivity.jump(context, item.getWelfareId(), gamename, gameId));
    }
}
