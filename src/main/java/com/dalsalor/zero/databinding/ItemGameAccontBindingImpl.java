/*
 * Shows the bound account's username in tvTitle, and a string resource followed by its login game
 * name in tvDesc. setVm and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the object lock, reads the account and writes both
 * texts. Bit 0x1 marks a changed vm and 0x2 a full refresh, and either bit triggers the same
 * update. The views are located once, in the constructor, from the array that mapBindings returns.
 */
package com.dalsalor.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.R;

public class ItemGameAccontBindingImpl extends ItemGameAccontBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_bind and iv_arrow carry no expressions, so they are found by id and stored at indices
        // 3 and 4 of the bindings array. Indices 1 and 2 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bind, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGameAccontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array: index 0 is the root, 1 and 2 are the tagged text views, and
        // 3 and 4 are the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemGameAccontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used for mapping, freeing those views' tag slots.
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and narrows them to 0x2 so the
        // first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, because 0x2 alone already makes
                // executeBindings update all views.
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
        // 23 is the variable id this layout maps to vm. Any other id is ignored and reported back
        // as false.
        if (23 == variableId) {
            setVm((com.dalsalor.zero.bean.login.LoginData.UserAccountData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalsalor.zero.bean.login.LoginData.UserAccountData Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Locked because executeBindings reads and clears the same field.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 23 are notified before the rebind is scheduled.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable values are tracked (the local field count is 0), so no field change ever
        // calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting together under the lock means a setVm that arrives during
            // binding keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringResourcesBindAccountLoginGameVmLoginGameName = null;
        java.lang.String vmUsername = null;
        java.lang.String vmLoginGameName = null;
        com.dalsalor.zero.bean.login.LoginData.UserAccountData vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm, both strings stay null. tvTitle then gets null text, and string
                // concatenation appends the literal text null to the description.
                if (vm != null) {
                    // read vm.username
                    vmUsername = vm.getUsername();
                    // read vm.loginGameName
                    vmLoginGameName = vm.getLoginGameName();
                }


                // read @string/bind_account_login_game
                androidStringResourcesBindAccountLoginGameVmLoginGameName = tvDesc.getResources().getString(R.string.bind_account_login_game);
                // read @string/bind_account_login_game + vm.loginGameName
                androidStringResourcesBindAccountLoginGameVmLoginGameName = androidStringResourcesBindAccountLoginGameVmLoginGameName + vmLoginGameName;
        }
        // Uses the same mask as the read step, so the views are written exactly when their values
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, androidStringResourcesBindAccountLoginGameVmLoginGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmUsername);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
