/*
 * Gives typed access to the fragment_topic_full layout. It exposes the root constraint layout, a
 * loading view and a game-list RecyclerView, plus one bindable variable holding a
 * GameTopicBean.DataBeanX. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * layout id, and every bind overload ends in ViewDataBinding.bind. Either way the caller gets an
 * instance of a concrete subclass, which must supply setVm.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.details.GameTopicBean;
import com.dalsalor.zero.custom.LoadingView;

public abstract class FragmentTopicFullBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final LoadingView loading;
    @NonNull
    public final RecyclerView rvGameList;
    /**
     * Holds whatever setVm last stored. getVm only returns it, so it stays null until a subclass
     * setter assigns a value.
     */
    @Bindable
    public GameTopicBean.DataBeanX mVm;

    /**
     * Views arrive already looked up and are stored as passed. _localFieldCount goes straight to
     * the base class.
     */
    public FragmentTopicFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clRoot, LoadingView loading, RecyclerView rvGameList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.loading = loading;
        this.rvGameList = rvGameList;
    }

    @NonNull
    public static FragmentTopicFullBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and no parent, so the inflated view is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTopicFullBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the next overload but with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTopicFullBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_topic_full into root, attaching only when attachToRoot is true. The
        // cast through the type argument relies on that layout belonging to this binding type.
        return ViewDataBinding.<FragmentTopicFullBinding>inflateInternal(inflater, R.layout.fragment_topic_full, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTopicFullBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view is inflated detached with attach set to false.
        return ViewDataBinding.<FragmentTopicFullBinding>inflateInternal(inflater, R.layout.fragment_topic_full, null, false, component);
    }

    public static FragmentTopicFullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTopicFullBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that already exists. The cast assumes the view was inflated from
        // fragment_topic_full.
        return (FragmentTopicFullBinding)bind(component, view, R.layout.fragment_topic_full);
    }

    @Nullable
    public GameTopicBean.DataBeanX getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable GameTopicBean.DataBeanX vm);
}
