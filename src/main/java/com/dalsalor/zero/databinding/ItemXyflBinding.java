/*
 * Declares the data-binding view for item_xyfl. It gives typed access to the game icon, name, tag
 * and discount views, two parallel groups of views suffixed 1 and 2, and lookall and upTime. One
 * variable, vm of type RecommendResultBean.CardGameListBean, is held in mVm. The subclass
 * implements setVm to store it and schedule a rebind, and getVm reads it back. The static inflate
 * and bind overloads reach ViewDataBinding with this layout's id, using the default component when
 * none is supplied.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.main.home.model.RecommendResultBean;

public abstract class ItemXyflBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView gameIcon;
    @NonNull
    public final TextView fuhao1;
    @NonNull
    public final TextView fuhao2;
    @NonNull
    public final TextView gameName;
    @NonNull
    public final LinearLayout itemDjqRoot1;
    @NonNull
    public final LinearLayout itemDjqRoot2;
    @NonNull
    public final LinearLayout itemRoot1;
    @NonNull
    public final LinearLayout itemRoot2;
    @NonNull
    public final TextView jiazhi1;
    @NonNull
    public final TextView jiazhi2;
    /**
     * linqu1 and linqu2 are typed as plain View, so widget-specific calls need a cast.
     */
    @NonNull
    public final View linqu1;
    @NonNull
    public final View linqu2;
    @NonNull
    public final LinearLayout lookall;
    @NonNull
    public final TextView manjiantiaojian1;
    @NonNull
    public final TextView manjiantiaojian2;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final TextView shengyu1;
    @NonNull
    public final TextView shengyu2;
    @NonNull
    public final TextView tag;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView upTime;
    @Bindable
    public RecommendResultBean.CardGameListBean mVm;

    /**
     * Parameters arrive in a different order from the field declarations, so gameIcon is the third
     * argument. The subclass passes array slots in exactly this order, so any reordering must
     * change both.
     */
    public ItemXyflBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fuhao1, TextView fuhao2, RoundImageView gameIcon, TextView gameName
        , LinearLayout itemDjqRoot1, LinearLayout itemDjqRoot2, LinearLayout itemRoot1
        , LinearLayout itemRoot2, TextView jiazhi1, TextView jiazhi2, View linqu1, View linqu2
        , LinearLayout lookall, TextView manjiantiaojian1, TextView manjiantiaojian2
        , RelativeLayout rlRoot, TextView shengyu1, TextView shengyu2, TextView tag
        , TextView tvDiscount, TextView upTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameIcon = gameIcon;
        this.fuhao1 = fuhao1;
        this.fuhao2 = fuhao2;
        this.gameName = gameName;
        this.itemDjqRoot1 = itemDjqRoot1;
        this.itemDjqRoot2 = itemDjqRoot2;
        this.itemRoot1 = itemRoot1;
        this.itemRoot2 = itemRoot2;
        this.jiazhi1 = jiazhi1;
        this.jiazhi2 = jiazhi2;
        this.linqu1 = linqu1;
        this.linqu2 = linqu2;
        this.lookall = lookall;
        this.manjiantiaojian1 = manjiantiaojian1;
        this.manjiantiaojian2 = manjiantiaojian2;
        this.rlRoot = rlRoot;
        this.shengyu1 = shengyu1;
        this.shengyu2 = shengyu2;
        this.tag = tag;
        this.tvDiscount = tvDiscount;
        this.upTime = upTime;
    }

    /**
     * Implementations store vm in mVm and request a rebind; null is accepted.
     */
    public abstract void setVm(@Nullable RecommendResultBean.CardGameListBean vm);

    @Nullable
    public RecommendResultBean.CardGameListBean getVm() {
        // Returns the last value given to setVm, or null if it was never called.
        return mVm;
    }

    @NonNull
    public static ItemXyflBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemXyflBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in DataBindingUtil.getDefaultComponent() and delegates to the four-argument form.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemXyflBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates item_xyfl into parent, attaching only if attachToParent is
        // true, and returns the binding built for it.
        return ViewDataBinding.<ItemXyflBinding>inflateInternal(inflater, R.layout.item_xyfl, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemXyflBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return ViewDataBinding.<ItemXyflBinding>inflateInternal(inflater, R.layout.item_xyfl, null, false, component);
    }

    public static ItemXyflBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemXyflBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view by this layout's id and casts the result to ItemXyflBinding.
        return (ItemXyflBinding)bind(component, view, R.layout.item_xyfl);
    }
}
