/*
 * Binds a list of GiftEntity items into ItemGift1Binding rows and sends two kinds of tap to a
 * GoGetGift listener, each with the item's id. A tap on the whole row calls detail, and a tap on
 * its get button calls goGet. The listener is optional and can be set at any time, because each
 * click handler reads mGoGetGift when the tap happens, not when the row is bound.
 */
package com.dalsalor.zero.main.gift.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.base.CommonVH;
import com.dalsalor.zero.bean.gift.GiftEntity;
import com.dalsalor.zero.databinding.ItemGift1Binding;

import java.util.List;

public class GiftListAdapter extends RecyclerView.Adapter<CommonVH<ItemGift1Binding>> {


    /**
     * Must be non-null, because getItemCount calls size on it.
     */
    public List<GiftEntity> mList;
    public GoGetGift mGoGetGift;

    public GiftListAdapter(List<GiftEntity> list) {
        this.mList = list;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setGoGetGift(GoGetGift goGetGift) {
        mGoGetGift = goGetGift;
    }

    @Override
    public void onBindViewHolder(@NonNull CommonVH<ItemGift1Binding> holder, int position) {
        ItemGift1Binding mbinding = holder.mbinding;
        GiftEntity giftListBean = mList.get(position);
        mbinding.setData(giftListBean);
        mbinding.executePendingBindings();
        // The id is read once at bind time, so both handlers below act on the item this row shows.
        int id = giftListBean.getId();
        mbinding.getRoot().setOnClickListener(v -> {
            if (mGoGetGift != null) {
                mGoGetGift.detail(id);
            }
        });

        mbinding.get.setOnClickListener(v -> {
            if (mGoGetGift != null) {
                mGoGetGift.goGet(id);
            }
        });
    }

    @NonNull
    @Override
    public CommonVH<ItemGift1Binding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommonVH<>(ItemGift1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Gets two calls: goGet for the get button and detail for the row itself.
     */
    public interface GoGetGift {
        void goGet(int id);

        void detail(int id);
    }
}
