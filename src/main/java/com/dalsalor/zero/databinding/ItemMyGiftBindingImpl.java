/*
 * Writes a MyGiftBean into a gift list item: the code, a validity line built from the end time,
 * the game icon and the title. Construction maps six view slots, clears their binding tags, sets
 * the invalidate bit and requests a first rebind. setData or setVariable with id 2 stores the bean
 * and sets dirty bit 0x1. executeBindings copies and clears the mask under the lock and updates
 * all four bound views when bit 0x1 or 0x2 is set. The copy view is held but never bound.
 */
package com.dalsalor.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.base.BindingCustomAttribute;
import com.dalsalor.zero.bean.gift.MyGiftBean;

public class ItemMyGiftBindingImpl extends ItemMyGiftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only copy is found by id (slot 5); the root and the four bound views use tagged slots 0
        // to 4.
        sViewsWithIds.put(R.id.copy, 5);
    }
    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;
    
    public ItemMyGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMyGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (code, content, copy, icon, title), not
        // slot order: code is slot 4, content 3, copy 5, icon 1, title 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (RoundImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.code.setTag(null);
        this.content.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit; the 0x3 test in executeBindings covers both bits
                // anyway.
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
        // 2 is the id that setData reports through notifyPropertyChanged; other ids return false.
        if (2 == variableId) {
            setData((MyGiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MyGiftBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps an invalidate bit that is already pending.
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
        synchronized(this) {
            // A setData call made during binding sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataEndTime = null;
        MyGiftBean data = mData;
        String dataGamenameGiftNaem = null;
        String dataCode = null;
        String dataGameicon = null;
        String contentText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.endTime
                    dataEndTime = data.getEndTime();
                    // read data.gamenameGiftNaem
                    dataGamenameGiftNaem = data.getGamenameGiftNaem();
                    // read data.code
                    dataCode = data.getCode();
                    // read data.gameicon
                    dataGameicon = data.getGameicon();
                }

                // read ("有效期至  ") + (data.endTime)
                contentText = ("有效期至  ") + (dataEndTime);
        }
        // Example: invalidateAll gives 0x2 and 0x2 & 0x3 is 2, so all four views are set even if
        // no bean was ever supplied.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.code, dataCode);
            TextViewBindingAdapter.setText(this.content, contentText);
            BindingCustomAttribute.setImgUrl(this.icon, dataGameicon);
            TextViewBindingAdapter.setText(this.title, dataGamenameGiftNaem);
        }
    }
}
