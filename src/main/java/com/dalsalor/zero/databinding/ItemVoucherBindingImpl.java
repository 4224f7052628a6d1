/*
 * Binds one voucher row. It reads text and a status from a VoucherBase, fills and styles eleven of
 * its views with them, and sends taps on one view to a GetVoucher callback. The setters and
 * invalidateAll record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, reads the voucher once, picks colors and drawables by whether
 * its current status equals 2, and writes them to the views. Bit 0x1 marks new data, 0x2 a new
 * click handler, and 0x4 a full invalidation, which also attaches the click listener.
 */
package com.dalsalor.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the one callback made in the constructor can call
 * back into _internalCallbackOnClick with its source id.
 */
public class ItemVoucherBindingImpl extends ItemVoucherBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views that are
        // found by id alone, so each of the 12 views is reached through its binding index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    /**
     * Made once in the constructor with source id 1. executeBindings attaches it to mboundView11
     * whenever bit 0x4 is set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback47;

    /**
     * Maps the indexed views under root into a 12-slot array for the array constructor, which
     * reads slots 0 through 11.
     */
    public ItemVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to the base class as tvPrice. A local field count of 0 means no observable
        // fields are watched, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its binding tag cleared once its reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPrice.setTag(null);
        // Lets this binding be looked up again from root later.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        // Sets bit 0x4 so that the first executeBindings fills every view and attaches the click
        // listener, even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 falls inside both the 0x5 mask and the 0x4 mask in
                // executeBindings, so on its own it forces every view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, until executeBindings has taken the change made
            // by a setter or by invalidateAll.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.dalsalor.zero.bean.voucher.VoucherBase) variable);
        }
        else if (1 == variableId) {
            setClick((com.dalsalor.zero.main.user.callback.GetVoucher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalsalor.zero.bean.voucher.VoucherBase Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 falls in the 0x5 mask, so the next executeBindings reads every field of the
            // voucher again and restyles all bound views.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id that setVariable accepts for data.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalsalor.zero.main.user.callback.GetVoucher Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests bit 0x2. The handler is read from mClick only when a tap
            // arrives, so no view needs updating here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered, so no change in one can
        // dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use, so a setter
            // that runs during this pass sets bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataArriveMoneyString = null;
        java.lang.String dataShowVoucherStatus = null;
        int dataMinusMoney = 0;
        java.lang.String dataShowOverlayStr = null;
        int dataCurrentStatus = 0;
        java.lang.String dataMinusMoneyString = null;
        java.lang.String dataShowOverlayStr1 = null;
        java.lang.String dataSignle = null;
        java.lang.String dataOutTime = null;
        java.lang.String dataName = null;
        boolean dataCurrentStatusInt2 = false;
        boolean dataShowOverlayStr1JavaLangObjectNull = false;
        boolean dataShowOverlayStr1IsEmpty = false;
        boolean dataShowOverlayStr1Hidden = false;
        int mboundView6TextColor = 0;
        int mboundView6Visibility = 0;
        android.graphics.drawable.Drawable mboundView7Background = null;
        android.graphics.drawable.Drawable mboundView1Background = null;
        android.graphics.drawable.Drawable mboundView11Background = null;
        int mboundView5TextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView11TextColor = 0;
        int tvPriceTextColor = 0;
        android.graphics.drawable.Drawable mboundView8Background = null;
        int mboundView3TextColor = 0;
        // Reads mData once into a local so that the whole pass works on one object even if setData
        // runs meanwhile.
        com.dalsalor.zero.bean.voucher.VoucherBase data = mData;

        if ((dirtyFlags & 0x5L) != 0) {
                // With null data every local keeps its default: status 0 picks the non-2
                // resources, the overlay strings stay null so mboundView6 is hidden, and every
                // text is set to null.
                if(data != null) {
                    // read data.arriveMoneyString
                    dataArriveMoneyString = data.getArriveMoneyString();
                    // read data.showVoucherStatus()
                    dataShowVoucherStatus = data.showVoucherStatus();
                    // read data.minusMoney
                    dataMinusMoney = data.getMinusMoney();
                    // read data.showOverlayStr()
                    dataShowOverlayStr = data.showOverlayStr();
                    // read data.currentStatus
                    dataCurrentStatus = data.getCurrentStatus();
                    // read data.minusMoneyString
                    dataMinusMoneyString = data.getMinusMoneyString();
                    // read data.showOverlayStr()
                    dataShowOverlayStr1 = data.showOverlayStr();
                    // read data.signle()
                    dataSignle = data.signle();
                    // read data.OutTime()
                    dataOutTime = data.OutTime();
                    // read data.name
                    dataName = data.getName();
                }


                // read data.currentStatus == 2
                dataCurrentStatusInt2 = (dataCurrentStatus) == (2);
                // read data.showOverlayStr() == null
                dataShowOverlayStr1JavaLangObjectNull = (dataShowOverlayStr1) == (null);
            // The bits ORed below only record, in the local copy, which branch was taken. Only
            // 0x20000 is read again, and none of them reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                // Example: currentStatus 2 takes the first resource of each pair chosen next
                // (color_F35544, bg_djq_r_1, ic_djq_l_1 and so on). Any other value, 0 included,
                // takes the second.
                if(dataCurrentStatusInt2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                    // A non-null overlay string sets 0x20000, which gates the isEmpty call below
                    // so that it is never made on null.
                    if (dataShowOverlayStr1JavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
            }

                // read data.currentStatus == 2 ? @color/color_F35544 : @color/color_8a8a8f
                mboundView6TextColor = dataCurrentStatusInt2 ? getColorFromResource(mboundView6, R.color.color_F35544) : getColorFromResource(mboundView6, R.color.color_8a8a8f);
                // read data.currentStatus == 2 ? @drawable/bg_djq_r_1 : @drawable/djq_r_2
                mboundView7Background = dataCurrentStatusInt2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_djq_r_1) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.djq_r_2);
                // read data.currentStatus == 2 ? @drawable/ic_djq_l_1 : @drawable/djq_l_2
                mboundView1Background = dataCurrentStatusInt2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_djq_l_1) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.djq_l_2);
                // read data.currentStatus == 2 ? @drawable/shape_stroke_gradient180 : @drawable/shape_stroke_gradient180_1
                mboundView11Background = dataCurrentStatusInt2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.shape_stroke_gradient180) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.shape_stroke_gradient180_1);
                // read data.currentStatus == 2 ? @color/color_F35544 : @color/color_8a8a8f
                mboundView5TextColor = dataCurrentStatusInt2 ? getColorFromResource(mboundView5, R.color.color_F35544) : getColorFromResource(mboundView5, R.color.color_8a8a8f);
                // read data.currentStatus == 2 ? @color/color_F35544 : @color/color_8a8a8f
                mboundView2TextColor = dataCurrentStatusInt2 ? getColorFromResource(mboundView2, R.color.color_F35544) : getColorFromResource(mboundView2, R.color.color_8a8a8f);
                // read data.currentStatus == 2 ? @color/color_35280B : @color/txt_gray1
                mboundView11TextColor = dataCurrentStatusInt2 ? getColorFromResource(mboundView11, R.color.color_35280B) : getColorFromResource(mboundView11, R.color.txt_gray1);
                // read data.currentStatus == 2 ? @color/color_F35544 : @color/color_8a8a8f
                tvPriceTextColor = dataCurrentStatusInt2 ? getColorFromResource(tvPrice, R.color.color_F35544) : getColorFromResource(tvPrice, R.color.color_8a8a8f);
                // read data.currentStatus == 2 ? @drawable/bg_r4_maincolo3 : @drawable/bg_r4_maincolo4
                mboundView8Background = dataCurrentStatusInt2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_r4_maincolo3) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_r4_maincolo4);
                // read data.currentStatus == 2 ? @color/color_F35544 : @color/color_8a8a8f
                mboundView3TextColor = dataCurrentStatusInt2 ? getColorFromResource(mboundView3, R.color.color_F35544) : getColorFromResource(mboundView3, R.color.color_8a8a8f);
        }

        // Example: an empty overlay string is non-null, so 0x20000 is set, isEmpty gives true and
        // mboundView6 becomes GONE. A non-empty string gives false and VISIBLE.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (dataShowOverlayStr1 != null) {
                    // read data.showOverlayStr().isEmpty()
                    dataShowOverlayStr1IsEmpty = dataShowOverlayStr1.isEmpty();
                }
        }

        // Null counts as hidden without calling isEmpty. Since this block uses the same 0x5 mask
        // as the one that read the voucher, it runs in every pass that read it.
        if ((dirtyFlags & 0x5L) != 0) {

                // read data.showOverlayStr() == null ? true : data.showOverlayStr().isEmpty()
                dataShowOverlayStr1Hidden = dataShowOverlayStr1JavaLangObjectNull ? true : dataShowOverlayStr1IsEmpty;
            if((dirtyFlags & 0x5L) != 0) {
                    if (dataShowOverlayStr1Hidden) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }

                // the overlay label is hidden when there is no overlay text
                mboundView6Visibility = dataShowOverlayStr1Hidden ? View.GONE : View.VISIBLE;
        }

        // Every view write happens here, after all values are computed, and only when the data
        // changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataOutTime);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, mboundView11Background);
            // mboundView11 is enabled only when currentStatus is 2. In any other state, or with
            // null data, touch taps on it do not reach the listener, even though the listener
            // stays attached.
            this.mboundView11.setEnabled(dataCurrentStatusInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataShowVoucherStatus);
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMinusMoneyString);
            this.mboundView3.setTextColor(mboundView3TextColor);
            // Custom adapter that gets the raw minusMoney int alongside minusMoneyString, which is
            // also shown in tvPrice.
            com.dalsalor.zero.base.BindingCustomAttribute.settextsize(this.mboundView3, dataMinusMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataArriveMoneyString);
            this.mboundView5.setTextColor(mboundView5TextColor);
            // The text comes from the first showOverlayStr call, and the visibility from the
            // second call made in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataShowOverlayStr);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView6.setVisibility(mboundView6Visibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataSignle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataMinusMoneyString);
            this.tvPrice.setTextColor(tvPriceTextColor);
        }
        // Only invalidateAll sets bit 0x4, so the listener is attached on the first pass and after
        // each full invalidation, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView11.setOnClickListener(mCallback47);
        }
    }
    /**
     * Runs when mboundView11 is tapped. sourceId is not checked because this binding creates only
     * one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // click
        com.dalsalor.zero.main.user.callback.GetVoucher click = mClick;
        // data
        com.dalsalor.zero.bean.voucher.VoucherBase data = mData;



        // mClick and mData were copied into locals first, so the null checks and the call see the
        // same objects even if a setter runs on another thread. These booleans are true when the
        // value is present.
        clickJavaLangObjectNull = (click) != (null);
        dataJavaLangObjectNull = (data) != (null);
        // A tap with no handler or no voucher does nothing. Otherwise the voucher id goes to get,
        // with false as its second argument.
        if (clickJavaLangObjectNull && dataJavaLangObjectNull) {

            click.get(data.getId(), false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
