/*
 * Binds one voucher list item. A VoucherBase supplies the texts, and a nullable Integer type picks
 * the colours, backgrounds and the corner image. setData and setType store their value, set a
 * dirty bit under the object lock and request a rebind. executeBindings then takes and clears the
 * bits and recomputes only the groups whose bits are set: texts and overlay visibility under mask
 * 0x5, and type styling under mask 0x6. The constructor maps the twelve views of the inflated
 * layout and ends with invalidateAll, so the first pass writes every view.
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

/**
 * Adds the ten views not exposed by the parent binding; iv1 and tvPrice live in the parent and are
 * filled through the super constructor.
 */
public class ItemMyvoucherBindingImpl extends ItemMyvoucherBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-slot table for
     * this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView10;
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

    /**
     * mapBindings collects the layout's views into a 12-slot array, and the second constructor
     * assigns the slots to fields.
     */
    public ItemMyvoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 11 becomes iv1 and slot 4 becomes tvPrice. Each other slot fills the mboundView field
     * that carries the same index. The 0 means no observed local fields, which fits onFieldChange
     * always returning false.
     */
    public ItemMyvoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (TextView) bindings[4]
            );
        // Each bound view's tag is cleared once it has been mapped.
        this.iv1.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        // setRootTag links the root view back to this binding. invalidateAll comes last because
        // the rebind it requests reads the view fields assigned above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them. Bit 0x4 is inside both masks 0x5 and 0x6,
     * so the next pass rewrites every view whatever data and type hold.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True when a setter or invalidateAll has run since the last executeBindings cleared the
     * flags.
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
     * Id 2 routes to setData and id 20 to setType, the same ids those setters pass to
     * notifyPropertyChanged. A value of the wrong class throws ClassCastException at the cast. An
     * unknown id sets nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((VoucherBase) variable);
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
     * Stores the voucher and sets only bit 0x1, so only the data-driven views refresh. Null is
     * accepted: executeBindings then writes null texts, passes an amount of 0 and hides the
     * overlay text.
     */
    @Override
    public void setData(@Nullable VoucherBase Data) {
        this.mData = Data;
        synchronized(this) {
            // Locked so the bit cannot be lost between executeBindings reading the flags and
            // clearing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Same pattern as setData, using bit 0x2 and property 20.
     */
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes every value first and then writes the views, touching only the groups whose bits
     * were dirty.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock: a setter that runs while this pass writes the views
        // leaves fresh bits for the next pass, and they are not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read data.OutTime()
        String dataOutTime = null;
        // read data.getArriveMoneyString()
        String dataArriveMoneyString = null;
        // read data.getMinusMoney()
        int dataMinusMoney = 0;
        // read data.showOverlayStr()
        String dataShowOverlayStr = null;
        // read data
        VoucherBase data = mData;
        // read data.getMinusMoneyString()
        String dataMinusMoneyString = null;
        // read data.getName()
        String dataName = null;
        // read type
        Integer type = mType;
        // read data.signle()
        String dataSignle = null;
        // read data.showOverlayStr().isEmpty()
        boolean dataShowOverlayStrIsEmpty = false;
        // read data.showOverlayStr() == null
        boolean dataShowOverlayStrJavaLangObjectNull = false;
        // read type == 1
        boolean typeEquals1 = false;
        // read (data.showOverlayStr() == null || data.showOverlayStr().isEmpty()) ? 8 : 0
        int dataShowOverlayStrIsEmptyViewGONEViewVISIBLE = 0;
        // read type == 0
        boolean typeEquals0 = false;
        // read type == 1 ? @drawable/djq_ysy : @drawable/djq_ygq
        Drawable typeEquals1BgDrawableDjqYsyBgDrawableDjqYgq = null;
        // read type == 0 ? @drawable/bg_r4_maincolo3 : @drawable/bg_r4_maincolo4
        Drawable mboundView8ContextTypeEquals0BgDrawableBgR4Maincolo3BgDrawableBgR4Maincolo4 = null;
        // read type == 0 ? @color/color_F35544 : @color/white
        int typeEquals0ColorColor_F35544ColorWhite2 = 0;
        // read type == 0 ? @color/color_F35544 : @color/white
        int typeEquals0ColorColor_F35544ColorWhite3 = 0;
        // read type == 0 ? @drawable/ic_djq_l_1 : @drawable/djq_l_2
        Drawable mboundView1ContextTypeEquals0BgDrawableIcDjqL1BgDrawableDjqL2 = null;
        // read type == 0 ? @color/color_F35544 : @color/white
        int typeEquals0ColorColor_F35544ColorWhite4 = 0;
        // read type == 0 ? @color/color_F35544 : @color/white
        int typeEquals0ColorColor_F35544ColorWhite5 = 0;
        // read type == 0 ? @color/color_F35544 : @color/white
        int typeEquals0ColorColor_F35544ColorWhite6 = 0;
        // read type == 0 ? 8 : 0
        int typeEquals0Int0Int8 = 0;
        // read type == 0 ? @drawable/bg_djq_r_1 : @drawable/djq_r_2
        Drawable typeEquals0BgDrawableBgDjqR1BgDrawableDjqR2 = null;

        // Data group (bit 0x1 or 0x4). With null data every getter is skipped, leaving null
        // strings, a 0 amount and a null overlay string.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.OutTime()
                    dataOutTime = data.OutTime();
                    // read data.getArriveMoneyString()
                    dataArriveMoneyString = data.getArriveMoneyString();
                    // read data.getMinusMoney()
                    dataMinusMoney = data.getMinusMoney();
                    // read data.showOverlayStr()
                    dataShowOverlayStr = data.showOverlayStr();
                    // read data.getMinusMoneyString()
                    dataMinusMoneyString = data.getMinusMoneyString();
                    // read data.showOverlayStr()
                    dataShowOverlayStr = data.showOverlayStr();
                    // read data.getName()
                    dataName = data.getName();
                    // read data.signle()
                    dataSignle = data.signle();
                }


                // read data.showOverlayStr() == null
                dataShowOverlayStrJavaLangObjectNull = (dataShowOverlayStr) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataShowOverlayStrJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        // 0x200 records that the overlay string is non-null, which is the guard
                        // that allows isEmpty to be called below.
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // Type group (bit 0x2 or 0x4). safeUnbox turns a null type into 0, so null and 0 take the
        // same branch.
        if ((dirtyFlags & 0x6L) != 0) {

                // read type == 1
                typeEquals1 = (ViewDataBinding.safeUnbox(type)) == (1);
                // read type == 0
                typeEquals0 = (ViewDataBinding.safeUnbox(type)) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(typeEquals1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(typeEquals0) {
                        dirtyFlags |= 0x10L
                                |0x1000L
                                |0x4000L
                                |0x10000L
                                |0x40000L
                                |0x100000L
                                |0x400000L
                                |0x1000000L
                                |0x4000000L;
                }
                else {
                        dirtyFlags |= 0x8L
                                |0x800L
                                |0x2000L
                                |0x8000L
                                |0x20000L
                                |0x80000L
                                |0x200000L
                                |0x800000L
                                |0x2000000L;
                }
            }


                // read type == 1 ? @drawable/djq_ysy : @drawable/djq_ygq
                typeEquals1BgDrawableDjqYsyBgDrawableDjqYgq = typeEquals1 ? AppCompatResources.getDrawable(iv1.getContext(), R.drawable.djq_ysy) : AppCompatResources.getDrawable(iv1.getContext(), R.drawable.djq_ygq);
                // read type == 0 ? @drawable/bg_r4_maincolo3 : @drawable/bg_r4_maincolo4
                mboundView8ContextTypeEquals0BgDrawableBgR4Maincolo3BgDrawableBgR4Maincolo4 = typeEquals0 ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_r4_maincolo3) : AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_r4_maincolo4);
                // read type == 0 ? @color/color_F35544 : @color/white
                typeEquals0ColorColor_F35544ColorWhite2 = typeEquals0 ? ViewDataBinding.getColorFromResource(tvPrice, R.color.color_F35544) : ViewDataBinding.getColorFromResource(tvPrice, R.color.white);
                // read type == 0 ? @drawable/ic_djq_l_1 : @drawable/djq_l_2
                mboundView1ContextTypeEquals0BgDrawableIcDjqL1BgDrawableDjqL2 = typeEquals0 ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_djq_l_1) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.djq_l_2);
                // read type == 0 ? @color/color_F35544 : @color/white
                typeEquals0ColorColor_F35544ColorWhite3 = typeEquals0 ? ViewDataBinding.getColorFromResource(mboundView3, R.color.color_F35544) : ViewDataBinding.getColorFromResource(mboundView3, R.color.white);
                // read type == 0 ? @color/color_F35544 : @color/white
                typeEquals0ColorColor_F35544ColorWhite4 = typeEquals0 ? ViewDataBinding.getColorFromResource(mboundView5, R.color.color_F35544) : ViewDataBinding.getColorFromResource(mboundView5, R.color.white);
                // read type == 0 ? @color/color_F35544 : @color/white
                typeEquals0ColorColor_F35544ColorWhite5 = typeEquals0 ? ViewDataBinding.getColorFromResource(mboundView6, R.color.color_F35544) : ViewDataBinding.getColorFromResource(mboundView6, R.color.white);
                // read type == 0 ? @color/color_F35544 : @color/white
                typeEquals0ColorColor_F35544ColorWhite6 = typeEquals0 ? ViewDataBinding.getColorFromResource(mboundView2, R.color.color_F35544) : ViewDataBinding.getColorFromResource(mboundView2, R.color.white);
                // read type == 0 ? 8 : 0
                typeEquals0Int0Int8 = typeEquals0 ? 8 : 0;
                // read type == 0 ? @drawable/bg_djq_r_1 : @drawable/djq_r_2
                typeEquals0BgDrawableBgDjqR1BgDrawableDjqR2 = typeEquals0 ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_djq_r_1) : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.djq_r_2);
        }

        // Reached only in a data pass with a non-null overlay string, because 0x200 is set only in
        // that case.
        if ((dirtyFlags & 0x200L) != 0 && dataShowOverlayStr != null) {

                // read data.showOverlayStr().isEmpty()
                dataShowOverlayStrIsEmpty = dataShowOverlayStr.isEmpty();
        }

        // Null or empty overlay text gives 8 (View.GONE) and anything else gives 0 (View.VISIBLE).
        // Example: "" hides mboundView6, while "x" shows it.
        if ((dirtyFlags & 0x5L) != 0) {

                // a missing overlay text counts as empty
                if (dataShowOverlayStrJavaLangObjectNull) {
                        dataShowOverlayStrIsEmpty = true;
                }
                if (dataShowOverlayStrIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                dataShowOverlayStrIsEmptyViewGONEViewVISIBLE = dataShowOverlayStrIsEmpty ? 8 : 0;
        }

        // Example: type 0 (or null) gives color_F35544 text, the first drawable of each pair and a
        // hidden iv1. Type 2 gives white text, the second drawables and a visible iv1 showing
        // djq_ygq, because 2 is not 1.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setBackground(this.iv1, typeEquals1BgDrawableDjqYsyBgDrawableDjqYgq);
                // iv1 is gone for type 0, so the djq_ysy versus djq_ygq choice is only seen for
                // non-zero types.
                this.iv1.setVisibility((typeEquals0Int0Int8));
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1ContextTypeEquals0BgDrawableIcDjqL1BgDrawableDjqL2);
            this.mboundView2.setTextColor((typeEquals0ColorColor_F35544ColorWhite6));
            this.mboundView3.setTextColor((typeEquals0ColorColor_F35544ColorWhite3));
            this.mboundView5.setTextColor((typeEquals0ColorColor_F35544ColorWhite4));
            this.mboundView6.setTextColor((typeEquals0ColorColor_F35544ColorWhite5));
            ViewBindingAdapter.setBackground(this.mboundView7, typeEquals0BgDrawableBgDjqR1BgDrawableDjqR2);
            ViewBindingAdapter.setBackground(this.mboundView8, mboundView8ContextTypeEquals0BgDrawableBgR4Maincolo3BgDrawableBgR4Maincolo4);
            this.tvPrice.setTextColor((typeEquals0ColorColor_F35544ColorWhite2));
        }
        // tvPrice and mboundView3 both show the minus-money string. mboundView3 also receives the
        // raw amount through BindingCustomAttribute.settextsize.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, dataOutTime);
            TextViewBindingAdapter.setText(this.mboundView3, dataMinusMoneyString);
            BindingCustomAttribute.settextsize(this.mboundView3, dataMinusMoney);
            TextViewBindingAdapter.setText(this.mboundView5, dataArriveMoneyString);
            TextViewBindingAdapter.setText(this.mboundView6, dataShowOverlayStr);
                // mboundView6 receives the overlay text even when that text is null or empty and
                // the view is hidden.
                this.mboundView6.setVisibility((dataShowOverlayStrIsEmptyViewGONEViewVISIBLE));
            TextViewBindingAdapter.setText(this.mboundView8, dataSignle);
            TextViewBindingAdapter.setText(this.mboundView9, dataName);
            TextViewBindingAdapter.setText(this.tvPrice, dataMinusMoneyString);
        }
    }
    // bit 0: data, bit 1: type, bit 2: rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
