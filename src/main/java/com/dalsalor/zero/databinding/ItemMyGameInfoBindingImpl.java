/*
 * Binds a MyGameResult view model into a game-info list item, showing the game icon in the cover
 * image and the game name as text. The constructor takes the item's views from a seven-slot array
 * built by mapBindings, passes them to the base binding, marks everything dirty and asks for a
 * first rebind. setVm stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later copies and clears the dirty mask under a lock and pushes the two strings into the views.
 * mDirtyFlags is the state shared by these paths, always read and written while synchronized on
 * this.
 */
package com.dalsalor.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.base.BindingCustomAttribute;
import com.dalsalor.zero.bean.game.MyGameResult;

public class ItemMyGameInfoBindingImpl extends ItemMyGameInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 3 to 6; the root (slot
        // 0), the cover (slot 1) and the name (slot 2) are found by mapBindings through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_write_comment, 4);
        sViewsWithIds.put(R.id.rv_role, 5);
        sViewsWithIds.put(R.id.view_triangle, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means vm changed and bit 0x2 means rebind everything; executeBindings tests both
     * through the mask 0x3.
     */
    public long mDirtyFlags = -1L;
    
    public ItemMyGameInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total slot count, indices 0 to 6, which matches the highest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMyGameInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views, so they are not left on
        // the views.
        this.ivCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which is harmless because
                // executeBindings treats 0x1 and 0x2 alike.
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
        // 23 is the id setVm reports through notifyPropertyChanged; any other id returns false so
        // the caller knows this layout has no such variable.
        if (23 == variableId) {
            setVm((MyGameResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MyGameResult Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps an invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Changes made while binding set new bits in mDirtyFlags and so cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmGameIcon = null;
        MyGameResult vm = mVm;
        String vmGameName = null;

        // Example: after only setVm the mask is 0x1 and 0x1 & 0x3 is 1, so both views update; with
        // a null vm, both strings stay null and null is passed to the image and text setters.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.gameName
                    vmGameName = vm.getGameName();
                    // read vm.gameIcon
                    vmGameIcon = vm.getGameIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingCustomAttribute.setImgUrl(this.ivCover, vmGameIcon);
            TextViewBindingAdapter.setText(this.tvName, vmGameName);
        }
    }
}
