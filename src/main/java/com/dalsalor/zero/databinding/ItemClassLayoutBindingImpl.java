/*
 * Fills the row's views from a CategoryGameBean and routes row clicks to a ClickToGameInfo. The
 * constructor maps the layout's twelve views, creates a click callback and calls invalidateAll.
 * Setters record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits under the object's lock and updates only the views they cover.
 * Clicks arrive through _internalCallbackOnClick, which reads the current handler and data at
 * click time.
 */
package com.dalsalor.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.zero.R;
import com.dalsalor.zero.base.TabBean;
import com.dalsalor.zero.bean.category.CategoryGameBean;
import com.dalsalor.zero.generated.callback.OnClickListener;
import com.dalsalor.zero.main.game.ClickToGameInfo;

public class ItemClassLayoutBindingImpl extends ItemClassLayoutBinding implements com.dalsalor.zero.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds gives slots 7 to 11 to views reached only
        // by id, while slots 0 to 6 hold the bound views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.num, 7);
        sViewsWithIds.put(R.id.num_iv, 8);
        sViewsWithIds.put(R.id.tv_game_name, 9);
        sViewsWithIds.put(R.id.tv_discount, 10);
        sViewsWithIds.put(R.id.mid, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback5;

    public ItemClassLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemClassLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must agree with sViewsWithIds; for example tvGameName comes from slot 9 and
        // tvDiscount from slot 10, matching their put calls.
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.OrderLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // The tags used for mapping are cleared, and setRootTag then stores this binding on the
        // root view.
        this.bottomTag.setTag(null);
        this.firstServer.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Starts with everything pending, so the first executeBindings pass sets texts, images and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the full-refresh bit. executeBindings tests 0xc,
                // which includes it, so every data-derived view is redone and the click listener
                // is installed.
                mDirtyFlags = 0x8L;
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
        // The ids 10, 11 and 2 choose the variable; 11 and 2 are the ids that setItemclidk and
        // setData pass to notifyPropertyChanged. Any other id returns false and changes nothing.
        if (10 == variableId) {
            setIsTop((Boolean) variable);
        }
        else if (11 == variableId) {
            setItemclidk((ClickToGameInfo) variable);
        }
        else if (2 == variableId) {
            setData((CategoryGameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CategoryGameBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 marks data as changed; it lies inside the 0xc mask, so the next pass
            // refreshes every data-derived view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsTop(@Nullable Boolean IsTop) {
        this.mIsTop = IsTop;
    }
    @Override
    public void setItemclidk(@Nullable ClickToGameInfo Itemclidk) {
        this.mItemclidk = Itemclidk;
        synchronized(this) {
            // Bit 0x2 lies outside both masks that executeBindings tests, so no view is rewritten;
            // the new handler still takes effect because clicks read mItemclidk when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock, so a setter that runs during this
        // pass marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<TabBean> dataGameTagList = null;
        int dataIsFirst = 0;
        boolean dataCanShowDes2 = false;
        java.lang.String dataServiceTime = null;
        java.lang.String dataIconUrl = null;
        java.lang.String dataGameTag = null;
        boolean dataIsFirstEqualsOne = false;
        boolean dataServiceTimeNotEmpty = false;
        java.lang.String dataShortDesc = null;
        com.dalsalor.zero.bean.category.CategoryGameBean data = mData;
        boolean dataGameTagNotEmpty = false;

        if ((dirtyFlags & 0xcL) != 0) {

                // With null data every value keeps its default: no tag list, isFirst 0, null
                // strings and false canShowDes2, so every visibility flag computed below is false.
                if (data != null) {
                    // read data.gameTagList
                    dataGameTagList = data.getGameTagList();
                    // read data.isFirst
                    dataIsFirst = data.isFirst();
                    // read data.canShowDes2
                    dataCanShowDes2 = data.canShowDes2();
                    // read data.serviceTime
                    dataServiceTime = data.getServiceTime();
                    // read data.iconUrl
                    dataIconUrl = data.getIconUrl();
                    // read data.gameTag
                    dataGameTag = data.getGameTag();
                    // read data.shortDesc
                    dataShortDesc = data.getShortDesc();
                }

                // read data.isFirst == 1
                dataIsFirstEqualsOne = dataIsFirst == 1;
                // read !android.text.TextUtils.isEmpty(data.serviceTime)
                dataServiceTimeNotEmpty = !android.text.TextUtils.isEmpty(dataServiceTime);
                // read !android.text.TextUtils.isEmpty(data.gameTag)
                dataGameTagNotEmpty = !android.text.TextUtils.isEmpty(dataGameTag);
        }

        // Worked case: isFirst 2 gives false for firstServer, and a serviceTime of "" counts as
        // empty under TextUtils.isEmpty, so mboundView4 gets empty text and a false visibility
        // flag.
        if ((dirtyFlags & 0xcL) != 0) {
            com.dalsalor.zero.base.BindingCustomAttribute.setTagView1(this.bottomTag, dataGameTagList);
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.firstServer, dataIsFirstEqualsOne);
            com.dalsalor.zero.base.BindingCustomAttribute.setImgUrl(this.icon, dataIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGameTag);
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.mboundView3, dataGameTagNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataServiceTime);
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.mboundView4, dataServiceTimeNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataShortDesc);
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.mboundView5, dataCanShowDes2);
        }
        // The click listener is attached only when the full-refresh bit is set, which happens
        // through invalidateAll; later data or handler changes do not reattach it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemclidk
        com.dalsalor.zero.main.game.ClickToGameInfo itemclidk = mItemclidk;
        // data
        com.dalsalor.zero.bean.category.CategoryGameBean data = mData;
        // itemclidk != null
        boolean itemclidkJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // The fields were copied into locals first, so the null checks and the call see the same
        // objects; if either the handler or the data is null, the click is ignored.
        itemclidkJavaLangObjectNull = (itemclidk) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if (itemclidkJavaLangObjectNull && dataJavaLangObjectNull) {



            itemclidk.onclick(data.getGameId());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
