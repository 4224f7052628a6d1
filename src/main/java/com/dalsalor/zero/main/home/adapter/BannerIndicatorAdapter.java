/*
 * Draws a row of page indicator dots. Only the item at the selected position shows its vSelect
 * view, and every other item shows vUnselect. The constructor picks one of two modes: banner mode
 * takes its item count from the banner list in a RecomTopResult, while count mode takes a fixed
 * count and a style. The style picks which of two layouts is inflated. setSelected moves the
 * highlight by redrawing all items.
 */
package com.dalsalor.zero.main.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.databinding.ItemBannerIndicatorBinding;
import com.dalsalor.zero.databinding.ItemIndicatorBinding;
import com.dalsalor.zero.main.home.model.RecomTopResult;

public class BannerIndicatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Style values for type: 0 inflates ItemBannerIndicatorBinding into ViewHolder, and any other
     * value inflates ItemIndicatorBinding into BlackViewHolder.
     */
    public static final int WHITE_INDICATOR = 0;
    public static final int BLACK_INDICATOR = 1;
    public RecomTopResult result;
    public Context context;
    public int selected = 0;
    public int count;
    /**
     * True after the RecomTopResult constructor and false after the count constructor;
     * getItemCount branches on it.
     */
    public boolean isBanner = true;
    public int  type = 0;

    /**
     * Banner mode leaves type at WHITE_INDICATOR, so these indicators always use
     * ItemBannerIndicatorBinding.
     */
    public BannerIndicatorAdapter(RecomTopResult result, Context context) {
        this.result = result;
        this.context = context;
    }

    public BannerIndicatorAdapter(Context context, int count, int type) {
        this.context = context;
        this.count = count;
        this.isBanner = false;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        if(isBanner){

            // A null result or a null banner list gives zero items instead of throwing.
            if (null != result && result.getBannerList() != null) {
                return result.getBannerList().size();
            }
            return 0;
        }else{
            return count;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if(holder instanceof ViewHolder){

            ViewHolder vh = (ViewHolder)holder;
            // Visibility is set in both branches because a recycled holder may still show the
            // other state from its previous position.
            if (position == selected) {
                vh.indicatorBinding.vSelect.setVisibility(View.VISIBLE);
                vh.indicatorBinding.vUnselect.setVisibility(View.GONE);
            } else {
                vh.indicatorBinding.vSelect.setVisibility(View.GONE);
                vh.indicatorBinding.vUnselect.setVisibility(View.VISIBLE);
            }
        }else if(holder instanceof BlackViewHolder){

            BlackViewHolder vh = (BlackViewHolder)holder;
            if (position == selected) {
                vh.indicatorBinding.vSelect.setVisibility(View.VISIBLE);
                vh.indicatorBinding.vUnselect.setVisibility(View.GONE);
            } else {
                vh.indicatorBinding.vSelect.setVisibility(View.GONE);
                vh.indicatorBinding.vUnselect.setVisibility(View.VISIBLE);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(type == WHITE_INDICATOR){

            ItemBannerIndicatorBinding itemBannerIndicatorBinding1 = ItemBannerIndicatorBinding.inflate(LayoutInflater.from(context), parent, false);
            return new ViewHolder(itemBannerIndicatorBinding1);
        }else{

            ItemIndicatorBinding itemIndicatorBinding = ItemIndicatorBinding.inflate(LayoutInflater.from(context), parent, false);
            return new BlackViewHolder(itemIndicatorBinding);
        }
    }

    /**
     * The position is not range-checked, and an out-of-range value leaves every item unselected.
     * Example with count 4: setSelected(2) redraws all four, so item 2 shows vSelect and items 0,
     * 1 and 3 show vUnselect.
     */
    public void setSelected(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemBannerIndicatorBinding indicatorBinding;

        public ViewHolder(ItemBannerIndicatorBinding indicatorBinding) {
            super(indicatorBinding.getRoot());
            this.indicatorBinding = indicatorBinding;
        }
    }

    public static class BlackViewHolder extends RecyclerView.ViewHolder {
        public ItemIndicatorBinding indicatorBinding;

        public BlackViewHolder(ItemIndicatorBinding itemIndicatorBinding) {
            super(itemIndicatorBinding.getRoot());
            this.indicatorBinding = itemIndicatorBinding;
        }
    }
}
