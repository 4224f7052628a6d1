/*
 * Holds the view binding for one RecyclerView row. Whichever constructor runs sets its own binding
 * field and leaves the other null, so callers must read the field that matches the row type.
 */
package com.dalsalor.zero.main.category.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.databinding.ItemClassLayoutBinding;
import com.dalsalor.zero.databinding.ItemClassLayoutTopBinding;

/**
 * 功能: 分类下的二级页面的 ViewHolder
 */
public class ClassSubVH extends RecyclerView.ViewHolder {
    public ItemClassLayoutBinding mBinding;
    public ItemClassLayoutTopBinding mTopBinding;

    public ClassSubVH(@NonNull ItemClassLayoutBinding mBinding) {
        super(mBinding.getRoot());
        this.mBinding = mBinding;
    }

    public ClassSubVH(@NonNull ItemClassLayoutTopBinding mTopBinding) {
        super(mTopBinding.getRoot());
        this.mTopBinding = mTopBinding;
    }
}
