/*
 * Lists VIP levels, each row showing the level name and the discounted price with a ¥ sign. When
 * it differs from the discount, the condition price is also shown struck through as the original
 * price. Whether the two prices match is decided by Numbers.isEqualsPrice. The divider under each
 * row is hidden only for the last row.
 */
package com.dalsalor.zero.main.game.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.bean.details.VipListBean;
import com.dalsalor.zero.databinding.ItemNewVipBinding;
import com.dalsalor.zero.utils.Numbers;

import java.util.List;

public class NewVipAdapter extends RecyclerView.Adapter<NewVipAdapter.ViewHolder> {

    public Context mContext;
    public List<VipListBean> vipList;

    public NewVipAdapter(Context context, List<VipListBean> lists) {
        mContext = context;
        vipList = lists;
    }

    @Override
    public int getItemCount() {
        return vipList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VipListBean vipListBean = vipList.get(position);
        holder.view.tvVipMoney.setText("¥" + vipListBean.getDiscountPrice());
        holder.view.tvName.setText(vipListBean.getLevel());
        // The other branch sets the original price view back to VISIBLE because a recycled holder
        // may arrive hidden from an earlier row.
        if (Numbers.INSTANCE.isEqualsPrice(vipListBean.getCondition(),vipListBean.getDiscountPrice())){
            holder.view.tvOriginalPrice.setVisibility(View.GONE);
        }else {
            // The strike-through flag is OR-ed into the paint's existing flags and never cleared,
            // which has no visible effect since the view is hidden whenever the prices match.
            holder.view.tvOriginalPrice.getPaint().setFlags(holder.view.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.view.tvOriginalPrice.setText("¥" + vipListBean.getCondition());
            holder.view.tvOriginalPrice.setVisibility(View.VISIBLE);
        }
        // Divider visibility is set in both branches for the same recycling reason.
        if (position == vipList.size() - 1) {
            holder.view.vLine.setVisibility(View.GONE);
        } else {
            holder.view.vLine.setVisibility(View.VISIBLE);
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNewVipBinding binding = ItemNewVipBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ItemNewVipBinding view;

        public ViewHolder(ItemNewVipBinding binding) {
            super(binding.getRoot());
            view = binding;
        }

    }
}
