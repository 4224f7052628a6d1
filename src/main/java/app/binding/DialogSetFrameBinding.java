/*
 * Binds dialog_set_frame onto EmptyRecyclerBinding: mapBindings fills five slots, the root in slot
 * 0 and four views found by id in slots 1 to 4, and the constructor hands those four to the base
 * constructor in slot order. No variable or observable is bound, so rebinds only clear the dirty
 * flag.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The EmptyRecyclerBinding built for dialog_set_frame: the root is slot 0 and each view of the base is found by id.
 * The layout binds no expression.
 */
public class DialogSetFrameBinding extends EmptyRecyclerBinding {

    /**
     * Null means the layout includes no other layouts that need bindings of their own.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs an id with a slot; for example, tv_title_right lands in slot 4 and
        // becomes the last argument of the base constructor.
        sViewsWithIds.put(com.dalsalor.zero.R.id.empty_view, 1);
        sViewsWithIds.put(com.dalsalor.zero.R.id.rv_enterprise, 2);
        sViewsWithIds.put(com.dalsalor.zero.R.id.recycler_view, 3);
        sViewsWithIds.put(com.dalsalor.zero.R.id.tv_title_right, 4);
    }

    public long mDirtyFlags = -1L;

    public DialogSetFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 matches the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogSetFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must match the view types in the layout; a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.EmptyView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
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
