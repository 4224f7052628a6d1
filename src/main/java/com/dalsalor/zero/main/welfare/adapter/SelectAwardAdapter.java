/*
 * Lists the choosable awards of the first content entry in a JoinRebateInfoResult and lets the
 * user tick them, keeping the picks in selects keyed by row position. Each tap updates selects,
 * redraws the list and hands the same map to the OnSelectListener, so the listener always sees the
 * full current selection.
 */
package com.dalsalor.zero.main.welfare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.welfare.JoinRebateInfoResult;

import java.util.HashMap;
import java.util.Map;

public class SelectAwardAdapter extends RecyclerView.Adapter<SelectAwardAdapter.ViewHolder> {
    public Context context;
    public JoinRebateInfoResult result;
    public OnSelectListener listener;
    /**
     * Maps row position to award text; a row shows as selected exactly when its position has an
     * entry.
     */
    public Map<Integer,String> selects;

    public SelectAwardAdapter(Context context, JoinRebateInfoResult result, OnSelectListener listener){
        this.context = context;
        this.result = result;
        this.listener = listener;
        selects = new HashMap<>();
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the first entry has no award list; result, its data and a non-empty
        // content list must exist here.
        return result.getData().getContentDataList().get(0).getChoiceAward() != null?result.getData().getContentDataList().get(0).getChoiceAward().size():0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvAward.setText(result.getData().getContentDataList().get(0).getChoiceAward().get(position));
        if (selects.get(position) != null)
            holder.ivSelect.setImageResource(R.drawable.ic_award_selected);
        else
            holder.ivSelect.setImageResource(R.drawable.icon_award_noselect);

        // The key is the position captured when the row was bound.
        holder.itemView.setOnClickListener(v -> {
            // A tap on a selected row deselects it. Otherwise a choiceNum of 1 acts like a radio
            // group, replacing any earlier pick. Any other choiceNum adds the award only while
            // fewer than choiceNum are picked: with choiceNum 3 and three picks, a fourth tap
            // changes nothing, and with 0 nothing can be picked.
            if (selects.get(position) != null){
                selects.remove(position);
            }else {
                if (result.getData().getContentDataList().get(0).getChoiceNum() == 1){
                    selects.clear();
                    selects.put(position,result.getData().getContentDataList().get(0).getChoiceAward().get(position));
                }else if (selects.size() < result.getData().getContentDataList().get(0).getChoiceNum()){
                    selects.put(position,result.getData().getContentDataList().get(0).getChoiceAward().get(position));
                }
            }
            // The whole list is redrawn because a single-choice tap can clear another row's tick.
            notifyDataSetChanged();
            // The listener gets this same map instance, and it is called even when the tap changed
            // nothing.
            listener.onSelect(selects);
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_rebate_select_award, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        public TextView tvAward;
        public ImageView ivSelect;
        public ViewHolder(View view){
            super(view);
            tvAward = view.findViewById(R.id.tv_award);
            ivSelect = view.findViewById(R.id.iv_select);
        }
    }

    public interface OnSelectListener{
        void onSelect(Map<Integer,String> selects);
    }
}
