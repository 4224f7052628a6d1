/*
 * Declares the data-binding contract for the item_class_layout row: three bindable variables (a
 * CategoryGameBean, a Boolean and a ClickToGameInfo) plus final references to the views the layout
 * exposes by id. ItemClassLayoutBindingImpl supplies the abstract setters and turns them into view
 * updates, while the getters here just return what was last stored. Every inflate and bind
 * overload goes through ViewDataBinding with R.layout.item_class_layout, using the default binding
 * component unless one is given.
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

public abstract class ItemClassLayoutBinding extends ViewDataBinding {


    // variables
    @Nullable
    @Bindable
    public CategoryGameBean mData;
    @Nullable
    @Bindable
    public Boolean mIsTop;
    /**
     * Click handler that the implementation calls with the data's game id when the row's root is
     * clicked.
     */
    @Nullable
    @Bindable
    public ClickToGameInfo mItemclidk;

    // views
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
     * The views arrive already resolved. _localFieldCount is forwarded to ViewDataBinding, and the
     * implementation passes zero because it observes no fields.
     */
    public ItemClassLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , OrderLayout bottomTag, ImageView firstServer, RoundImageView icon
            , LinearLayout mid, TextView num, ImageView numIv
            , TextView tvDiscount, TextView tvGameName) {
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

    public abstract void setData(@Nullable CategoryGameBean data);
    @Nullable
    public CategoryGameBean getData() {
        return mData;
    }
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

    @NonNull
    public static ItemClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates with no parent and no attachment, through the default
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding that matches it, returned
        // here as this type.
        return ViewDataBinding.<ItemClassLayoutBinding>inflateInternal(inflater, R.layout.item_class_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemClassLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemClassLayoutBinding>inflateInternal(inflater, R.layout.item_class_layout, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ItemClassLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClassLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_class_layout; the layout id is passed so that
        // the matching binding class is chosen.
        return (ItemClassLayoutBinding)bind(component, view, R.layout.item_class_layout);
    }
}
