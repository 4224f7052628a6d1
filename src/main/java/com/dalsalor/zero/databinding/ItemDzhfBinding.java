/*
 * Declares the abstract binding for item_dzhf. It holds the tvTitle and tvMessage text views and
 * one bindable variable of type MessageBean.Data.Result, whose setter a subclass implements. The
 * static inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.item_dzhf, using DataBindingUtil's default component when none is passed.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.message.MessageBean;

public abstract class ItemDzhfBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    public MessageBean.Data.Result mVm;

    /**
     * Receives views the subclass has already located; ItemDzhfBindingImpl passes 0 observable
     * fields.
     */
    public ItemDzhfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvMessage, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable MessageBean.Data.Result vm);

    @Nullable
    public MessageBean.Data.Result getVm() {
        return mVm;
    }

    @NonNull
    public static ItemDzhfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDzhfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDzhfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDzhfBinding>inflateInternal(inflater, R.layout.item_dzhf, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemDzhfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDzhfBinding>inflateInternal(inflater, R.layout.item_dzhf, root, attachToRoot, component);
    }

    /**
     * The view must come from item_dzhf for the cast in the overload below to hold.
     */
    public static ItemDzhfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDzhfBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDzhfBinding)bind(component, view, R.layout.item_dzhf);
    }
}
