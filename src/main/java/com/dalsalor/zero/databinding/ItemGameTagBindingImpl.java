/*
 * Shows the bound OrderType's desc in tvGameTag. setVm and invalidateAll record work in
 * mDirtyFlags, 0x1 for a new vm and 0x2 for a full refresh, and request a rebind. executeBindings
 * takes and clears those bits under the object lock and sets the text. The root LinearLayout and
 * the text view are taken from the array that mapBindings builds in the constructor.
 */
package com.dalsalor.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGameTagBindingImpl extends ItemGameTagBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id; both are found through the layout's binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemGameTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 2: index 0 is the root and index 1 the tagged text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemGameTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags once the views are stored.
        this.tvGameTag.setTag(null);
        setRootTag(root);
        // Replaces the initializer's all-ones flags with 0x2, so the first pass binds the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x2 alone already forces a full update.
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
        // 23 is the variable id mapped to vm; any other id is ignored and false is returned.
        if (23 == variableId) {
            setVm((com.dalsalor.zero.bean.details.GameCommentBean.Data.OrderType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalsalor.zero.bean.details.GameCommentBean.Data.OrderType Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Locked because executeBindings reads and clears the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step leaves any later setVm bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmDesc = null;
        com.dalsalor.zero.bean.details.GameCommentBean.Data.OrderType vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves vmDesc null, so tvGameTag is given null text.
                if (vm != null) {
                    // read vm.desc
                    vmDesc = vm.getDesc();
                }
        }
        // Either bit triggers the write, so a full refresh also sets the text again.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameTag, vmDesc);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
