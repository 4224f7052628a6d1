/*
 * Declares the abstract binding for the item_class_layout_top layout. It holds final references to
 * eight named child views and three bindable variables, mIsTop, mItemclidk and mData, and leaves
 * the setters to a subclass that pushes values into the views. Instances come from the static
 * inflate overloads, which inflate the layout, or from bind, which attaches to a view already
 * inflated from it. Every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_class_layout_top, using DataBindingUtil's default component when the caller passes
 * none.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.category.CategoryGameBean;
import com.dalsalor.zero.main.game.ClickToGameInfo;

public abstract class ItemClassLayoutTopBinding extends ViewDataBinding {
    @NonNull
    public final OrderLayout bottomTag;
    @NonNull
    public final ImageView firstServer;
    @NonNull
    public final RoundImageView icon;
    @NonNull
    public final LinearLayout mid;
    @NonNull
    public final TextView num;
    @NonNull
    public final ImageView numIv;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvGameName;
    /**
     * Nullable Boolean read back by getIsTop; the subclass setter decides what happens when it
     * changes.
     */
    @Bindable
    public Boolean mIsTop;
    @Bindable
    public ClickToGameInfo mItemclidk;
    @Bindable
    public CategoryGameBean mData;

    /**
     * Receives views the subclass has already located in the inflated hierarchy. _localFieldCount
     * sizes the base class's tracking of observable fields, and ItemClassLayoutTopBindingImpl
     * passes 0.
     */
    public ItemClassLayoutTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OrderLayout bottomTag, ImageView firstServer, RoundImageView icon, LinearLayout mid
        , TextView num, ImageView numIv, TextView tvDiscount, TextView tvGameName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTag = bottomTag;
        this.firstServer = firstServer;
        this.icon = icon;
        this.mid = mid;
        this.num = num;
        this.numIv = numIv;
        this.tvDiscount = tvDiscount;
        this.tvGameName = tvGameName;
    }

    /**
     * Implemented by the subclass, which decides whether a new value also schedules a view
     * refresh.
     */
    public abstract void setIsTop(@Nullable Boolean isTop);

    @Nullable
    public Boolean getIsTop() {
        return mIsTop;
    }

    public abstract void setItemclidk(@Nullable ClickToGameInfo itemclidk);

    @Nullable
    public ClickToGameInfo getItemclidk() {
        return mItemclidk;
    }

    public abstract void setData(@Nullable CategoryGameBean data);

    @Nullable
    public CategoryGameBean getData() {
        return mData;
    }

    @NonNull
    public static ItemClassLayoutTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not supply one; with attachToRoot true
        // the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassLayoutTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and no parent layout params are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemClassLayoutTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemClassLayoutTopBinding>inflateInternal(inflater, R.layout.item_class_layout_top, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemClassLayoutTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemClassLayoutTopBinding>inflateInternal(inflater, R.layout.item_class_layout_top, root, attachToRoot, component);
    }

    public static ItemClassLayoutTopBinding bind(@NonNull View view) {
        // The view must have been inflated from item_class_layout_top for the cast in the overload
        // below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClassLayoutTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemClassLayoutTopBinding)bind(component, view, R.layout.item_class_layout_top);
    }
}
