/*
 * Binds one rank-list row by copying two variables into its views: a click handler (itemclidk) and
 * a Result item (vm). Each setter stores its value, sets a dirty bit under the object's lock and
 * requests a rebind. executeBindings later takes and clears those bits, writes the item's fields
 * into the text, image, tag and visibility views, and attaches the root click listener only after
 * a full invalidation. A click on clRoot goes through mCallback22 to _internalCallbackOnClick,
 * which passes the item's game id to itemclidk only when both variables are set.
 */
package com.dalsalor.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.zero.R;

public class ItemRankGameBindingImpl extends ItemRankGameBinding implements com.dalsalor.zero.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Lists the ids of views that take no expression, each with its slot in the bindings
        // array. Slots 8 to 11 follow the bound views in slots 0 to 7, so the 12-slot array built
        // by mapBindings holds both groups.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.num, 8);
        sViewsWithIds.put(R.id.num_iv, 9);
        sViewsWithIds.put(R.id.tv_score, 10);
        sViewsWithIds.put(R.id.iv_reason, 11);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView7;
    @Nullable
    public final android.view.View.OnClickListener mCallback22;

    public ItemRankGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-element array indexed by slot, which
        // the other constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemRankGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass fields in its own order (6, 0, 2, 1, 11, 8, 9, 3, 5, 10, 4).
        // Slot 7 has no superclass field and is kept here as mboundView7. The 0 is the number of
        // observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.OrderLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.bottomTag.setTag(null);
        this.clRoot.setTag(null);
        this.firstServer.setTag(null);
        this.icon.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGameName.setTag(null);
        this.tvNewServer.setTag(null);
        this.tvTag.setTag(null);
        // Ties this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback22 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 1);
        // Marks bit 0x4, so the first executeBindings both fills the views and wires the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 falls inside the 0x6 mask as well as its own
                // check, so a full invalidation refreshes the data views and the listener
                // together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit set by a setter or by invalidateAll has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 selects itemclidk and id 23 selects vm, the same ids each setter passes to
        // notifyPropertyChanged. Any other id returns false and stores nothing.
        if (11 == variableId) {
            setItemclidk((com.dalsalor.zero.main.game.ClickToGameInfo) variable);
        }
        else if (23 == variableId) {
            setVm((com.dalsalor.zero.bean.main.RankListBean.DataPage.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemclidk(@Nullable com.dalsalor.zero.main.game.ClickToGameInfo Itemclidk) {
        this.mItemclidk = Itemclidk;
        synchronized(this) {
            // Bit 0x1 appears in neither mask in executeBindings, so a new handler updates no
            // views. The click path reads mItemclidk only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.dalsalor.zero.bean.main.RankListBean.DataPage.Result Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies in the 0x6 mask, so the next executeBindings rereads every vm field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setter racing with this pass sets a
            // fresh bit that causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmServiceTime = null;
        int vmIsFirst = 0;
        // If vm is null, every string and the tag list stay null and vmIsFirst stays 0, so the
        // views are cleared and firstServer gets false.
        com.dalsalor.zero.bean.main.RankListBean.DataPage.Result vm = mVm;
        java.lang.String vmIconUrl = null;
        java.lang.String vmKeyPoint = null;
        java.lang.String vmGameName = null;
        java.lang.String vmGameTag = null;
        boolean vmIsFirstGetInteger1 = false;
        java.util.List<com.dalsalor.zero.base.TabBean> vmGameTagList = null;

        // Example: after only setVm the flags are 0x2, and 0x2 & 0x6 is nonzero, so the views
        // refresh. 0x2 & 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.iconUrl
                    vmIconUrl = vm.getIconUrl();
                    // read vm.gameTagList
                    vmGameTagList = vm.getGameTagList();
                    // read vm.serviceTime
                    vmServiceTime = vm.getServiceTime();
                    // read vm.isFirst
                    vmIsFirst = vm.isFirst();
                    // read vm.keyPoint
                    vmKeyPoint = vm.getKeyPoint();
                    // read vm.gameTag
                    vmGameTag = vm.getGameTag();
                    // read vm.gameName
                    vmGameName = vm.getGameName();
                }


                // read vm.isFirst == 1
                vmIsFirstGetInteger1 = (vmIsFirst) == (1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalsalor.zero.base.BindingCustomAttribute.setTagViewColor(this.bottomTag, vmGameTagList);
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.firstServer, vmIsFirstGetInteger1);
            com.dalsalor.zero.base.BindingCustomAttribute.setImgUrl(this.icon, vmIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmKeyPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, vmGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewServer, vmServiceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, vmGameTag);
        }
        // Set only on a full invalidation. The listener stays on clRoot across later rebinds, and
        // it reads the current variables when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clRoot.setOnClickListener(mCallback22);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalsalor.zero.main.game.ClickToGameInfo itemclidk = mItemclidk;
        com.dalsalor.zero.bean.main.RankListBean.DataPage.Result vm = mVm;
        // itemclidk != null
        boolean itemclidkJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        itemclidkJavaLangObjectNull = (itemclidk) != (null);
        vmJavaLangObjectNull = (vm) != (null);
        // If either variable is missing, the click is ignored without any call.
        if (itemclidkJavaLangObjectNull && vmJavaLangObjectNull) {

            itemclidk.onclick(vm.getGameId());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemclidk
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
