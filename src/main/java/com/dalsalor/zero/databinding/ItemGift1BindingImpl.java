/*
 * Implements the item_gift1 row by observing a GiftEntity as local field 0. Its name, content and
 * canGet drive two text views and the `get` button. setData and whole-object change notifications
 * from the entity set bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2. executeBindings applies
 * every view when either bit (mask 0x3) is set. canGet picks one of two states for `get`,
 * switching background, enabled flag, label and text colour together.
 */
package com.dalsalor.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.R;

public class ItemGift1BindingImpl extends ItemGift1Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so every view in the layout is a bound view,
        // mapped into four slots by the constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemGift1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemGift1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observable local field, the GiftEntity, which setData registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.get.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass binds every view even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so invalidation rebinds every view.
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
        // Only id 2 (data) is known here, and other ids return false. A value that is not a
        // GiftEntity throws ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.dalsalor.zero.bean.gift.GiftEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dalsalor.zero.bean.gift.GiftEntity Data) {
        // Moves the change observer from the previous entity to this one before storing it, so
        // only the current entity's notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes notifications by observed slot; slot 0 is the GiftEntity, and any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.dalsalor.zero.bean.gift.GiftEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.dalsalor.zero.bean.gift.GiftEntity Data, int fieldId) {
        // Field id 0 is the whole-object notification and marks data dirty. A notification for any
        // single property id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock because setData and onChangeData write
        // the same flags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.zero.bean.gift.GiftEntity data = mData;
        java.lang.String dataContent = null;
        boolean dataCanGet = false;
        android.graphics.drawable.Drawable getViewGetDrawableAndroidDrawableBgR4MaincolorViewGetDrawableAndroidDrawableBgR4Maincolor2 = null;
        java.lang.String dataName = null;
        int getViewGetEnableAndroidColorColor35280BViewGetEnableAndroidColorTxtGray1 = 0;
        java.lang.String dataCanGetBooleanTrue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the texts stay null and canGet stays false, so the button
                // takes its disabled state.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.name
                    dataName = data.getName();
                    // read data.canGet
                    dataCanGet = data.canGet();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataCanGet) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataCanGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read AppCompatResources.getDrawable(get.getContext(), dataCanGet ? R.drawable.bg_r4_maincolor : R.drawable.bg_r4_maincolor2)
            getViewGetDrawableAndroidDrawableBgR4MaincolorViewGetDrawableAndroidDrawableBgR4Maincolor2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(get.getContext(), dataCanGet ? R.drawable.bg_r4_maincolor : R.drawable.bg_r4_maincolor2);
            // read dataCanGet ? "领取" : "已领"
            dataCanGetBooleanTrue = dataCanGet ? "领取" : "已领";
            // read ViewDataBinding.getColorFromResource(get, dataCanGet ? R.color.color_35280B : R.color.txt_gray1)
            getViewGetEnableAndroidColorColor35280BViewGetEnableAndroidColorTxtGray1 = ViewDataBinding.getColorFromResource(get, dataCanGet ? R.color.color_35280B : R.color.txt_gray1);
        }
        // When canGet is true, `get` gets bg_r4_maincolor, enabled, the first label and
        // color_35280B. When it is false, `get` gets bg_r4_maincolor2, disabled, the second label
        // and txt_gray1. The name and content texts are set from the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.get, getViewGetDrawableAndroidDrawableBgR4MaincolorViewGetDrawableAndroidDrawableBgR4Maincolor2);
            this.get.setEnabled(dataCanGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.get, dataCanGetBooleanTrue);
            this.get.setTextColor(getViewGetEnableAndroidColorColor35280BViewGetEnableAndroidColorTxtGray1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
