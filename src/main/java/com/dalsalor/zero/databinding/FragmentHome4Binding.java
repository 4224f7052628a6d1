/*
 * The abstract setters are left to the implementation while the getters read the fields directly,
 * so the getters return whatever was last stored. Both inflate overloads end in the same path,
 * which always creates FragmentHome4BindingImpl with the default binding component. The views
 * reach this class only through the constructor.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.main.home.callback.OnUserItemClick;

/**
 * Data-binding base for fragment_home4 (the My tab): the savings-card row's views and the two
 * variables, userinfo and onItemClick. FragmentHome4BindingImpl binds them.
 */
public abstract class FragmentHome4Binding extends ViewDataBinding {

    @NonNull
    public final CardView cardInvest;

    @NonNull
    public final TextView cardhand;

    @NonNull
    public final ImageView ivCardStatus;

    @NonNull
    public final TextView tip;

    @Bindable
    public UserData mUserinfo;

    @Bindable
    public OnUserItemClick mOnItemClick;

    public FragmentHome4Binding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardInvest,
                                TextView cardhand, ImageView ivCardStatus, TextView tip) {
        // The binding component, root and local field count go to ViewDataBinding; the four views
        // are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardInvest = cardInvest;
        this.cardhand = cardhand;
        this.ivCardStatus = ivCardStatus;
        this.tip = tip;
    }

    public abstract void setUserinfo(@Nullable UserData userinfo);

    @Nullable
    public UserData getUserinfo() {
        return mUserinfo;
    }

    public abstract void setOnItemClick(@Nullable OnUserItemClick onItemClick);

    @Nullable
    public OnUserItemClick getOnItemClick() {
        return mOnItemClick;
    }

    @NonNull
    public static FragmentHome4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Built here rather than looked up by layout id: the app's mapper has no entry for fragment_home4.
        View root = inflater.inflate(R.layout.fragment_home4, parent, false);
        // Attaches only when asked and a parent exists; the inflation above already used the
        // parent for LayoutParams.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FragmentHome4BindingImpl((DataBindingComponent) DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static FragmentHome4Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no parent LayoutParams and stays detached.
        return inflate(inflater, null, false);
    }
}
