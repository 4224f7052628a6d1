/*
 * Binds a MessageBean.Data to a screen holding a refresh layout, a SwipeRecyclerView and an
 * EmptyView, handing each one a boolean derived from the data's total count. setVm and
 * invalidateAll record changes in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those flags and updates the views. Bit 0x1 marks a new vm
 * and bit 0x2 a full invalidation, and either bit runs the whole update.
 */
package com.dalsalor.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root ConstraintLayout, 1 the refresh layout, 2
        // the recycler view and 3 the empty view, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.EmptyView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            );
        this.empty.setTag(null);
        this.fresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings runs even if setVm is never called, treating
        // the vm as null.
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
        // Only variable id 23 is accepted; any other id changes nothing and returns false.
        if (23 == variableId) {
            setVm((com.dalsalor.zero.bean.message.MessageBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalsalor.zero.bean.message.MessageBean.Data Vm) {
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
            // Reading and zeroing the flags in one locked step means a setVm during this pass sets
            // a new bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int vmTotalCount = 0;
        com.dalsalor.zero.bean.message.MessageBean.Data vm = mVm;
        boolean vmTotalCountLe0 = false;
        boolean intGt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.totalCount
                    vmTotalCount = vm.getTotalCount();
                }


                // read vm.totalCount > 0
                intGt0 = (vmTotalCount) > (0);
                // read vm.totalCount <= 0
                vmTotalCountLe0 = (vmTotalCount) <= (0);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Exactly one of the two booleans is true. A null vm or a totalCount of 0 gives true
            // for the empty view and false for the other two, while a totalCount of 5 gives the
            // reverse.
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.empty, vmTotalCountLe0);
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.fresh, intGt0);
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.recyclerView, intGt0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
