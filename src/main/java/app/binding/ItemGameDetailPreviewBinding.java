/*
 * Data binding for a layout whose root holds a RecyclerView. The static id table gives that view
 * slot 1, mapBindings fills the slots, and the RecyclerView is handed to the ListLayoutBinding
 * constructor. There are no variables, so rebinding only clears the dirty flag.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The ListLayoutBinding built for item_game_detail_preview: the root is slot 0 and each view of the base is found by id.
 * The layout binds no expression.
 */
public class ItemGameDetailPreviewBinding extends ListLayoutBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is where mapBindings puts the view found by R.id.recycler_view; slot 0 is the
        // root.
        sViewsWithIds.put(com.dalsalor.zero.R.id.recycler_view, 1);
    }

    public long mDirtyFlags = -1L;

    public ItemGameDetailPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the RecyclerView at 1, as set in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemGameDetailPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is cast to RecyclerView, so the view with that id in the layout must be one.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so any variable passed in is refused.
        return false;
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
}
