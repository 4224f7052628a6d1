/*
 * Feeds the bean's cover into the player view of item_video_topic. setVm stores the bean, sets bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2 for a full refresh. executeBindings
 * takes and clears the bits under the lock; when either bit is set, it calls setVideo with a null
 * first argument and the cover. The dirty-flag field starts with every bit set until the
 * constructor's invalidateAll replaces it with 0x2.
 */
package com.dalsalor.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVideoTopicBindingImpl extends ItemVideoTopicBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVideoTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 is the ConstraintLayout root and 1 the player. sViewsWithIds is
        // null because no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemVideoTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.zero.custom.dkplayer.DkPlayerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.video.setTag(null);
        setRootTag(root);
        // Leaves only 0x2 set, so the first pass pushes the cover, which is still null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 belongs to this layout; any other id returns false.
        if (23 == variableId) {
            setVm((com.dalsalor.zero.bean.details.TopicVideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalsalor.zero.bean.details.TopicVideoBean vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setVm call during this pass sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.zero.bean.details.TopicVideoBean vm = mVm;
        java.lang.String vmCover = null;

        // 0x3 means vm changed or a full refresh. A null vm leaves vmCover null, and that null is
        // what reaches setVideo.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.cover
                    vmCover = vm.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                    com.dalsalor.zero.base.BindingCustomAttribute.setVideo(this.video, (java.lang.String) null, vmCover);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
