/*
 * RecyclerView adapter listing the tiers of a joined rebate. Each row is one entry of
 * result.getData().getContentDataList(). It shows the tier's charge limit, whether the charged
 * total has reached it and the tier's award. An optional block lists either the received awards or
 * the choices still open. setResult swaps the data and rebinds every row.
 */
package com.dalsalor.zero.main.welfare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.welfare.JoinRebateInfoResult;

public class JoinRebateInfoAdapter extends RecyclerView.Adapter<JoinRebateInfoAdapter.ViewHolder> {
    public Context context;
    public JoinRebateInfoResult result;
    public int type;

    public JoinRebateInfoAdapter(Context context, JoinRebateInfoResult result, int type) {
        this.context = context;
        this.result = result;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        // Any missing level of the nested result gives zero rows instead of a
        // NullPointerException; binding relies on this, since it runs only for positions below
        // this count.
        if (result == null || result.getData() == null || result.getData().getContentDataList() == null) {
            return 0;
        }
        return result.getData().getContentDataList().size();
    }

    /**
     * notifyDataSetChanged rebinds every row because no per-item change is computed.
     */
    public void setResult(JoinRebateInfoResult result, int type) {
        this.result = result;
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvPrice.setText("¥" + result.getData().getContentDataList().get(position).getChargeLimit());
        // Only the first row shows the title block; set in both branches because row views are
        // recycled.
        if (position == 0){
            holder.ll_title.setVisibility(View.VISIBLE);
        }else {
            holder.ll_title.setVisibility(View.GONE);
        }
        // Equality counts as reached: 100 charged against a limit of 100 shows 已达到.
        if (result.getData().getBaseData().getChargeMoney()>=result.getData().getContentDataList().get(position).getChargeLimit()){
            holder.tv_status.setText("已达到");
        }else {
            // The remainder is limit minus charged money, e.g. a limit of 100 with 30 charged
            // shows a remainder of 70 after "¥".
            holder.tv_status.setText("需继续充¥"+(result.getData().getContentDataList().get(position).getChargeLimit()-result.getData().getBaseData().getChargeMoney()));
        }
        // The award title is followed by a full-width colon and the award text goes in its own
        // view.
        holder.tv.setText(result.getData().getContentDataList().get(position).getAwardTitle()+ "：");
        holder.tvContent.setText(result.getData().getContentDataList().get(position).getAward());
        // The choice block appears only when the row has a non-empty choice list; otherwise both
        // views are hidden so recycled rows do not keep old text.
        if (result.getData().getContentDataList().get(position).getChoiceAward() != null &&
                result.getData().getContentDataList().get(position).getChoiceAward().size() > 0) {
            holder.tv_num.setVisibility(View.VISIBLE);
            holder.tv_prize.setVisibility(View.VISIBLE);
            // Once awards have been received, they are listed in place of the open choices, under
            // the label "已选择：".
            if (result.getData().getContentDataList().get(position).getReceiveAward() != null && result.getData().getContentDataList().get(position).getReceiveAward().size() > 0) {
                holder.tv_num.setText("已选择：");
                StringBuffer stringBuffer = new StringBuffer();
                // Entries are joined by newlines with none after the last, e.g. [A, B] becomes
                // "A\nB".
                for (int i = 0; i < result.getData().getContentDataList().get(position).getReceiveAward().size(); i++) {
                    stringBuffer.append(result.getData().getContentDataList().get(position).getReceiveAward().get(i));
                    if (i < result.getData().getContentDataList().get(position).getReceiveAward().size() - 1) {
                        stringBuffer.append("\n");
                    }
                }
                holder.tv_prize.setText(stringBuffer);
            } else {
                // The label is the option count, 选, then the number to pick, e.g. 3 options with a
                // choice number of 1 give "3选1：".
                holder.tv_num.setText(result.getData().getContentDataList().get(position).getChoiceAward().size() + "选" + result.getData().getContentDataList().get(position).
                        getChoiceNum() + "：");
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < result.getData().getContentDataList().get(position).getChoiceAward().size(); i++) {
                    stringBuffer.append(result.getData().getContentDataList().get(position).getChoiceAward().get(i));
                    if (i < result.getData().getContentDataList().get(position).getChoiceAward().size() - 1) {
                        stringBuffer.append("\n");
                    }
                }
                holder.tv_prize.setText(stringBuffer);
            }
        }else {
            holder.tv_num.setVisibility(View.GONE);
            holder.tv_prize.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, because RecyclerView attaches the
        // row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_join_rebate_info, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Caches the row's view lookups once per holder so binding does no findViewById calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvPrice;
        public TextView tvContent;
        public TextView tv_status;
        public TextView tv_num;
        public TextView tv_prize;
        public TextView tv;
        public LinearLayout ll_title;

        public ViewHolder(View itemView) {
            super(itemView);
            // Replaces the inflated root's layout params so every row fills the list width and
            // wraps its height.
            itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            tvPrice = itemView.findViewById(R.id.tv_price);
            tv_status = itemView.findViewById(R.id.tv_status);
            tvContent = itemView.findViewById(R.id.tv_content);
            tv_num = itemView.findViewById(R.id.tv_num);
            tv_prize = itemView.findViewById(R.id.tv_prize);
            tv = itemView.findViewById(R.id.tv);
            ll_title = itemView.findViewById(R.id.ll_title);
        }
    }
}
