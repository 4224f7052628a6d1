/*
 * Declares the view and variable holder for the activity_message_detail layout: a recycler view, a
 * title TextView, a description TextView, and a nullable MessageDetailBean.Data in mVm. A subclass
 * supplies setVm, which is the only shown way mVm changes; getVm just returns it. The inflate and
 * bind factories all end in ViewDataBinding's inflateInternal or bind with that layout id, and the
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.R;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    public com.dalsalor.zero.bean.message.MessageDetailBean.Data mVm;

    /**
     * _localFieldCount is forwarded to ViewDataBinding; the three views must already be located by
     * the caller and are stored as given.
     */
    public ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , TextView tvDesc
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }
    public abstract void setVm(@Nullable com.dalsalor.zero.bean.message.MessageDetailBean.Data Vm);
    @Nullable
    public com.dalsalor.zero.bean.message.MessageDetailBean.Data getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload; the result's type comes from a cast, so if the
        // inflated binding is not an ActivityMessageDetailBinding a ClassCastException follows.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMessageDetailBinding) inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no layout parameters from a parent are
        // applied to the root.
        return (ActivityMessageDetailBinding) inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
    }
    public static ActivityMessageDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
    }
}
