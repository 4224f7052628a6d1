/*
 * Gives typed access to the gameinfo_comment layout. It exposes thirteen views and three bindable
 * variables. The views are a filter card, a type selector, a mask, the comment list, a tab list,
 * the scroll container and several text views. The variables are the comment data, a click handler
 * and a flag for the filter card. Inflate overloads end in ViewDataBinding.inflateInternal with
 * the layout id, and bind overloads end in ViewDataBinding.bind. The three setters are abstract,
 * so a subclass decides how each change reaches the views.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.ObservableScrollView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.details.GameCommentBean;
import com.dalsalor.zero.main.game.fragment.CommentFragment;

public abstract class GameinfoCommentBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvFilter;
    @NonNull
    public final LinearLayout llSelectType;
    @NonNull
    public final View mask;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView rvGameTab;
    @NonNull
    public final ObservableScrollView scrollView;
    @NonNull
    public final TextView tvBestGametime;
    @NonNull
    public final TextView tvBestHot;
    @NonNull
    public final TextView tvBestNew;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvSelectType;
    @NonNull
    public final TextView tvSource;
    @NonNull
    public final TextView tvSourceRule;
    /**
     * The comment data whose star ratios, score text and result count drive most view state in the
     * subclass. It is null until set.
     */
    @Bindable
    public GameCommentBean.Data mVm;
    /**
     * Handler that receives one int code per clicked view. The subclass skips the call while this
     * is null.
     */
    @Bindable
    public CommentFragment.CommentClick mClick;
    /**
     * A Java boolean field, so it starts as false. The subclass feeds it to the filter card's
     * visibility.
     */
    @Bindable
    public boolean mShowType;

    /**
     * Each view is stored exactly as passed, with no lookup or null check here.
     */
    public GameinfoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvFilter, LinearLayout llSelectType, View mask, RecyclerView recyclerView,
        RecyclerView rvGameTab, ObservableScrollView scrollView, TextView tvBestGametime,
        TextView tvBestHot, TextView tvBestNew, TextView tvHint, TextView tvSelectType,
        TextView tvSource, TextView tvSourceRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvFilter = cvFilter;
        this.llSelectType = llSelectType;
        this.mask = mask;
        this.recyclerView = recyclerView;
        this.rvGameTab = rvGameTab;
        this.scrollView = scrollView;
        this.tvBestGametime = tvBestGametime;
        this.tvBestHot = tvBestHot;
        this.tvBestNew = tvBestNew;
        this.tvHint = tvHint;
        this.tvSelectType = tvSelectType;
        this.tvSource = tvSource;
        this.tvSourceRule = tvSourceRule;
    }

    @NonNull
    public static GameinfoCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and no parent, so the view is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameinfoCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the next overload with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameinfoCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates gameinfo_comment into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<GameinfoCommentBinding>inflateInternal(inflater, R.layout.gameinfo_comment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GameinfoCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view is inflated detached with attach set to false.
        return ViewDataBinding.<GameinfoCommentBinding>inflateInternal(inflater, R.layout.gameinfo_comment, null, false, component);
    }

    public static GameinfoCommentBinding bind(@NonNull View view) {
        // Binds an existing view tree using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameinfoCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from gameinfo_comment.
        return (GameinfoCommentBinding)bind(component, view, R.layout.gameinfo_comment);
    }

    @Nullable
    public GameCommentBean.Data getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable GameCommentBean.Data vm);

    @Nullable
    public CommentFragment.CommentClick getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable CommentFragment.CommentClick click);

    /**
     * Returns the primitive flag directly. Its value is false until setShowType runs.
     */
    public boolean getShowType() {
        return mShowType;
    }

    public abstract void setShowType(boolean showType);
}
