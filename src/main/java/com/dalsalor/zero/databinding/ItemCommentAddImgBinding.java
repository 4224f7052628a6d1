/*
 * Declares the abstract binding for item_comment_add_img. It keeps final references to the views
 * iv, ivDelete and ivUpload and to three bindable variables, mHaveImg, mUrl and mClick, whose
 * setters a subclass implements. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_comment_add_img, filling in
 * DataBindingUtil's default component when the caller passes none.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.main.game.adapter.CommentImgAdapter;

public abstract class ItemCommentAddImgBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView iv;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivUpload;
    /**
     * Nullable Boolean; the subclass unboxes null to false when binding.
     */
    @Bindable
    public Boolean mHaveImg;
    @Bindable
    public String mUrl;
    @Bindable
    public CommentImgAdapter.ImgClick mClick;

    /**
     * Takes views the subclass has already found in the inflated hierarchy;
     * ItemCommentAddImgBindingImpl passes 0 observable fields.
     */
    public ItemCommentAddImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView iv, ImageView ivDelete, ImageView ivUpload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivDelete = ivDelete;
        this.ivUpload = ivUpload;
    }

    /**
     * Implemented by the subclass, which decides whether the change schedules a rebind.
     */
    public abstract void setHaveImg(@Nullable Boolean haveImg);

    @Nullable
    public Boolean getHaveImg() {
        return mHaveImg;
    }

    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    public abstract void setClick(@Nullable CommentImgAdapter.ImgClick click);

    @Nullable
    public CommentImgAdapter.ImgClick getClick() {
        return mClick;
    }

    @NonNull
    public static ItemCommentAddImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentAddImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentAddImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentAddImgBinding>inflateInternal(inflater, R.layout.item_comment_add_img, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemCommentAddImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentAddImgBinding>inflateInternal(inflater, R.layout.item_comment_add_img, root, attachToRoot, component);
    }

    /**
     * The view must come from item_comment_add_img for the cast in the overload below to hold.
     */
    public static ItemCommentAddImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentAddImgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommentAddImgBinding)bind(component, view, R.layout.item_comment_add_img);
    }
}
