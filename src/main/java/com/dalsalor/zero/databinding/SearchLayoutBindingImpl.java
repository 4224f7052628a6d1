/*
 * Implements the search layout binding by recording pending changes in a dirty-flag word and
 * copying SearchBean values into the views in executeBindings. setData and invalidateAll set bits
 * and request a rebind. executeBindings then takes and clears those bits under the object lock,
 * reads the bean once and applies the tag list, visibility, icon and two texts. mapBindings
 * locates views from layout tags, plus the two id-only views listed in sViewsWithIds.
 */
package com.dalsalor.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.R;

public class SearchLayoutBindingImpl extends SearchLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two views with no bound expression in slots 6 and 7; mapBindings fills slots 0
        // to 5 from tagged views, giving the 8 slots passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_game_name, 6);
        sViewsWithIds.put(R.id.tv_discount, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root, 1 icon, 2 firstServer, 3 tag, 4 opentime, 5 bottomTag, 6 game name, 7
        // discount. The super arguments follow field order, not slot order.
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.OrderLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.bottomTag.setTag(null);
        this.firstServer.setTag(null);
        this.ivNewhomeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.opentime.setTag(null);
        this.tag.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings applies every expression even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; with the data bit 0x1 it makes up the 0x3 mask
                // tested in executeBindings.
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
        // Only variable id 2 is accepted and routed to setData; any other id returns false and
        // nothing is stored.
        if (2 == variableId) {
            setData((com.dalsalor.zero.bean.search.SearchBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalsalor.zero.bean.search.SearchBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks a new bean. A null bean still sets it, and the next pass then clears
            // the texts and hides firstServer.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setData that arrives mid-pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.zero.bean.search.SearchBean data = mData;
        java.lang.String dataTag = null;
        java.lang.String dataOpenServer = null;
        boolean dataIsFirstServerS = false;
        java.util.List<com.dalsalor.zero.base.TabBean> dataAllTag = null;
        java.lang.String dataGameIcon = null;
        int dataIsFirstServerSViewVISIBLEViewGONE = 0;

        // When data is null every value keeps its default: null strings and list, and false for
        // isFirstServerS, which maps to View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.tag
                    dataTag = data.getTag();
                    // read data.allTag
                    dataAllTag = data.getAllTag();
                    // read data.isFirstServerS
                    dataIsFirstServerS = data.isFirstServerS();
                    // read data.openServer
                    dataOpenServer = data.getOpenServer();
                    // read data.gameIcon
                    dataGameIcon = data.getGameIcon();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsFirstServerS) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.isFirstServerS ? View.VISIBLE : View.GONE
                dataIsFirstServerSViewVISIBLEViewGONE = ((dataIsFirstServerS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalsalor.zero.base.BindingCustomAttribute.setTagView1(this.bottomTag, dataAllTag);
            // true shows firstServer; false hides it without keeping its space.
            this.firstServer.setVisibility(dataIsFirstServerSViewVISIBLEViewGONE);
            com.dalsalor.zero.base.BindingCustomAttribute.setImgUrl(this.ivNewhomeIcon, dataGameIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opentime, dataOpenServer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, dataTag);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
