/*
 * Concrete binding for activity_dzhf that ties the vm variable to the three views through
 * BindingCustomAttribute.setVisibility1. setVm records the value, sets a dirty bit and requests a
 * rebind. executeBindings later reads and clears the dirty bits under a lock. If either bit was
 * set, it compares vm's total count with zero. A positive count passes true for fresh and
 * recyclerView and false for empty. Zero, a negative count or a null vm does the reverse.
 */
package com.dalsalor.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.common.view.EmptyView;
import com.dalsalor.zero.base.BindingCustomAttribute;
import com.dalsalor.zero.bean.message.MessageBean;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ActivityDzhfBindingImpl extends ActivityDzhfBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityDzhfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into an array. The other constructor reads index 0 as
        // the root ConstraintLayout, 1 as fresh, 2 as recyclerView and 3 as empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityDzhfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EmptyView) bindings[3]
            , (SwipeRefreshLayout) bindings[1]
            , (SwipeRecyclerView) bindings[2]
            );
        // Clears the tag on each view once it is held in a field; setRootTag then ties the root to
        // this binding.
        this.empty.setTag(null);
        this.fresh.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings applies visibility even if setVm is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing in; 0x2 alone is enough, because executeBindings tests
                // the mask 0x3.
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
        // 23 is the ID this binding takes for vm; any other ID returns false, so the caller knows
        // the variable was not taken here.
        if (23 == variableId) {
            setVm((MessageBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MessageBean.Data Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORed in under the lock, so it keeps any bit invalidateAll set and does not race with
            // executeBindings clearing the flags.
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
            // Read and cleared in one locked step, so a setVm during the pass below sets a fresh
            // bit and brings another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean vmTotalCount0 = false;
        int vmTotalCount = 0;
        boolean androidxRecyclerviewWidgetRecyclerViewKotlinExtensionsSetVisibility1Boole = false;
        boolean javalangIntegerGreaterThanJavalangIntegerZero0 = false;
        MessageBean.Data vm = mVm;
        int vmTotalCount1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With vm null the count stays 0. Example: totalCount 3 makes vmTotalCount0 true,
                // so fresh and recyclerView get true and empty gets false; totalCount 0 gives the
                // opposite.
                if (vm != null) {
                    // read vm.totalCount
                    vmTotalCount = vm.getTotalCount();
                }


                // read javalang.Integer.greaterThan(vm.totalCount,0)
                vmTotalCount0 = (vmTotalCount) > (vmTotalCount1);
                // read !javalang.Integer.greaterThan(vm.totalCount,0)
                javalangIntegerGreaterThanJavalangIntegerZero0 = !vmTotalCount0;
                androidxRecyclerviewWidgetRecyclerViewKotlinExtensionsSetVisibility1Boole = vmTotalCount0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingCustomAttribute.setVisibility1(this.empty, javalangIntegerGreaterThanJavalangIntegerZero0);
            BindingCustomAttribute.setVisibility1(this.fresh, androidxRecyclerviewWidgetRecyclerViewKotlinExtensionsSetVisibility1Boole);
            BindingCustomAttribute.setVisibility1(this.recyclerView, androidxRecyclerviewWidgetRecyclerViewKotlinExtensionsSetVisibility1Boole);
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
