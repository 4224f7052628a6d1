/*
 * Implements the item_class_layout_top binding. The constructor maps the inflated views into a
 * 12-slot array, stores them, creates one click callback and marks everything dirty so the first
 * rebind fills every view. Setters record each change as a bit in mDirtyFlags (0x2 for the click
 * handler, 0x4 for data, 0x8 for a full refresh) and request a rebind. executeBindings later takes
 * and clears those bits under the object's lock and copies values from mData into the views. A
 * click on the root view reaches _internalCallbackOnClick, which hands the item's game id to
 * mItemclidk.
 */
package com.dalsalor.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.zero.R;
import com.dalsalor.zero.base.BindingCustomAttribute;
import com.dalsalor.zero.bean.category.CategoryGameBean;
import com.dalsalor.zero.main.game.ClickToGameInfo;

public class ItemClassLayoutTopBindingImpl extends ItemClassLayoutTopBinding implements com.dalsalor.zero.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get the fixed slots 7 to 11 in the array
        // mapBindings fills; slots 0 to 6 hold the views that carry bindings.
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
    @Nullable
    public final android.view.View.OnClickListener mCallback21;

    public ItemClassLayoutTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: seven bound views plus the five id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemClassLayoutTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to handle; each
        // cast depends on its slot index matching the layout.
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
        // Clears the tags that mapBindings used to locate these views.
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
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback21 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 1);
        // Must come after all fields are assigned, because the scheduled executeBindings reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them: 0x8 alone selects both the data block
                // (mask 0xc) and the click-listener block (mask 0x8) in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false, which tells the caller this layout has no such variable.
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
    public void setIsTop(@Nullable Boolean IsTop) {
        this.mIsTop = IsTop;
    }
    @Override
    public void setItemclidk(@Nullable ClickToGameInfo Itemclidk) {
        this.mItemclidk = Itemclidk;
        synchronized(this) {
            // Bit 0x2 is in neither executeBindings mask, so a new handler changes no view. Clicks
            // read mItemclidk when they happen and so still use the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable CategoryGameBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so the next executeBindings reloads every data-driven
            // view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock the setters use means a setter that
        // runs during this pass sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.dalsalor.zero.base.TabBean> dataGameTagList = null;
        String dataGameTag = null;
        java.lang.String dataServiceTime = null;
        com.dalsalor.zero.bean.category.CategoryGameBean data = mData;
        int dataSharedInViewModelFirst = 0;
        boolean dataFirstIsOne = false;
        java.lang.String dataIconUrl = null;
        boolean dataServiceTimeIsEmpty = false;
        boolean DataCanShowDes = false;
        boolean dataGameTagIsEmpty = false;
        java.lang.String dataShortDesc = null;

        // Runs when data changed or on a full refresh. With null data every local keeps its
        // default, so the text setters get null and the visibility flags get false. After the
        // negations below, dataServiceTimeIsEmpty and dataGameTagIsEmpty are true when their text
        // is non-empty; a game tag of "hot", for example, gives true.
        if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                    // read data.getGameTagList()
                    dataGameTagList = data.getGameTagList();
                    // read data.isFirst()
                    dataSharedInViewModelFirst = data.isFirst();
                    // read data.getServiceTime()
                    dataServiceTime = data.getServiceTime();
                    // read data.getIconUrl()
                    dataIconUrl = data.getIconUrl();
                    // read data.canShowDes()
                    DataCanShowDes = data.canShowDes();
                    // read data.getGameTag()
                    dataGameTag = data.getGameTag();
                    // read data.getShortDesc()
                    dataShortDesc = data.getShortDesc();
                }

                // read data.isFirst() == 1
                dataFirstIsOne = dataSharedInViewModelFirst == 1;
                // read TextUtils.isEmpty(data.getServiceTime())
                dataServiceTimeIsEmpty = android.text.TextUtils.isEmpty(dataServiceTime);
                // read TextUtils.isEmpty(data.getGameTag())
                dataGameTagIsEmpty = android.text.TextUtils.isEmpty(dataGameTag);
            // read !TextUtils.isEmpty(data.getServiceTime())
            dataServiceTimeIsEmpty = !dataServiceTimeIsEmpty;
            // read !TextUtils.isEmpty(data.getGameTag())
            dataGameTagIsEmpty = !dataGameTagIsEmpty;
        }

        // Uses the same mask as the block above, so every value is computed before it is used.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingCustomAttribute.setTagView1(this.bottomTag, dataGameTagList);
            // Only isFirst() == 1 passes true; a value of 0 or 2, or null data, passes false.
            BindingCustomAttribute.setVisibility1(this.firstServer, dataFirstIsOne);
            BindingCustomAttribute.setImgUrl(this.icon, dataIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGameTag);
            // Each tag and service-time label takes its visibility from whether its own text is
            // non-empty, while mboundView5 follows canShowDes() and not its text.
            BindingCustomAttribute.setVisibility1(this.mboundView3, dataGameTagIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataServiceTime);
            BindingCustomAttribute.setVisibility1(this.mboundView4, dataServiceTimeIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataShortDesc);
            BindingCustomAttribute.setVisibility1(this.mboundView5, DataCanShowDes);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback21);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dalsalor.zero.bean.category.CategoryGameBean data = mData;
        // Itemclidk != null
        boolean Itemclidk_JavaLangObjectNull = false;
        // Itemclidk
        com.dalsalor.zero.main.game.ClickToGameInfo itemclidk = mItemclidk;
        // data != null
        boolean data_JavaLangObjectNull = false;



        // Fields are first copied into locals so both null checks and the call use the same values
        // even if a setter runs meanwhile.
        Itemclidk_JavaLangObjectNull = (itemclidk) != (null);
        data_JavaLangObjectNull = (data) != (null);
        // A click does nothing unless both data and the handler are set.
        if (data_JavaLangObjectNull) {


            if (Itemclidk_JavaLangObjectNull) {
                itemclidk.onclick(data.getGameId());
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
