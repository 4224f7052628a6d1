/*
 * Shows a list of game tags where one is selected: each tag's select value drives its indicator,
 * text color, background and bold text. Clicking a row makes it the only selected tag, redraws the
 * whole list, then reports the tag id, position and name to the listener if one is set.
 */
package com.dalsalor.zero.main.category.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.category.GameTagBean;
import com.dalsalor.zero.databinding.ItemSortTabBinding;

import java.util.List;

/**
 * 功能: 标签的Adapter
 */
public class TagAdapter extends RecyclerView.Adapter<TagAdapter.TagVH> {

    public Context mContext;

    public List<GameTagBean> taglist;

    public OnTagSlect mOnClickListener;

    public TagAdapter(Context context, List<GameTagBean> taglist, OnTagSlect listener) {
        this.mContext = context;
        this.taglist = taglist;
        mOnClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return taglist.size();
    }

    /**
     * 功能: 重置选择状态
     */
    public void reset_set(int position) {
        // Matches by indexOf, which returns the first equal element, so duplicate entries all take
        // the first copy's index; a position outside the list clears every selection.
        for (GameTagBean item :
                taglist) {
            if (taglist.indexOf(item) == position) {
                item.setSelect(1);
            } else {
                item.setSelect(0);
            }
        }
        // A full rebind is needed because the previously selected row can be anywhere in the list.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull TagVH holder, final int position) {
        final GameTagBean tagBean = taglist.get(position);
        holder.mBinding.name.setText(tagBean.getTagName());
        // Only 1 counts as selected; any other value gets the unselected style.
        if (tagBean.isSelect() == 1) {
            holder.mBinding.foobar.setVisibility(View.VISIBLE);
            holder.mBinding.name.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),
                    R.color.color_141C20));
            holder.mBinding.ll.setBackgroundColor(0xffffffff);
            holder.mBinding.name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // Fake bold is set along with the bold typeface and cleared in the other branch,
            // because recycled holders keep their last styling.
            holder.mBinding.name.getPaint().setFakeBoldText(true);
        } else {
            holder.mBinding.foobar.setVisibility(View.INVISIBLE);
            holder.mBinding.name.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),
                    R.color.color_8a8a8f));
            holder.mBinding.ll.setBackgroundColor(0x00000000);
            holder.mBinding.name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.mBinding.name.getPaint().setFakeBoldText(false);
        }
        holder.itemView.setOnClickListener(v -> {
            // position is captured at bind time; the full rebind inside reset_set installs fresh
            // listeners on every row.
            reset_set(position);
            if (mOnClickListener != null) {
                mOnClickListener.select(tagBean.getTagId(), position, tagBean.getTagName());
            }
        });
    }

    @NonNull
    @Override
    public TagVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSortTabBinding itemSortTabBinding = ItemSortTabBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new TagVH(itemSortTabBinding.getRoot(), itemSortTabBinding);
    }

    public static class TagVH extends RecyclerView.ViewHolder {
        public ItemSortTabBinding mBinding;

        public TagVH(@NonNull View itemView, ItemSortTabBinding itemSortTabBinding) {
            super(itemView);
            this.mBinding = itemSortTabBinding;
        }
    }

    public interface OnTagSlect {
        void select(int tagID, int position, String tagName);
    }
}
