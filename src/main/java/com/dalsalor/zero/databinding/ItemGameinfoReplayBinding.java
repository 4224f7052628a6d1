/*
 * Declares the views and bindable variables for a message-reply row: sixteen view references, a
 * MessageReplayBean.Data vm, a showDelete flag and a MessageItemListener click. The constructor
 * stores the views once, and the three setters are abstract so that a subclass decides how a new
 * value reaches the views, while the getters read back the public fields. The static inflate and
 * bind methods create or attach a binding for the item_gameinfo_replay layout, using the default
 * component when no component is given.
 */
package com.dalsalor.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.R;

public abstract class ItemGameinfoReplayBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final com.dalsalor.common.view.EmptyView empty;
    @NonNull
    public final android.widget.ImageView ivAgree;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivAvatar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ivList;
    @NonNull
    public final android.widget.ImageView ivMessage;
    @NonNull
    public final android.widget.LinearLayout llAgree;
    @NonNull
    public final android.widget.LinearLayout llDelete;
    @NonNull
    public final android.widget.TextView tvAgreeNum;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvMessageNum;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.view.View viewSplit;
    @NonNull
    public final android.view.View viewSplit0;

    /**
     * Each view argument is stored in a final field and never replaced. The order of the
     * parameters must match the order in which a subclass passes the views.
     */
    public ItemGameinfoReplayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , com.dalsalor.common.view.EmptyView empty
        , android.widget.ImageView ivAgree
        , com.dalsalor.common.view.RoundImageView ivAvatar
        , androidx.recyclerview.widget.RecyclerView ivList
        , android.widget.ImageView ivMessage
        , android.widget.LinearLayout llAgree
        , android.widget.LinearLayout llDelete
        , android.widget.TextView tvAgreeNum
        , android.widget.TextView tvContent
        , android.widget.TextView tvHint
        , android.widget.TextView tvMessageNum
        , android.widget.TextView tvName
        , android.widget.TextView tvTime
        , android.view.View viewSplit
        , android.view.View viewSplit0
    ) {
        // The local field count is passed unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.empty = empty;
        this.ivAgree = ivAgree;
        this.ivAvatar = ivAvatar;
        this.ivList = ivList;
        this.ivMessage = ivMessage;
        this.llAgree = llAgree;
        this.llDelete = llDelete;
        this.tvAgreeNum = tvAgreeNum;
        this.tvContent = tvContent;
        this.tvHint = tvHint;
        this.tvMessageNum = tvMessageNum;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.viewSplit = viewSplit;
        this.viewSplit0 = viewSplit0;
    }

    /**
     * Abstract so that an implementation can record the value and schedule a rebind. Reading it
     * back goes through getVm and the mVm field.
     */
    public abstract void setVm(@Nullable com.dalsalor.zero.bean.messagereplay.MessageReplayBean.Data vm);
    @Nullable
    public com.dalsalor.zero.bean.messagereplay.MessageReplayBean.Data getVm() {
        return mVm;
    }

    /**
     * The getter returns mShowDelete exactly as last stored, which is false before any set.
     */
    public abstract void setShowDelete(boolean showDelete);
    public boolean getShowDelete() {
        return mShowDelete;
    }

    /**
     * The listener is kept as a variable rather than bound to a view, so getClick returns null
     * until it is set.
     */
    public abstract void setClick(@Nullable com.dalsalor.zero.main.game.adapter.TopicMessageAdapter.MessageItemListener click);
    @Nullable
    public com.dalsalor.zero.main.game.adapter.TopicMessageAdapter.MessageItemListener getClick() {
        return mClick;
    }

    /**
     * Passes the default data binding component to the component-taking overload, which inflates
     * item_gameinfo_replay into root.
     */
    @NonNull
    public static ItemGameinfoReplayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ItemGameinfoReplayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends in inflateInternal with the item_gameinfo_replay layout. The
     * cast holds only if that layout binds to this class.
     */
    @Deprecated
    @NonNull
    public static ItemGameinfoReplayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGameinfoReplayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gameinfo_replay, root, attachToRoot, component);
    }
    /**
     * Always inflates with no parent and attachToRoot false, so the caller must add the returned
     * root view itself.
     */
    @Deprecated
    @NonNull
    public static ItemGameinfoReplayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemGameinfoReplayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gameinfo_replay, null, false, component);
    }
    /**
     * Attaches a binding to a view that is already inflated, rather than creating new views.
     */
    public static ItemGameinfoReplayBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast requires the view to be inflated from item_gameinfo_replay.
     */
    @Deprecated
    public static ItemGameinfoReplayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemGameinfoReplayBinding)ViewDataBinding.bind(component, view, R.layout.item_gameinfo_replay);
    }

    /**
     * The three variables are public fields that the getters read directly. Assigning them
     * directly bypasses the setters and so skips the setters' own handling.
     */
    @Bindable
    public com.dalsalor.zero.bean.messagereplay.MessageReplayBean.Data mVm;
    @Bindable
    public boolean mShowDelete;
    @Bindable
    public com.dalsalor.zero.main.game.adapter.TopicMessageAdapter.MessageItemListener mClick;
}
