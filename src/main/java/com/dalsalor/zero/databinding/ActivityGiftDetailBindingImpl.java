/*
 * Concrete binding for activity_gift_detail. mapBindings collects the layout's views into an
 * 11-slot array, and the constructor passes them to the superclass by index. setData and
 * invalidateAll record pending work as bits in mDirtyFlags and request a rebind. executeBindings
 * later reads the bean once and writes texts, icon, enabled state, text color and background onto
 * the views. The flags are read and changed only under synchronized(this), so updates from one
 * thread are seen consistently when binding runs on another.
 */
package com.dalsalor.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dalsalor.zero.R;

public class ActivityGiftDetailBindingImpl extends ActivityGiftDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the slots after the bound views.
        // Bound views take slots 0 to 7, and title_layout, history and ll_get_gift_detail_content
        // take 8, 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 8);
        sViewsWithIds.put(R.id.history, 9);
        sViewsWithIds.put(R.id.ll_get_gift_detail_content, 10);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityGiftDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and places each tagged or listed view at its
        // index in an array of size 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityGiftDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable fields are tracked; onFieldChange
        // therefore never has a change to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags the layout set on bound views to locate them during mapping, so those
        // views carry no tag afterwards.
        this.content.setTag(null);
        this.gamename.setTag(null);
        this.get.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.method.setTag(null);
        this.title.setTag(null);
        this.valid.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // Forces a first full bind, so views are filled, or cleared when no data is set, without
        // waiting for setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it, rather than OR-ing, also drops the
                // all-ones starting value of mDirtyFlags.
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
        // 2 is the id this binding uses for its data variable, the same id passed to
        // notifyPropertyChanged. Any other id returns false, so callers learn that the layout has
        // no such variable.
        if (2 == variableId) {
            setData((com.dalsalor.zero.bean.gift.GiftDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalsalor.zero.bean.gift.GiftDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks the data variable as changed; executeBindings tests it together with 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered for the data variable before the views are
        // actually updated.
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
            // Copying and clearing the flags under the lock means a setData call during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetExpiryDate = null;
        java.lang.String dataGetIcon = null;
        int dataGetStatus = 0;
        java.lang.String dataGetContext = null;
        java.lang.String dataGetMethod = null;
        java.lang.String dataGetName = null;
        java.lang.String dataGetStatusString = null;
        boolean statusEqualsOne = false;
        com.dalsalor.zero.bean.gift.GiftDetailBean data = mData;
        java.lang.String dataGetGamename = null;
        int getAndroidxDatabindingViewDataBindingSafeUnboxDataGetStatusEqualsInt0 = 0;
        android.graphics.drawable.Drawable getAndroidxAppcompatContentResResourcesAppCompatResourcesGetDrawableGetGetContextBgRoundWhite3 = null;

        // Mask 0x3 covers data-changed and invalidate-all, so either bit causes a full read of the
        // bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and status stays 0. statusEqualsOne is
                // then false: texts are cleared and the get button shows its disabled look.
                if (data != null) {
                    // read data.gamename
                    dataGetGamename = data.getGamename();
                    // read data.expiryDate
                    dataGetExpiryDate = data.getExpiryDate();
                    // read data.method
                    dataGetMethod = data.getMethod();
                    // read data.context
                    dataGetContext = data.getContext();
                    // read data.status
                    dataGetStatus = data.getStatus();
                    // read data.statusString
                    dataGetStatusString = data.getStatusString();
                    // read data.name
                    dataGetName = data.getName();
                    // read data.icon
                    dataGetIcon = data.getIcon();
                }


                // read data.status == 1
                statusEqualsOne = (dataGetStatus) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(statusEqualsOne) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.status == 1 ? @color/color_35280B : @color/_8A8A8F
                getAndroidxDatabindingViewDataBindingSafeUnboxDataGetStatusEqualsInt0 = ((statusEqualsOne) ? (getColorFromResource(get, R.color.color_35280B)) : (getColorFromResource(get, R.color._8A8A8F)));
                // read data.status == 1 ? @drawable/bg_round_33_red : @drawable/bg_r10_white_3
                getAndroidxAppcompatContentResResourcesAppCompatResourcesGetDrawableGetGetContextBgRoundWhite3 = AppCompatResources.getDrawable(get.getContext(),
                    ((statusEqualsOne) ? R.drawable.bg_round_33_red :
                    R.drawable.bg_r10_white_3));
        }

        // Every bound view is written together whenever either dirty bit was set. No per-field
        // check decides which views change.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gamename, dataGetGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.get, dataGetStatusString);
            this.get.setEnabled(statusEqualsOne);
            this.get.setTextColor(getAndroidxDatabindingViewDataBindingSafeUnboxDataGetStatusEqualsInt0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.get, getAndroidxAppcompatContentResResourcesAppCompatResourcesGetDrawableGetGetContextBgRoundWhite3);
            // Hands the icon string to the app's own adapter BindingCustomAttribute.setImgUrl
            // instead of a framework setter.
            com.dalsalor.zero.base.BindingCustomAttribute.setImgUrl(this.icon, dataGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.method, dataGetMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valid, dataGetExpiryDate);
        }
    }
    /**
     * The initializer runs after the superclass constructor and before the constructor body, whose
     * invalidateAll then replaces it with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
