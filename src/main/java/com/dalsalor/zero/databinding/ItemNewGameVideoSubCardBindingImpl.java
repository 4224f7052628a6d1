/*
 * Concrete binding for the video game sub-card: the constructor hands the mapped views, the player
 * view included, to ItemNewGameVideoSubCardBinding. executeBindings then loads the bean's game
 * icon into ivImg and sets mboundView2's visibility from openServerFirst. setVm raises dirty bit
 * 0x1 and invalidateAll sets 0x4, and each requests a rebind. The views are updated only while one
 * of those two bits is pending.
 */
package com.dalsalor.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.zero.R;

public class ItemNewGameVideoSubCardBindingImpl extends ItemNewGameVideoSubCardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps layout ids to the slots that mapBindings fills, up to slot 20, hence the 21 slots
        // requested below. Slots 0 to 2 hold the views whose tags are cleared in the constructor.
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
        sViewsWithIds.put(R.id.fl_video, 13);
        sViewsWithIds.put(R.id.dkVideo, 14);
        sViewsWithIds.put(R.id.fl_img, 15);
        sViewsWithIds.put(R.id.cl_loading, 16);
        sViewsWithIds.put(R.id.iv_loading, 17);
        sViewsWithIds.put(R.id.rl_title, 18);
        sViewsWithIds.put(R.id.tv_bg_title, 19);
        sViewsWithIds.put(R.id.view_split, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemNewGameVideoSubCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ItemNewGameVideoSubCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor, so the slot indices jump
        // around: dkVideo comes from bindings[14], flImg from [15] and flVideo from [13].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.dalsalor.zero.custom.dkplayer.DkPlayerView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (com.dalsalor.common.view.OrderLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Space) bindings[20]
            );
        // These three tag-cleared views are slots 1, 0 and 2, the ones missing from sViewsWithIds.
        this.ivImg.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, then queues the first pass with invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: earlier bits are dropped and only 0x4 remains,
                // which on its own satisfies the 0x5 test in executeBindings.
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
        // Returns false for unknown ids so a caller setting variables generically can tell which
        // ones apply.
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
            // setVm always marks the binding dirty, even when the same bean is passed again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // can share one pass.
        super.requestRebind();
    }
    @Override
    public void setIsNewGame(boolean IsNewGame) {
        this.mIsNewGame = IsNewGame;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Setters that run during the pass write to the cleared field, so their bits wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String vmGameIcon5 = null;
        boolean vmOpenServerFirst1 = false;
        int vmOpenServerFirst3 = 0;
        com.dalsalor.zero.main.home.model.RecommendResultBean.CardGameListBean vm = mVm;

        // Both reads and both view updates share the 0x5 test, e.g. flags of 0x1 after setVm or
        // 0x4 after invalidateAll pass it.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null vm leaves openServerFirst at 0 and the icon URL null, and these defaults
                // are still applied below.
                if (vm != null) {
                    // read vm.openServerFirst
                    vmOpenServerFirst3 = vm.getOpenServerFirst();
                    // read vm.gameIcon
                    vmGameIcon5 = vm.getGameIcon();
                }


                // read vm.openServerFirst == 1
                vmOpenServerFirst1 = (vmOpenServerFirst3) == (1);
        }
        // Only an openServerFirst of exactly 1 yields true for mboundView2; any other value yields
        // false.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dalsalor.zero.base.BindingCustomAttribute.setImgUrl(this.ivImg, vmGameIcon5);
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
