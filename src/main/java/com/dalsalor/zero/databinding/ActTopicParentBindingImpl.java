/*
 * Implements the topic-parent binding. It maps the inflated tree into a 12-slot array, passes the
 * named views to the parent constructor, and tracks changes in a bit mask of dirty flags.
 * setShowTop and change reports from the included topLayout set bits and request a rebind.
 * executeBindings then takes and clears the mask under a lock, applies visibility to the inner
 * LinearLayout when the showTop bit or the full-invalidate bit is set, and runs the included
 * binding on every pass. invalidateAll, hasPendingBindings and setLifecycleOwner each cover both
 * this binding and topLayout.
 */
package com.dalsalor.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActTopicParentBindingImpl extends ActTopicParentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots. Slot 0 is the root and slot 1 the inner LinearLayout, slot 2
        // holds the included binding, and slots 3 to 11 hold the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The item_game_topic_top layout is included inside the view at index 1, and its binding
        // lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_game_topic_top"},
            new int[] {2},
            new int[] {com.dalsalor.zero.R.layout.item_game_topic_top});
        // Maps each view id to its slot; for example, rv_content goes to slot 4, which the
        // constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalsalor.zero.R.id.titleLayout, 3);
        sViewsWithIds.put(com.dalsalor.zero.R.id.rv_content, 4);
        sViewsWithIds.put(com.dalsalor.zero.R.id.card_bottom, 5);
        sViewsWithIds.put(com.dalsalor.zero.R.id.cl_bottom, 6);
        sViewsWithIds.put(com.dalsalor.zero.R.id.tv_hint, 7);
        sViewsWithIds.put(com.dalsalor.zero.R.id.iv_message, 8);
        sViewsWithIds.put(com.dalsalor.zero.R.id.tv_message_num, 9);
        sViewsWithIds.put(com.dalsalor.zero.R.id.iv_agree, 10);
        sViewsWithIds.put(com.dalsalor.zero.R.id.tv_agree_num, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActTopicParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills the 12-entry array that the next
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActTopicParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, which matches the single case 0 handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[3]
            , (com.dalsalor.zero.databinding.ItemGameTopicTopBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate slots 0 and 1; setRootTag below then tags root
        // with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll guarantees that the first bind applies showTop's visibility even if
        // setShowTop is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 2 alone falls inside the 0x6 mask that
                // executeBindings tests, so it is enough to reapply visibility.
                mDirtyFlags = 0x4L;
        }
        topLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either place counts. A clear mask here still returns true while
        // topLayout has unapplied changes.
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id that setShowTop also reports through notifyPropertyChanged. The cast
        // unboxes, so a null or non-Boolean variable throws. Any other id returns false, which
        // tells the caller this binding did not take the variable.
        if (17 == variableId) {
            setShowTop((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTop(boolean ShowTop) {
        this.mShowTop = ShowTop;
        synchronized(this) {
            // Bit 1 is set under the same lock that executeBindings uses to read and clear the
            // mask. A value set during a bind therefore stays dirty for the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear of property 17 before the rebind that will apply the new value is
        // scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes the same lifecycle as this one.
        topLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, topLayout, exists; any other id falls through and returns
                // false.
                return onChangeTopLayout((com.dalsalor.zero.databinding.ItemGameTopicTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(com.dalsalor.zero.databinding.ItemGameTopicTopBinding TopLayout, int fieldId) {
        // 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 lies outside the 0x6 mask, so a topLayout change alone never reapplies
                    // visibility; the included layout is still handled by executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags set while this bind runs survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showTop = mShowTop;
        // The 0x6 mask covers bit 1 (showTop set) and bit 2 (full invalidate). Example: after the
        // constructor the mask is 0x4, and 0x4 & 0x6 = 0x4, so visibility is applied with the
        // current showTop.
        if ((dirtyFlags & 0x6L) != 0) {
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.mboundView1, showTop);
        }
        // Runs on every pass whatever the flags are, so the included layout's bindings are
        // executed together with the parent's.
        executeBindingsOn(topLayout);
    }
    //dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayout
        flag 1 (0x2L): showTop
        flag 2 (0x4L): null
    flag mapping end*/
}
