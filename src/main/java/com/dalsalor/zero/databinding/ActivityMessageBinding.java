/*
 * Declares the fields and factory methods for the message screen's layout, which has an
 * empty-state view, a pull-to-refresh container and a swipeable list, plus a bindable
 * MessageBean.Data value. Subclasses supply setVm. The plain inflate and bind methods use the
 * default binding component, while the deprecated overloads take one explicitly and cast what
 * ViewDataBinding returns for the activity_message layout.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.common.view.EmptyView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.message.MessageBean;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityMessageBinding extends ViewDataBinding {

    @NonNull
    public final EmptyView empty;

    @NonNull
    public final SwipeRefreshLayout fresh;

    /**
     * getVm returns this field as it is, so it is null until a value has been set.
     */
    @Bindable
    public MessageBean.Data mVm;

    @NonNull
    public final SwipeRecyclerView recyclerView;

    /**
     * Passes _localFieldCount straight to ViewDataBinding and stores the three views as given.
     */
    public ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyView empty, SwipeRefreshLayout fresh, SwipeRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.fresh = fresh;
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable MessageBean.Data vm);

    @Nullable
    public MessageBean.Data getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates activity_message and builds its binding. The cast relies on
        // that layout mapping to a subclass of this class.
        return (ActivityMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, null, false, component);
    }

    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_message. The layout id is passed so that the
        // binding class for that layout is chosen.
        return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
    }
}
