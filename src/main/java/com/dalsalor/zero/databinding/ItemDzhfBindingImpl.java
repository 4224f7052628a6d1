/*
 * Implements the item_dzhf binding. The constructor maps four views (the root, an image view and
 * two text views), clears their tags and schedules a full bind. setVm stores the result object,
 * sets bit 0x1 and requests a rebind. executeBindings copies the icon URL, profile and title from
 * that object into the image view and the two text views whenever that bit or the full-refresh bit
 * 0x2 is set.
 */
package com.dalsalor.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDzhfBindingImpl extends ItemDzhfBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView mboundView1;

    public ItemDzhfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots with no id-only views: the root, the image view and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemDzhfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to tvMessage and slot 2 to tvTitle, in the order of the base constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalsalor.common.view.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so the first pass fills all three views even before
                // setVm is called.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The id matches the one setVm passes to notifyPropertyChanged; any other id returns
        // false.
        if (23 == variableId) {
            setVm((com.dalsalor.zero.bean.message.MessageBean.Data.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalsalor.zero.bean.message.MessageBean.Data.Result Vm) {
        this.mVm = Vm;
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
        // Reading and clearing the flags under the setter's lock keeps a concurrent setVm from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.zero.bean.message.MessageBean.Data.Result vm = mVm;
        java.lang.String vmIcon = null;
        java.lang.String vmProfile = null;
        java.lang.String vmTitle = null;

        // With a null vm all three values stay null, so the image view gets a null URL and both
        // texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.getIcon()
                    vmIcon = vm.getIcon();
                    // read vm.getProfile()
                    vmProfile = vm.getProfile();
                    // read vm.getTitle()
                    vmTitle = vm.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalsalor.zero.base.BindingCustomAttribute.setImgUrl(this.mboundView1, vmIcon);
            // tvMessage shows the profile value from vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, vmProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
    flag mapping end*/
}
