/*
 * Binds one voucher entry to the views of a list-item layout through the Android data binding
 * runtime. The constructor takes the views that mapBindings found, keeps the ones held here, and
 * calls invalidateAll so the first pass rebinds everything. setData, or setVariable with id 2,
 * stores a new voucher, sets a dirty bit and calls requestRebind, which leads the runtime to call
 * executeBindings. That method takes the bits under the lock, reads each value from the voucher
 * once, and writes texts, colours, backgrounds, enabled state and visibility. Status 2 gets one
 * set of colours and drawables and an enabled button; any other status gets the other set.
 */
package com.dalsalor.zero.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalor.zero.R;
import com.dalsalor.zero.base.BindingCustomAttribute;
import com.dalsalor.zero.bean.voucher.VoucherBase;
import com.dalsalor.zero.bean.voucher.VoucherDetailBean;
import com.dalsalor.zero.custom.TitleLayout;

public class ItemVoucherdetailBindingImpl extends ItemVoucherdetailBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Tells mapBindings which array slot (17 to 23) each of these view ids goes to; slots 0 to 16
     * hold the other views the constructor reads.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 17);
        sViewsWithIds.put(R.id.iv1, 18);
        sViewsWithIds.put(R.id.ll1, 19);
        sViewsWithIds.put(R.id.tv1, 20);
        sViewsWithIds.put(R.id.ll2, 21);
        sViewsWithIds.put(R.id.tv2, 22);
        sViewsWithIds.put(R.id.get_ll, 23);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Each view here comes from the bindings slot named by its number, 0 to 15; slot 4 goes to the
     * base class instead.
     */
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final TextView mboundView15;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final LinearLayout mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;
    // pending rebind flags, all set until the first binding
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 24-slot array, which the next
     * constructor unpacks by index; the size must stay above 23, the highest slot in
     * sViewsWithIds.
     */
    public ItemVoucherdetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ItemVoucherdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 16, 23, 18, 19, 21, 17, 20, 22 and 4 go to the base-class constructor in the order
        // it declares; the 0 after root is the count of observable fields, so onFieldChange has
        // nothing to track.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (LinearLayout) bindings[23]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[21]
            , (TitleLayout) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[4]
            );
        // setTag(null) clears the binding tag that mapBindings matched on for each bound view.
        this.get.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root view so the runtime can look it up from that view later.
        setRootTag(root);
        // Must come last, because the rebind it schedules reads every field assigned above.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 instead of ORing it in, which also replaces the all-ones start
     * value; 0x4 lies inside the 0x5 mask in executeBindings, so the next pass rereads every value
     * even if no voucher was ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from an invalidateAll or setData until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 2 goes to setData with a cast to the voucher type, so any other type
     * throws ClassCastException; 20 goes to setType. Any other id returns false so the caller
     * knows it was not taken. A null variable reaches the setter unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((VoucherDetailBean.Voucher) variable);
        }
        else if (20 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, notifies observers of property 2, then asks for a rebind. A
     * null voucher is accepted and leads executeBindings to clear the texts and apply the
     * non-status-2 styling.
     */
    @Override
    public void setData(@Nullable VoucherDetailBean.Voucher Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the pending bits and zeroes mDirtyFlags in one locked step, so a setData made during
     * this pass sets new bits and gets its own pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataArriveMoneyString = null;
        String dataShowVoucherStatus = null;
        String dataMinusMoneyString = null;
        int dataMinusMoney = 0;
        String dataName = null;
        String dataShowOverlayStr = null;
        int dataStatus = 0;
        boolean statusEquals2 = false;
        boolean dataShowOverlayStrIsNull = false;
        boolean dataShowOverlayStrIsEmpty = false;
        boolean dataShowOverlayStrIsNullOrEmpty = false;
        int mboundView6Visibility = 0;
        String dataSigle = null;
        String dataOutTime = null;
        String dataExt = null;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        int getTextColor = 0;
        int tvPriceTextColor = 0;
        Drawable getBackground = null;
        Drawable mboundView1Background = null;
        Drawable mboundView7Background = null;
        Drawable mboundView8Background = null;
        // If data is null, every string stays null and dataStatus stays 0, so statusEquals2 is
        // false: the texts are cleared, the second resource of each pair is used, the status
        // button is disabled and the overlay view is GONE.
        VoucherBase data = mData;

        // 0x5 combines 0x1 from setData and 0x4 from invalidateAll, and either one means every
        // value is read again. Example: after invalidateAll alone, dirtyFlags is 0x4, and 0x4 &
        // 0x5 = 0x4, so the block runs.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.arriveMoneyString
                    dataArriveMoneyString = data.getArriveMoneyString();
                    // read data.showVoucherStatus()
                    dataShowVoucherStatus = data.showVoucherStatus();
                    // read data.minusMoney
                    dataMinusMoney = data.getMinusMoney();
                    // read data.showOverlayStr()
                    dataShowOverlayStr = data.showOverlayStr();
                    // read data.currentStatus
                    dataStatus = data.getCurrentStatus();
                    // read data.signle()
                    dataSigle = data.signle();
                    // read data.minusMoneyString
                    dataMinusMoneyString = data.getMinusMoneyString();
                    // read data.showOverlayStr()
                    dataShowOverlayStr = data.showOverlayStr();
                    // read data.signle()
                    dataSigle = data.signle();
                    // read data.OutTime()
                    dataOutTime = data.OutTime();
                    // read data.ext
                    dataExt = data.getExt();
                    // read data.name
                    dataName = data.getName();
                }


                // read data.currentStatus == 2
                statusEquals2 = (dataStatus) == (2);
                // read data.showOverlayStr() == null
                dataShowOverlayStrIsNull = (dataShowOverlayStr) == (null);
            // In the choices that follow, status 2 picks the first resource of each pair and any
            // other status the second. Colours are resolved with getColorFromResource on the
            // target view, and drawables with AppCompatResources using that view's context.
            if((dirtyFlags & 0x5L) != 0) {
                if(statusEquals2) {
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
                // Bit 0x20000 marks a non-null overlay string and gates the isEmpty call below, so
                // a null string never reaches it.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataShowOverlayStrIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            // read data.currentStatus == 2 ? @color/color_F35544 : @color/color_8a8a8f
            mboundView6TextColor = ((statusEquals2) ? (getColorFromResource(mboundView6, R.color.color_F35544)) : (getColorFromResource(mboundView6, R.color.color_8a8a8f)));
            // read data.currentStatus == 2 ? @drawable/bg_djq_r_1 : @drawable/djq_r_2
            mboundView7Background = ((statusEquals2) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_djq_r_1)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.djq_r_2)));
            // read data.currentStatus == 2 ? @drawable/ic_djq_l_1 : @drawable/djq_l_2
            mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), (statusEquals2) ? (R.drawable.ic_djq_l_1) : (R.drawable.djq_l_2));
            // read data.currentStatus == 2 ? @color/color_F35544 : @color/color_8a8a8f
            mboundView5TextColor = ((statusEquals2) ? (getColorFromResource(mboundView5, R.color.color_F35544)) : (getColorFromResource(mboundView5, R.color.color_8a8a8f)));
            // read data.currentStatus == 2 ? @color/color_F35544 : @color/color_8a8a8f
            mboundView2TextColor = ((statusEquals2) ? (getColorFromResource(mboundView2, R.color.color_F35544)) : (getColorFromResource(mboundView2, R.color.color_8a8a8f)));
            // read data.currentStatus == 2 ? @color/color_35280B : @color/txt_gray1
            getTextColor = ((statusEquals2) ? (getColorFromResource(get, R.color.color_35280B)) : (getColorFromResource(get, R.color.txt_gray1)));
            // read data.currentStatus == 2 ? @color/color_F35544 : @color/color_8a8a8f
            tvPriceTextColor = ((statusEquals2) ? (getColorFromResource(tvPrice, R.color.color_F35544)) : (getColorFromResource(tvPrice, R.color.color_8a8a8f)));
            // read data.currentStatus == 2 ? @drawable/shape_stroke_gradient180 : @drawable/shape_stroke_gradient180_1
            getBackground = ((statusEquals2) ? (AppCompatResources.getDrawable(get.getContext(), R.drawable.shape_stroke_gradient180)) : (AppCompatResources.getDrawable(get.getContext(), R.drawable.shape_stroke_gradient180_1)));
            // read data.currentStatus == 2 ? @drawable/bg_r4_maincolo3 : @drawable/bg_r4_maincolo4
            mboundView8Background = ((statusEquals2) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_r4_maincolo3)) : (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_r4_maincolo4)));
            // read data.currentStatus == 2 ? @color/color_F35544 : @color/color_8a8a8f
            mboundView3TextColor = ((statusEquals2) ? (getColorFromResource(mboundView3, R.color.color_F35544)) : (getColorFromResource(mboundView3, R.color.color_8a8a8f)));
        }

        // isEmpty is called only for a non-null string; otherwise dataShowOverlayStrIsEmpty stays
        // false, which has no effect because the null test below is checked first.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (dataShowOverlayStr != null) {
                    // read data.showOverlayStr().isEmpty()
                    dataShowOverlayStrIsEmpty = dataShowOverlayStr.isEmpty();
                }
        }

        // The overlay view is shown only for a non-empty string. Examples: null gives isNull true,
        // so GONE; an empty string gives isEmpty true, so GONE; "abc" makes both false, so
        // VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read data.showOverlayStr() == null ? true : data.showOverlayStr().isEmpty()
                dataShowOverlayStrIsNullOrEmpty = ((dataShowOverlayStrIsNull) ? (true) : (dataShowOverlayStrIsEmpty));
            if((dirtyFlags & 0x5L) != 0) {
                if(dataShowOverlayStrIsNullOrEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read data.showOverlayStr() == null || data.showOverlayStr().isEmpty() ? View.GONE : View.VISIBLE
                mboundView6Visibility = ((dataShowOverlayStrIsNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Every write sits behind the same 0x5 test, so views are touched only after setData or
        // invalidateAll. Some values go to two views: OutTime to mboundView10 and 13, name to 9
        // and 11, minusMoneyString to 3 and 12, and signle to 8 and 14.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.get, getBackground);
                // The status button is enabled only when currentStatus is 2, the same test that
                // picks its background and text colour.
                this.get.setEnabled(statusEquals2);
            TextViewBindingAdapter.setText(this.get, dataShowVoucherStatus);
                this.get.setTextColor(getTextColor);
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            TextViewBindingAdapter.setText(this.mboundView10, dataOutTime);
            TextViewBindingAdapter.setText(this.mboundView11, dataName);
            TextViewBindingAdapter.setText(this.mboundView12, dataMinusMoneyString);
            TextViewBindingAdapter.setText(this.mboundView13, dataOutTime);
            TextViewBindingAdapter.setText(this.mboundView14, dataSigle);
            TextViewBindingAdapter.setText(this.mboundView15, dataExt);
                this.mboundView2.setTextColor(mboundView2TextColor);
            TextViewBindingAdapter.setText(this.mboundView3, dataMinusMoneyString);
                this.mboundView3.setTextColor(mboundView3TextColor);
                // This helper gets the integer minus money, not its string form, after the text
                // and colour of mboundView3 are set.
                BindingCustomAttribute.settextsize(mboundView3, dataMinusMoney);
            TextViewBindingAdapter.setText(this.mboundView5, dataArriveMoneyString);
                this.mboundView5.setTextColor(mboundView5TextColor);
            TextViewBindingAdapter.setText(this.mboundView6, dataShowOverlayStr);
                this.mboundView6.setTextColor(mboundView6TextColor);
                this.mboundView6.setVisibility(mboundView6Visibility);
            ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
            ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
            TextViewBindingAdapter.setText(this.mboundView8, dataSigle);
            TextViewBindingAdapter.setText(this.mboundView9, dataName);
                // tvPrice gets only a text colour here; no text is bound to it in this pass.
                this.tvPrice.setTextColor(tvPriceTextColor);
        }
    }
}
