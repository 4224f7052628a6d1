/*
 * Binds the top voucher card. From an InvestCard it reads the nested voucher's title and status
 * and, by whether that status is 0, picks drawables and a text color for four views. setData
 * records bit 0x1 and asks for a rebind, while invalidateAll sets 0x4. executeBindings takes and
 * clears the bits, then writes every view when either bit is set. The click handler is only
 * stored, and no view update depends on it.
 */
package com.dalsalor.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.R;

public class ItemVoucherTopBindingImpl extends ItemVoucherTopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views have ids but no bound expressions. Mapping their ids to slots 4 and 5 lets
        // mapBindings place them in the 6-slot array the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_price, 4);
        sViewsWithIds.put(R.id.rl_right, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemVoucherTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemVoucherTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order comes from the layout: 3 is ivGet, 1 is rlLeft, 5 is rlRight and 4 is
        // tvTotalPrice. A local field count of 0 means nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the views that carry binding tags. rlRight and tvTotalPrice,
        // found by id, are not touched.
        this.ivGet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlLeft.setTag(null);
        setRootTag(root);
        // Sets 0x4 so that the first pass styles all views even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, since 0x4 alone falls inside the 0x5 mask that gates
                // every view write.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is cast to InvestCard and id 1 to GetVoucher, matching the base class's bindable
        // fields. Other ids return false.
        if (2 == variableId) {
            setData((com.dalsalor.zero.bean.voucher.InvestCard) variable);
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
    public void setData(@Nullable com.dalsalor.zero.bean.voucher.InvestCard Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 falls in the 0x5 mask, so the next pass reads the voucher again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalsalor.zero.main.user.callback.GetVoucher Click) {
        // Unlike setData, this sets no bit and requests no rebind, because no view value depends
        // on the handler.
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so a setData call during this pass sets bits for
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataVoucherVoucherTitle = null;
        int dataVoucherStatus = 0;
        boolean dataVoucherStatusInt0 = false;
        int mboundView2TextColor = 0;
        android.graphics.drawable.Drawable ivGetImage = null;
        android.graphics.drawable.Drawable mboundView0Background = null;
        android.graphics.drawable.Drawable rlLeftBackground = null;
        com.dalsalor.zero.bean.voucher.Voucher dataVoucher = null;
        com.dalsalor.zero.bean.voucher.InvestCard data = mData;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null InvestCard, or a null voucher inside it, leaves the status at 0 and the
                // title null, so the card shows the status-0 resources with no title.
                if(data != null) {
                    // read data.voucher
                    dataVoucher = data.getVoucher();
                }
                if(dataVoucher != null) {
                    // read data.voucher.status
                    dataVoucherStatus = dataVoucher.getStatus();
                    // read data.voucher.voucherTitle
                    dataVoucherVoucherTitle = dataVoucher.getVoucherTitle();
                }


                // read data.voucher.status == 0
                dataVoucherStatusInt0 = (dataVoucherStatus) == (0);
            // These bits only record the branch taken in the local copy and are not read again.
            if((dirtyFlags & 0x5L) != 0) {
                // Example: status 0 picks bg_get_left_red, color_35280B, ic_voucher_get_red and
                // bg_voucher_top_get_yellow. Any other status picks the gray drawables and the
                // white color.
                if(dataVoucherStatusInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read data.voucher.status == 0 ? @drawable/bg_get_left_red : @drawable/bg_get_left_gray
                rlLeftBackground = dataVoucherStatusInt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(rlLeft.getContext(), R.drawable.bg_get_left_red) : androidx.appcompat.content.res.AppCompatResources.getDrawable(rlLeft.getContext(), R.drawable.bg_get_left_gray);
                // read data.voucher.status == 0 ? @color/color_35280B : @color/white
                mboundView2TextColor = dataVoucherStatusInt0 ? getColorFromResource(mboundView2, R.color.color_35280B) : getColorFromResource(mboundView2, R.color.white);
                // read data.voucher.status == 0 ? @drawable/ic_voucher_get_red : @drawable/ic_voucher_get_gray
                ivGetImage = dataVoucherStatusInt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGet.getContext(), R.drawable.ic_voucher_get_red) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGet.getContext(), R.drawable.ic_voucher_get_gray);
                // read data.voucher.status == 0 ? @drawable/bg_voucher_top_get_yellow : @drawable/bg_voucher_top_get_gray
                mboundView0Background = dataVoucherStatusInt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_voucher_top_get_yellow) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_voucher_top_get_gray);
        }
        // Writes the four computed values. This binding never writes to tvTotalPrice or rlRight.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGet, ivGetImage);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataVoucherVoucherTitle);
            this.mboundView2.setTextColor(mboundView2TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlLeft, rlLeftBackground);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
