/*
 * Implements the item_comment_add_img binding, tying three image views to two variables: a
 * nullable haveImg flag and an image URL. Setters store a value, set its dirty bit (0x1 for url,
 * 0x2 for haveImg) and request a rebind. executeBindings then takes and clears the bits and
 * updates only the views whose masks match, and 0x8 forces a full pass. iv and ivDelete receive
 * the haveImg flag, and ivUpload receives its inverse.
 */
package com.dalsalor.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommentAddImgBindingImpl extends ItemCommentAddImgBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings fills only the tagged slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentAddImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCommentAddImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to iv, slot 3 to ivDelete and slot 1 to ivUpload, in the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.iv.setTag(null);
        this.ivDelete.setTag(null);
        this.ivUpload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks, 0xa and 0x9, so the first pass sets the visibility
                // flags and loads the URL.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged; an unknown id returns
        // false.
        if (21 == variableId) {
            setUrl((String) variable);
        }
        else if (8 == variableId) {
            setHaveImg((Boolean) variable);
        }
        else if (1 == variableId) {
            setClick((com.dalsalor.zero.main.game.adapter.CommentImgAdapter.ImgClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHaveImg(@Nullable Boolean HaveImg) {
        this.mHaveImg = HaveImg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalsalor.zero.main.game.adapter.CommentImgAdapter.ImgClick Click) {
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the setters' lock keeps a concurrent change from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        java.lang.Boolean haveImg = mHaveImg;
        boolean haveImgValueInvert = false;
        boolean haveImgValue = false;

        // Runs when haveImg changed or on a full refresh. safeUnbox turns a null haveImg into
        // false, so null gives iv and ivDelete false and ivUpload true; Boolean.TRUE gives the
        // reverse.
        if ((dirtyFlags & 0xaL) != 0) {

                // read haveImg
                haveImgValue = androidx.databinding.ViewDataBinding.safeUnbox(haveImg);
            // read !haveImg
            haveImgValueInvert = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!haveImgValue));

        }

        if ((dirtyFlags & 0xaL) != 0) {

            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.iv, haveImgValue);
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.ivDelete, haveImgValue);
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.ivUpload, haveImgValueInvert);
        }
        // A URL change alone (0x1) reloads only the image and leaves the visibility flags
        // untouched; a null url is still passed to setImgUrl.
        if ((dirtyFlags & 0x9L) != 0) {

            com.dalsalor.zero.base.BindingCustomAttribute.setImgUrl(this.iv, url);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
