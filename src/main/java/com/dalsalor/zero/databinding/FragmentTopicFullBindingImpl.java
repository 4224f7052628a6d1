/*
 * Concrete binding for fragment_topic_full that places views into numbered slots and tracks
 * pending work in a single dirty-flag word. The constructor reads the three views from the slot
 * array, tags the root, and calls invalidateAll, which sets bit 0x2 and requests a rebind.
 * executeBindings only clears the flags, because no view here is written from vm. setVm stores the
 * value without setting a bit, notifying, or requesting a rebind.
 */
package com.dalsalor.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.details.GameTopicBean;
import com.dalsalor.zero.custom.LoadingView;

public class FragmentTopicFullBindingImpl extends FragmentTopicFullBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for views looked up by id: the game list takes slot 1 and the loading view
        // slot 2. The root ConstraintLayout takes slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_game_list, 1);
        sViewsWithIds.put(R.id.loading, 2);
    }

    public FragmentTopicFullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 3 slots, matching indices 0 to 2 that the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentTopicFullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (LoadingView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        // Clears the root view's tag, then setRootTag marks the root so this binding can be found
        // from it.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. executeBindings just resets it to 0.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id routed to setVm. Any other id changes nothing and returns false,
        // so the caller can tell it was not handled.
        if (23 == variableId) {
            setVm((GameTopicBean.DataBeanX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GameTopicBean.DataBeanX Vm) {
        // No dirty bit is set and no rebind is requested, so the new value reaches no view.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value is overwritten by the invalidateAll call in the constructor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
