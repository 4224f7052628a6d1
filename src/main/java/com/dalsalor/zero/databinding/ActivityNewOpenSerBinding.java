/*
 * Declares the holder for the activity_new_open_ser layout: six views plus the OpenServerBean
 * variable mData. The views are a bottom TextView, empty and remark LinearLayouts, a RecyclerView
 * list, a TitleLayout and a remark TextView. A subclass provides setData, and getData returns the
 * stored value, which is null until set. The static inflate and bind methods resolve to
 * ViewDataBinding's inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.details.OpenServerBean;

public abstract class ActivityNewOpenSerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView bottom;
    @NonNull
    public final LinearLayout empty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final LinearLayout remark;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final TextView tvServiceRemark;
    // variables
    @Bindable
    public OpenServerBean mData;

    /**
     * Each view argument is stored unchanged; the subclass constructor supplies them from its
     * mapped array, and _localFieldCount goes to ViewDataBinding.
     */
    public ActivityNewOpenSerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bottom
        , LinearLayout empty
        , androidx.recyclerview.widget.RecyclerView list
        , LinearLayout remark
        , com.dalsalor.zero.custom.TitleLayout titleLayout
        , TextView tvServiceRemark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.empty = empty;
        this.list = list;
        this.remark = remark;
        this.titleLayout = titleLayout;
        this.tvServiceRemark = tvServiceRemark;
    }
    public abstract void setData(@Nullable OpenServerBean Data);
    @Nullable
    public OpenServerBean getData() {
        return mData;
    }
    @NonNull
    public static ActivityNewOpenSerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The three-argument form keeps attachToRoot as given, unlike the single-argument form,
        // which always inflates without a parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNewOpenSerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNewOpenSerBinding) inflateInternal(inflater, R.layout.activity_new_open_ser, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewOpenSerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNewOpenSerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the inflated root has no parent and gets no layout params
        // from one.
        return (ActivityNewOpenSerBinding) inflateInternal(inflater, R.layout.activity_new_open_ser, null, false, component);
    }
    public static ActivityNewOpenSerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewOpenSerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewOpenSerBinding)bind(component, view, R.layout.activity_new_open_ser);
    }
}
