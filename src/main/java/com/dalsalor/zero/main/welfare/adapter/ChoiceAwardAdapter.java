/*
 * Lists the choice awards of the first content entry of a JoinRebateInfoResult as tappable rows
 * and tracks which ones the user has picked. The selectedAwards map is the shared state:
 * onBindViewHolder reads it to choose each row's check icon, and a row click runs toggleSelection,
 * which edits the map, rebinds every row and hands the map to the OnSelectListener. When choiceNum
 * is 1 a new pick replaces the old one; otherwise picks beyond choiceNum are ignored.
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

import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.welfare.ContentDataListBean;
import com.dalsalor.zero.bean.welfare.JoinRebateInfoResult;

import java.util.HashMap;
import java.util.Map;

public class ChoiceAwardAdapter extends RecyclerView.Adapter<ChoiceAwardAdapter.ChoiceViewHolder> {
    /**
     * Keyed by adapter position, with the award text at that position as value; a present key
     * means the row is selected. The listener is given this same map object on each change.
     */
    public Map<Integer, String> selectedAwards;
    public Context context;
    public OnSelectListener listener;
    public BaseDataModel<JoinRebateInfoResult> dataModel;

    public ChoiceAwardAdapter(Context context, BaseDataModel<JoinRebateInfoResult> dataModel, OnSelectListener listener) {
        this.context = context;
        this.dataModel = dataModel;
        this.listener = listener;
        selectedAwards = new HashMap<>();
    }

    @NonNull
    @Override
    public ChoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(2131493223, parent, false);
        return new ChoiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChoiceViewHolder holder, int position) {
        // Only entry index 0 of the content list is read; position indexes its choice award list.
        holder.textView.setText(dataModel.getData().getContentDataListV2().get(0).getChoiceAward().get(position));
        // Selection is looked up by position, so the icon follows whatever the map holds at bind
        // time.
        if (selectedAwards.get(position) != null) {
            holder.checkIcon.setImageResource(2131231074);
        } else {
            holder.checkIcon.setImageResource(2131231364);
        }

        holder.itemView.setOnClickListener(v -> toggleSelection(position, v));
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the choice award list is null; the model and content list themselves are
        // not checked here.
        return dataModel.getData().getContentDataListV2().get(0).getChoiceAward() != null ?
                dataModel.getData().getContentDataListV2().get(0).getChoiceAward().size() : 0;
    }

    // Single choice replaces the current selection; otherwise select up to choiceNum awards
    private void toggleSelection(int position, View view) {
        // Clicking an already selected row deselects it, whatever choiceNum is.
        if (selectedAwards.get(position) != null) {
            selectedAwards.remove(position);
        } else {
            // With choiceNum 1 the rows act as a single choice: if {2} is selected and row 5 is
            // clicked, the map becomes {5}.
            if (dataModel.getData().getContentDataListV2().get(0).getChoiceNum() == 1) {
                selectedAwards.clear();
                selectedAwards.put(position, dataModel.getData().getContentDataListV2().get(0).getChoiceAward().get(position));
            } else {
                // Example with choiceNum 3 and {0, 1, 2} selected: clicking row 4 finds size 3 not
                // below 3, so nothing is added, but the listener below still fires.
                if (selectedAwards.size() < dataModel.getData().getContentDataListV2().get(0).getChoiceNum()) {
                    selectedAwards.put(position, dataModel.getData().getContentDataListV2().get(0).getChoiceAward().get(position));
                }
            }
        }
        // Every row is rebound because a single-choice click can change the icon of a different
        // row.
        notifyDataSetChanged();
        listener.onSelect(selectedAwards);
    }

    public interface OnSelectListener {
        void onSelect(Map<Integer, String> selectedAwards);
    }

    /**
     * Caches the award text view and check icon of one row.
     */
    public static class ChoiceViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public ImageView checkIcon;

        public ChoiceViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(2131297752);
            checkIcon = itemView.findViewById(2131296898);
        }
    }
}
