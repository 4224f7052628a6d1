/*
 * Concrete binding for the game topic top item. It resolves the layout's eight views and keeps a
 * bit mask of which inputs changed. Setters set a bit and request a rebind. executeBindings
 * snapshots and clears the mask under the lock, then updates only the views tied to the set bits.
 * The root's click listener is installed on a full rebind and, when clicked, reads the current
 * handler and entry and passes the game id on.
 */
package com.dalsalor.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.zero.R;

public class ItemGameTopicTopBindingImpl extends ItemGameTopicTopBinding implements com.dalsalor.zero.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_score and tv_tag are placed in binding slots 6 and 7 by their view id, matching the
        // indices cast in the three-argument constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_score, 6);
        sViewsWithIds.put(R.id.tv_tag, 7);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback20;

    public ItemGameTopicTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7 as cast below; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemGameTopicTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.OrderLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag of each of the six bound views, then marks root as belonging to this
        // binding.
        this.bottomTag.setTag(null);
        this.clRoot.setTag(null);
        this.firstServer.setTag(null);
        this.icon.setTag(null);
        this.tvGameName.setTag(null);
        this.tvNewServer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x4 bit, so the first pass binds both the data views and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask; 0x4 alone passes both the 0x6 and 0x4 checks
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 11 or 2 returns false, so callers can tell the variable was not
        // accepted.
        if (11 == variableId) {
            setItemclidk((com.dalsalor.zero.main.game.ClickToGameInfo) variable);
        }
        else if (2 == variableId) {
            setData((com.dalsalor.zero.bean.details.GameTopicBean.DataBeanX.ContentListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemclidk(@Nullable com.dalsalor.zero.main.game.ClickToGameInfo Itemclidk) {
        this.mItemclidk = Itemclidk;
        synchronized(this) {
            // Only bit 0x1 is set. For example, in executeBindings 0x1 & 0x6 and 0x1 & 0x4 are
            // both 0, so a new handler rebinds no view and is instead read when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setData(@Nullable com.dalsalor.zero.bean.details.GameTopicBean.DataBeanX.ContentListBean.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so every data-driven view is refreshed on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no field change ever
        // triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter running during this pass sets fresh bits and
            // causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.util.List<com.dalsalor.zero.base.TabBean> dataGameTagList = null;
        int dataOpenServerFirst = 0;
        java.lang.String dataOpenServerTimeStr = null;
        boolean isDataOpenServerFirst1 = false;
        java.lang.String dataGameIcon = null;
        java.lang.String dataGameName = null;
        com.dalsalor.zero.bean.details.GameTopicBean.DataBeanX.ContentListBean.DataBean data = mData;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data every value keeps its default: the list and strings stay null and
                // openServerFirst stays 0.
                if (data != null) {
                    // read data.gameTagList
                    dataGameTagList = data.getGameTagList();
                    // read data.openServerFirst
                    dataOpenServerFirst = data.getOpenServerFirst();
                    // read data.openServerTimeStr
                    dataOpenServerTimeStr = data.getOpenServerTimeStr();
                    // read data.gameName
                    dataGameName = data.getGameName();
                    // read data.gameIcon
                    dataGameIcon = data.getGameIcon();
                }


                // read data.openServerFirst == 1
                isDataOpenServerFirst1 = (dataOpenServerFirst) == (1);
        }
        // Example: openServerFirst 1 passes true to setVisibility1, while 0 or 2 passes false.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalsalor.zero.base.BindingCustomAttribute.setTagViewColor(this.bottomTag, dataGameTagList);
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.firstServer, isDataOpenServerFirst1);
            com.dalsalor.zero.base.BindingCustomAttribute.setImgUrl(this.icon, dataGameIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, dataGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewServer, dataOpenServerTimeStr);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind (0x4), because mCallback20 is final and never needs
            // reattaching.
            this.clRoot.setOnClickListener(mCallback20);
        }
    }
    /**
     * Copies both fields to locals first, so a concurrent setter cannot null either one between
     * the check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalsalor.zero.main.game.ClickToGameInfo itemclidk = mItemclidk;
        com.dalsalor.zero.bean.details.GameTopicBean.DataBeanX.ContentListBean.DataBean data = mData;
        boolean itemclidkJavaLangObjectNull = false;
        boolean dataJavaLangObjectNull = false;



        itemclidkJavaLangObjectNull = (itemclidk) != (null);
        if (itemclidkJavaLangObjectNull) {




            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                // Fires only when both the handler and the entry are non-null; otherwise the click
                // does nothing.
                itemclidk.onclick(data.getGameId());
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemclidk
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
