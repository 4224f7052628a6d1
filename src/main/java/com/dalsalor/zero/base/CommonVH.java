/*
 * A RecyclerView holder built from a view binding: the binding's root becomes the item view, and
 * mbinding keeps the binding.
 */
package com.dalsalor.zero.base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class CommonVH<VB extends ViewBinding> extends RecyclerView.ViewHolder {

    public final VB mbinding;

    public CommonVH(@NonNull VB binding) {
        super(binding.getRoot());
        mbinding = binding;
    }
}
