/*
 * Lists the welfare content entries of a RebateInfoResult, one row per tier, showing the charge
 * limit, an optional award line and an optional list of choosable awards. The adapter starts
 * without a model; setData stores it and forces a full rebind, and until then getItemCount reports
 * no rows. Rows are inflated through the generated ItemRebateInfoBinding, and each optional part
 * is switched between VISIBLE and GONE on every bind so recycled holders never show stale content.
 */
package com.dalsalor.zero.main.welfare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.welfare.RebateInfoResult;
import com.dalsalor.zero.bean.welfare.WelfareContentListBean;
import com.dalsalor.zero.utils.StringUtils;

import app.binding.ItemRebateInfoBinding;

public class RebateInfoAdapter extends RecyclerView.Adapter<RebateInfoAdapter.RebateInfoViewHolder> {
    /**
     * Null until setData is called.
     */
    public BaseDataModel<RebateInfoResult> dataModel;
    public Context context;

    public RebateInfoAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RebateInfoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemRebateInfoBinding binding = ItemRebateInfoBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new RebateInfoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RebateInfoViewHolder rebateInfoViewHolder, int i) {
        // Each bind reads the tier at position i from the current model.
        rebateInfoViewHolder.binding.tvChargeLimit.setText("¥" + dataModel.getData().getWelfareContentList().get(i).getChargeLimit());
        // Award text and its label are shown or hidden together, based on StringUtils.isEmpty of
        // the award.
        if (StringUtils.isEmpty(dataModel.getData().getWelfareContentList().get(i).getAward())) {
            rebateInfoViewHolder.binding.tvAward.setVisibility(View.GONE);
            rebateInfoViewHolder.binding.tvAwardLabel.setVisibility(View.GONE);
        } else {
            rebateInfoViewHolder.binding.tvAward.setVisibility(View.VISIBLE);
            rebateInfoViewHolder.binding.tvAwardLabel.setVisibility(View.VISIBLE);
            // The label is the award title followed by a full-width colon.
            rebateInfoViewHolder.binding.tvAwardLabel.setText(dataModel.getData().getWelfareContentList().get(i).getAwardTitle() + "：");
            rebateInfoViewHolder.binding.tvAward.setText(dataModel.getData().getWelfareContentList().get(i).getAward());
        }

        // The option section appears only for a non-empty choice award list.
        if (dataModel.getData().getWelfareContentList().get(i).getChoiceAward() != null && dataModel.getData().getWelfareContentList().get(i).getChoiceAward().size() > 0) {
            rebateInfoViewHolder.binding.tvChoiceHint.setVisibility(View.VISIBLE);
            rebateInfoViewHolder.binding.tvAwardList.setVisibility(View.VISIBLE);
            // Format arguments are the option count and then choiceNum.
            rebateInfoViewHolder.binding.tvChoiceHint.setText(BTApp.getContext().getString(2131821676, dataModel.getData().getWelfareContentList().get(i).getChoiceAward().size(), dataModel.getData().getWelfareContentList().get(i).getChoiceNum()));
            StringBuffer stringBuffer = new StringBuffer();
            // Joins options one per line with no trailing newline, e.g. ["A", "B"] gives "A\nB".
            for (int j = 0; j < dataModel.getData().getWelfareContentList().get(i).getChoiceAward().size(); j++) {
                stringBuffer.append(dataModel.getData().getWelfareContentList().get(i).getChoiceAward().get(j));
                if (j < dataModel.getData().getWelfareContentList().get(i).getChoiceAward().size() - 1) {
                    stringBuffer.append("\n");
                }
            }
            rebateInfoViewHolder.binding.tvAwardList.setText(stringBuffer);
        } else {
            // Hidden explicitly so a recycled row drops the previous tier's options.
            rebateInfoViewHolder.binding.tvChoiceHint.setVisibility(View.GONE);
            rebateInfoViewHolder.binding.tvAwardList.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Only a null model is checked; once set, its data and list are assumed present.
        return dataModel != null ? dataModel.getData().getWelfareContentList().size() : 0;
    }


    public static class RebateInfoViewHolder extends RecyclerView.ViewHolder {
        public ItemRebateInfoBinding binding;

        public RebateInfoViewHolder(ItemRebateInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Replaces the model and rebinds all rows, which also recomputes the item count.
     */
    public void setData(BaseDataModel<RebateInfoResult> mResult) {
        this.dataModel = mResult;
        notifyDataSetChanged();
    }
}
