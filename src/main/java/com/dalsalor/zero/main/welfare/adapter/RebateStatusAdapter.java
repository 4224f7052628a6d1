/*
 * Draws a horizontal progress bar of status steps, one cell per StatusDataBean, each cell an equal
 * share of the screen width. The step whose status equals the adapter's status field is current.
 * Cells before it are drawn as done. The current cell is drawn by status: error for 5 or 6, done
 * for 4, in progress otherwise. Later cells are drawn as pending, and the connector lines on each
 * side are coloured to match.
 */
package com.dalsalor.zero.main.welfare.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.welfare.StatusDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class RebateStatusAdapter extends BaseQuickAdapter<StatusDataBean, BaseViewHolder> {

    public int status;
    public int width = 0;
    public List<StatusDataBean> data;

    /**
     * The context must be an Activity, since it is cast to read the display width; the width is
     * read once here and kept.
     */
    public RebateStatusAdapter(Context context, int layoutResId, @Nullable List<StatusDataBean> data, int status) {
        super(layoutResId, data);
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        width = outMetrics.widthPixels;
        this.data = data;
        this.status = status;
    }

    @Override
    public void convert(BaseViewHolder helper, StatusDataBean item) {
        View v_left = helper.getView(R.id.v_left);
        View v_right = helper.getView(R.id.v_right);
        TextView tv_status = helper.getView(R.id.tv_status);
        if (data != null && data.size() > 0){
            ViewGroup.LayoutParams params = helper.itemView.getLayoutParams();
            // E.g. a 1080 px wide screen with 4 steps gives each cell 270 px, so all steps fit
            // side by side.
            params.width = width / data.size();
            helper.itemView.setLayoutParams(params);
        }
        v_left.setVisibility(View.VISIBLE);
        v_right.setVisibility(View.VISIBLE);
        // The first cell hides its left connector and the last cell its right one, so the line
        // runs only between steps.
        if (helper.getAdapterPosition() == 0){
            v_left.setVisibility(View.INVISIBLE);
        }else if (helper.getAdapterPosition() == data.size() -1){
            v_right.setVisibility(View.INVISIBLE);
        }
        helper.setText(R.id.tv_status, item.getStatusMsg());

        // If no step matches status, the first step stays current; if several match, the loop
        // keeps the last match. E.g. statuses [1, 2, 4] with status 2 make index 1 current, index
        // 0 done and index 2 pending.
        int currentPostion = 0;//默认进度为第一个
        for (int i = 0;i< data.size();i ++){
            if (data.get(i).getStatus() == status){
                currentPostion = i;
            }
        }

        if (helper.getAdapterPosition() < currentPostion){
            //已经过了的进度
            helper.setImageResource(R.id.iv_status, R.drawable.ic_rebate_ed);
            helper.setBackgroundColor(R.id.v_right, 0xFF50B9C0);
            helper.setBackgroundColor(R.id.v_left, 0xFF50B9C0);
            helper.setTextColor(R.id.tv_status, 0xFF141C20);
            // Bold is set in every branch because the paint belongs to a recycled TextView.
            tv_status.getPaint().setFakeBoldText(true);
        }else if (helper.getAdapterPosition() == currentPostion){
            //当前的进度
            tv_status.getPaint().setFakeBoldText(true);
            helper.setBackgroundColor(R.id.v_right, 0xFFCACACC);
            helper.setBackgroundColor(R.id.v_left, 0xFF50B9C0);
            helper.setTextColor(R.id.tv_status, 0xFF141C20);
            if (status == 5 || status == 6){
                helper.setImageResource(R.id.iv_status, R.drawable.ic_rebate_err);
                helper.setTextColor(R.id.tv_status, 0xFFee5251);
            }else if (status == 4){
                helper.setImageResource(R.id.iv_status, R.drawable.ic_rebate_ed);
            }else{
                helper.setImageResource(R.id.iv_status, R.drawable.ic_rebate_ing);
            }
        }else{
            tv_status.getPaint().setFakeBoldText(false);
            helper.setImageResource(R.id.iv_status, R.drawable.icon_rebate_done);
            helper.setBackgroundColor(R.id.v_right, 0xFFCACACC);
            helper.setBackgroundColor(R.id.v_left, 0xFFCACACC);
            helper.setTextColor(R.id.tv_status, 0xFF8A8A8F);
        }

    }
}
