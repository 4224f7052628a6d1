/*
 * Binds one search result row: it shows a SearchBean's game icon and name, and sends taps on the
 * row to a ClickToGameInfo with the bean's game id. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views whose bits are set. The click listener is attached once,
 * on the full rebind that the constructor queues, and it reads the current variables only when a
 * tap happens.
 */
package com.dalsalor.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.search.SearchBean;
import com.dalsalor.zero.generated.callback.OnClickListener;
import com.dalsalor.zero.main.game.ClickToGameInfo;

public class ItemShowpBindingImpl extends ItemShowpBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions, and each is mapped to its slot in the bindings
        // array: num to 3 and num_iv to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.num, 3);
        sViewsWithIds.put(R.id.num_iv, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback43;

    public ItemShowpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array. Slot 0 is the root layout, slots 1 and 2 are the
        // icon and name views, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemShowpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full rebind. It overwrites the flags instead of ORing them,
                // since a full rebind refreshes every view anyway.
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
        // Maps 10 to isTop, 11 to the click handler and 2 to data. Any other id returns false, and
        // a value of the wrong type throws ClassCastException.
        if (10 == variableId) {
            setIsTop((Boolean) variable);
        }
        else if (11 == variableId) {
            setItemclidk((ClickToGameInfo) variable);
        }
        else if (2 == variableId) {
            setData((SearchBean) variable);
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
    public void setItemclidk(@Nullable ClickToGameInfo itemclidk) {
        this.mItemclidk = itemclidk;
        synchronized(this) {
            // Bit 0x2 records a handler change. No view update tests this bit, because the click
            // callback reads mItemclidk at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable SearchBean data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this bind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataGameName = null;
        String dataGameIcon = null;
        com.dalsalor.zero.bean.search.SearchBean data = mData;

        // 0xc is data (0x4) or full rebind (0x8). For example, after setData alone the flags are
        // 0x4: 0x4 & 0xc is nonzero, so the icon and name refresh, while 0x4 & 0x8 is 0, so the
        // listener is left alone. A null data still passes two null strings to the views.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.gameName
                    dataGameName = data.getGameName();
                    // read data.gameIcon
                    dataGameIcon = data.getGameIcon();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.dalsalor.zero.base.BindingCustomAttribute.setImgUrl(this.icon, dataGameIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataGameName);
        }
        // Only the first full rebind sets the listener. The listener object never changes, so
        // later data changes do not reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback43);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemclidk
        com.dalsalor.zero.main.game.ClickToGameInfo itemclidk = mItemclidk;
        // data
        com.dalsalor.zero.bean.search.SearchBean data = mData;
        // itemclidk != null
        boolean itemclidkJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // A tap does nothing if either the handler or the data is unset.
        itemclidkJavaLangObjectNull = (itemclidk) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if (itemclidkJavaLangObjectNull && dataJavaLangObjectNull) {




            itemclidk.onclick(data.getGameId());
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
}
