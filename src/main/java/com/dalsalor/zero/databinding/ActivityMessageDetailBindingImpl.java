/*
 * Implements the message detail binding. setVm stores a MessageDetailBean.Data, marks it dirty and
 * requests a rebind. executeBindings then copies the title into tvTitle and passes createTime to
 * BindingCustomAttribute.setTime for tvDesc. mDirtyFlags, guarded by the object lock, carries bit
 * 0x1 for a new vm and bit 0x2 for a full invalidation, and either bit triggers both updates.
 */
package com.dalsalor.zero.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.zero.R;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // recyclerView is placed in slot 3 through its id, while slots 0 to 2 hold the root
        // LinearLayout, tvTitle and tvDesc, as cast in the second constructor.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and both TextViews; recyclerView, located by id, keeps its
        // tag.
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 so the views are filled once, from a null vm, before any setVm.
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
        // Variable id 23 is the only one handled; other ids return false with no change.
        if (23 == variableId) {
            setVm((com.dalsalor.zero.bean.message.MessageDetailBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalsalor.zero.bean.message.MessageDetailBean.Data Vm) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together lets a setVm that arrives mid-pass set a new
            // bit and cause another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String vmTitle = null;
        com.dalsalor.zero.bean.message.MessageDetailBean.Data vm = mVm;
        long vmCreateTime = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm the title stays null and createTime stays 0, and both values
                // still reach the views below.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.createTime
                    vmCreateTime = vm.getCreateTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalsalor.zero.base.BindingCustomAttribute.setTime(this.tvDesc, vmCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
