/*
 * Binds one game card item: the constructor hands the views mapped from the inflated layout to the
 * base binding, and executeBindings copies an icon URL and an open-server visibility from a
 * CardGameListBean into two of them. setVm sets dirty bit 0x1 and invalidateAll sets 0x4, and each
 * requests a rebind. executeBindings takes and clears the bits under the object lock, and it
 * updates the views only when 0x1 or 0x4 is set.
 */
package com.dalsalor.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.zero.R;

public class ItemNewGameSubCardBindingImpl extends ItemNewGameSubCardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to the slots in the array that mapBindings fills; 19 slots are requested
        // because 18 is the largest. Slots 0 to 2 (the root, the image view and mboundView2) are
        // not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_game, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_discount, 5);
        sViewsWithIds.put(R.id.tv_score, 6);
        sViewsWithIds.put(R.id.tv_tag1, 7);
        sViewsWithIds.put(R.id.ol_tag, 8);
        sViewsWithIds.put(R.id.fly_open_server, 9);
        sViewsWithIds.put(R.id.tv_open_server_day, 10);
        sViewsWithIds.put(R.id.tv_open_server_text, 11);
        sViewsWithIds.put(R.id.card_video, 12);
        sViewsWithIds.put(R.id.fl_img, 13);
        sViewsWithIds.put(R.id.cl_loading, 14);
        sViewsWithIds.put(R.id.iv_loading, 15);
        sViewsWithIds.put(R.id.rl_title, 16);
        sViewsWithIds.put(R.id.tv_bg_title, 17);
        sViewsWithIds.put(R.id.view_split, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemNewGameSubCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ItemNewGameSubCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, and each index takes the view
        // that mapBindings stored there, e.g. bindings[12] is card_video. The leading 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (com.dalsalor.common.view.OrderLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Space) bindings[18]
            );
        this.ivImg.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so it can be found from that view later, then
        // schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4, so the first pass gets through the 0x5 mask even
                // when no vm has been set.
                mDirtyFlags = 0x4L;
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
        // Only ids 23 and 9 are accepted; any other id returns false so the caller knows it went
        // unhandled.
        if (23 == variableId) {
            setVm((com.dalsalor.zero.main.home.model.RecommendResultBean.CardGameListBean) variable);
        }
        else if (9 == variableId) {
            setIsNewGame((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalsalor.zero.main.home.model.RecommendResultBean.CardGameListBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any pending 0x4 from invalidateAll, so both bits wait for the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIsNewGame(boolean IsNewGame) {
        // No dirty bit or rebind follows, and executeBindings reads nothing from this field.
        this.mIsNewGame = IsNewGame;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are cleared under the lock, a setter running meanwhile sets bits for
        // the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String vmGameIcon5 = null;
        boolean vmOpenServerFirst1 = false;
        int vmOpenServerFirst3 = 0;
        com.dalsalor.zero.main.home.model.RecommendResultBean.CardGameListBean vm = mVm;

        // Flags of only 0x2 (isNewGame) match neither bit of 0x5, so both blocks are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null vm the defaults stand: the icon URL stays null and openServerFirst
                // stays 0.
                if (vm != null) {
                    // read vm.openServerFirst
                    vmOpenServerFirst3 = vm.getOpenServerFirst();
                    // read vm.gameIcon
                    vmGameIcon5 = vm.getGameIcon();
                }


                // read vm.openServerFirst == 1
                vmOpenServerFirst1 = (vmOpenServerFirst3) == (1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.dalsalor.zero.base.BindingCustomAttribute.setImgUrl(this.ivImg, vmGameIcon5);
            // Example: an openServerFirst of 1 passes true for mboundView2's visibility, while 0,
            // or a null vm, passes false.
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.mboundView2, vmOpenServerFirst1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): isNewGame
        flag 2 (0x4L): null
    flag mapping end*/
}
