/*
 * Shows one row per entry of getContentDataListV2, each a recharge tier with its charge limit,
 * whether the user's charge money reaches it, its fixed award and its choosable awards. Every bind
 * reads straight from the shared dataModel, so rows reflect its contents at bind time. Each
 * optional part is set to VISIBLE or GONE on every bind so recycled holders never keep a previous
 * row's state. Only the first row shows the container view.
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

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.welfare.ContentDataListBean;
import com.dalsalor.zero.bean.welfare.JoinRebateInfoResult;

import java.util.List;

public class JoinRebateAdapter extends RecyclerView.Adapter<JoinRebateAdapter.JoinRebateViewHolder> {
    public Context context;
    public BaseDataModel<JoinRebateInfoResult> dataModel;

    /**
     * The model is kept by reference; rows show whatever it holds when they are bound.
     */
    public JoinRebateAdapter(Context context, BaseDataModel<JoinRebateInfoResult> dataModel, int selectType) {
        this.context = context;
        this.dataModel = dataModel;
    }

    @NonNull
    @Override
    public JoinRebateViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(2131493194, viewGroup, false);
        return new JoinRebateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull JoinRebateViewHolder joinRebateViewHolder, int i) {
        List<ContentDataListBean> contentDataListBeans = dataModel.getData().getContentDataListV2();
        // The tier's charge limit is shown with a yuan sign prefix.
        joinRebateViewHolder.limitView.setText("¥" + contentDataListBeans.get(i).getChargeLimit());
        // Both branches set visibility explicitly because holders are reused across positions.
        if (i == 0) {
            joinRebateViewHolder.containerView.setVisibility(View.VISIBLE);
        } else {
            joinRebateViewHolder.containerView.setVisibility(View.GONE);
        }
        // A tier counts as reached when charge money is at least its limit; otherwise the
        // shortfall is formatted into the text, e.g. limit 100 and charge money 30 pass 70.
        if (dataModel.getData().getBaseData().getChargeMoney() >= contentDataListBeans.get(i).getChargeLimit()) {
            joinRebateViewHolder.conditionView.setText(2131820604);
        } else {
            joinRebateViewHolder.conditionView.setText(context.getString(2131821194, contentDataListBeans.get(i).getChargeLimit() - dataModel.getData().getBaseData().getChargeMoney()));
        }
        joinRebateViewHolder.awardLabelView.setText(contentDataListBeans.get(i).getAwardTitle() + "：");
        joinRebateViewHolder.awardView.setText(contentDataListBeans.get(i).getAward());
        // The choice section appears only when the tier has a non-empty choice award list.
        if (contentDataListBeans.get(i).getChoiceAward() != null && contentDataListBeans.get(i).getChoiceAward().size() > 0) {
            joinRebateViewHolder.choiceHintView.setVisibility(View.VISIBLE);
            joinRebateViewHolder.choiceListView.setVisibility(View.VISIBLE);
            // Once the tier has received awards, those are listed in place of the options.
            if (contentDataListBeans.get(i).getReceiveAward() != null && contentDataListBeans.get(i).getReceiveAward().size() > 0) {
                joinRebateViewHolder.choiceHintView.setText(2131820772);
                // Joins the received awards one per line with no trailing newline.
                StringBuffer stringBuffer = new StringBuffer();
                for (int j = 0; j < contentDataListBeans.get(i).getReceiveAward().size(); j++) {
                    stringBuffer.append(contentDataListBeans.get(i).getReceiveAward().get(j));
                    if (j < contentDataListBeans.get(i).getReceiveAward().size() - 1) {
                        stringBuffer.append("\n");
                    }
                }
                joinRebateViewHolder.choiceListView.setText(stringBuffer);
            } else {
                // Format arguments are the number of options and then choiceNum, e.g. 4 options
                // with 2 to pick pass (4, 2).
                joinRebateViewHolder.choiceHintView.setText(BTApp.getContext().getString(2131821676, contentDataListBeans.get(i).getChoiceAward().size(), contentDataListBeans.get(i).getChoiceNum()));
                StringBuffer stringBuffer = new StringBuffer();
                // Joins the options one per line, e.g. ["A", "B", "C"] gives "A\nB\nC".
                for (int j = 0; j < contentDataListBeans.get(i).getChoiceAward().size(); j++) {
                    stringBuffer.append(contentDataListBeans.get(i).getChoiceAward().get(j));
                    if (j < contentDataListBeans.get(i).getChoiceAward().size() - 1) {
                        stringBuffer.append("\n");
                    }
                }
                joinRebateViewHolder.choiceListView.setText(stringBuffer);
            }
        } else {
            // Hidden explicitly so a recycled row does not keep another tier's choice section.
            joinRebateViewHolder.choiceHintView.setVisibility(View.GONE);
            joinRebateViewHolder.choiceListView.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        // Returns 0 while the model or its data is null; the content list is assumed non-null once
        // data exists.
        if (dataModel != null && dataModel.getData() != null) {
            return dataModel.getData().getContentDataListV2().size();
        } else {
            return 0;
        }
    }

    public static class JoinRebateViewHolder extends RecyclerView.ViewHolder {
        public TextView limitView;
        public TextView conditionView;
        public TextView choiceHintView;
        public TextView awardLabelView;
        public TextView awardView;
        public TextView choiceListView;
        public LinearLayout containerView;

        public JoinRebateViewHolder(@NonNull View itemView) {
            super(itemView);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to content.
            itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            limitView = itemView.findViewById(2131297981);
            conditionView = itemView.findViewById(2131298065);
            awardView = itemView.findViewById(2131297802);
            choiceHintView = itemView.findViewById(2131297953);
            choiceListView = itemView.findViewById(2131297988);
            awardLabelView = itemView.findViewById(2131297722);
            containerView = itemView.findViewById(2131297079);
        }
    }
}
