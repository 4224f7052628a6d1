/*
 * Concrete binding for item_xyfl with one expression: the game icon's image URL, taken from the vm
 * variable. mapBindings fills a 21-slot array from the root using the id table, and the
 * constructor hands those slots to the base class. setVm or invalidateAll then set dirty bits and
 * request a rebind. executeBindings snapshots and clears the bits. If the vm bit or the
 * full-rebind bit was set, it passes vm's icon URL to BindingCustomAttribute.setImgUrl. The other
 * views are only exposed, never written here.
 */
package com.dalsalor.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.R;

public class ItemXyflBindingImpl extends ItemXyflBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to bindings-array slots 2 to 20. Slot 0 (rlRoot) and slot 1 (gameIcon) are
        // not listed; they are the two views whose tags the constructor clears.
        sViewsWithIds.put(R.id.game_name, 2);
        sViewsWithIds.put(R.id.tv_discount, 3);
        sViewsWithIds.put(R.id.tag, 4);
        sViewsWithIds.put(R.id.item_djq_root_1, 5);
        sViewsWithIds.put(R.id.item_root1, 6);
        sViewsWithIds.put(R.id.fuhao1, 7);
        sViewsWithIds.put(R.id.jiazhi1, 8);
        sViewsWithIds.put(R.id.manjiantiaojian1, 9);
        sViewsWithIds.put(R.id.shengyu1, 10);
        sViewsWithIds.put(R.id.linqu1, 11);
        sViewsWithIds.put(R.id.item_djq_root_2, 12);
        sViewsWithIds.put(R.id.item_root2, 13);
        sViewsWithIds.put(R.id.fuhao2, 14);
        sViewsWithIds.put(R.id.jiazhi2, 15);
        sViewsWithIds.put(R.id.manjiantiaojian2, 16);
        sViewsWithIds.put(R.id.shengyu2, 17);
        sViewsWithIds.put(R.id.linqu2, 18);
        sViewsWithIds.put(R.id.lookall, 19);
        sViewsWithIds.put(R.id.up_time, 20);
    }

    public ItemXyflBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 0 for the root view and 1 to 20 for the other views the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ItemXyflBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, in its parameter order; for
        // example slot 7 is fuhao1 and slot 1 is gameIcon. A cast fails if a view's type in the
        // layout changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            );
        // Tags on these two views are cleared before setRootTag records this binding on root.
        this.gameIcon.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the icon is set even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it drops a pending vm bit, but the mask in
                // executeBindings accepts either bit, so the icon still refreshes.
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
        // 23 is the id used for vm, matching notifyPropertyChanged below; any other id returns
        // false and changes nothing.
        if (23 == variableId) {
            setVm((com.dalsalor.zero.main.home.model.RecommendResultBean.CardGameListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalsalor.zero.main.home.model.RecommendResultBean.CardGameListBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks vm dirty under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 23, then asks for a rebind, so the icon is updated on
        // the next pass.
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
            // Copies and zeroes the flags in one locked step, so a setVm during this pass sets a
            // bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGameIcon = null;
        com.dalsalor.zero.main.home.model.RecommendResultBean.CardGameListBean vm = mVm;

        // 0x3 covers both the vm bit and the full-rebind bit. Example: after construction the
        // flags are 0x2, and setVm makes them 0x3. This pass reads 0x3, which is nonzero after
        // masking, clears the field to 0 and loads the icon.
        if ((dirtyFlags & 0x3L) != 0) {
                // If vm is null, modelGameIcon stays null and setImgUrl is still called with null.
                if (vm != null) {
                    modelGameIcon = vm.getGameIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.dalsalor.zero.base.BindingCustomAttribute.setImgUrl(this.gameIcon, modelGameIcon);
        }
    }
    // dirty flag: 0x1L vm, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
