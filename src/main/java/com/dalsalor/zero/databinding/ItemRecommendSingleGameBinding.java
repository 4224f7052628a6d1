/*
 * Holds the views of the single-game card layout for direct access, with no bound variables. The
 * constructor takes the array that mapBindings fills from the root, using sViewsWithIds to put
 * each view in its slot, and casts slots 1 to 12 into the public fields. The view fields never
 * change after that. mDirtyFlags is the only state: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, always under the binding's lock.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_recommend_single_game (a single-game card of the recommend feed): its views, each found by id.
 * The layout binds no expression.
 */
public class ItemRecommendSingleGameBinding extends ViewDataBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array, from 1 to 12, matching the casts in
        // the constructor; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalsalor.zero.R.id.iv_bg, 1);
        sViewsWithIds.put(com.dalsalor.zero.R.id.iv_server, 2);
        sViewsWithIds.put(com.dalsalor.zero.R.id.tv_bg_title, 3);
        sViewsWithIds.put(com.dalsalor.zero.R.id.iv_img, 4);
        sViewsWithIds.put(com.dalsalor.zero.R.id.tv_name, 5);
        sViewsWithIds.put(com.dalsalor.zero.R.id.tv_score, 6);
        sViewsWithIds.put(com.dalsalor.zero.R.id.tv_tag1, 7);
        sViewsWithIds.put(com.dalsalor.zero.R.id.tv_new_server, 8);
        sViewsWithIds.put(com.dalsalor.zero.R.id.tv_intro, 9);
        sViewsWithIds.put(com.dalsalor.zero.R.id.ol_tag, 10);
        sViewsWithIds.put(com.dalsalor.zero.R.id.rl_title, 11);
        sViewsWithIds.put(com.dalsalor.zero.R.id.tv_discount, 12);
    }

    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.ImageView ivServer;
    @NonNull
    public final android.widget.TextView tvBgTitle;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivImg;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView tvTag1;
    @NonNull
    public final com.dalsalor.common.view.AlwaysMarqueeTextView tvNewServer;
    @NonNull
    public final android.widget.TextView tvIntro;
    @NonNull
    public final com.dalsalor.common.view.OrderLayout olTag;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvDiscount;

    /**
     * Starts at -1 (every bit set), so a rebind is pending from the moment the object exists; the
     * constructor then narrows it to 1 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemRecommendSingleGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: the root in slot 0 plus the 12 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemRecommendSingleGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, so onFieldChange never has a field to report.
        super(bindingComponent, root, 0);
        this.ivBg = (android.widget.ImageView) bindings[1];
        this.ivServer = (android.widget.ImageView) bindings[2];
        this.tvBgTitle = (android.widget.TextView) bindings[3];
        this.ivImg = (com.dalsalor.common.view.RoundImageView) bindings[4];
        this.tvName = (android.widget.TextView) bindings[5];
        this.tvScore = (android.widget.TextView) bindings[6];
        this.tvTag1 = (android.widget.TextView) bindings[7];
        this.tvNewServer = (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[8];
        this.tvIntro = (android.widget.TextView) bindings[9];
        this.olTag = (com.dalsalor.common.view.OrderLayout) bindings[10];
        this.rlTitle = (android.widget.RelativeLayout) bindings[11];
        this.tvDiscount = (android.widget.TextView) bindings[12];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules executeBindings, which only clears the flag.
        invalidateAll();
    }

    @NonNull
    public static ItemRecommendSingleGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil picks the binding class from the registered mappers by layout id and the
        // root's tag, so the layout must still carry its binding tag.
        return DataBindingUtil.inflate(inflater, com.dalsalor.zero.R.layout.item_recommend_single_game, parent, attachToParent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is waiting; after executeBindings the value is 0 and this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so every id is reported as unknown.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
