/*
 * Builds an InputFormBinding for activity_send_red_packet by mapping the layout into nine slots
 * and passing eight of them to the base constructor as typed views. Like the other bindings, it
 * keeps one dirty flag that invalidateAll sets, executeBindings clears and hasPendingBindings
 * reads.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The InputFormBinding built for activity_send_red_packet: the root is slot 0 and each view of the base is found by id.
 * The layout binds no expression.
 */
public class ActivitySendRedPacketBinding extends InputFormBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, from 1 to 8; slot 0 is left for the
     * root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: container maps to slot 3, so bindings[3] is cast to LinearLayout below.
        // Changing a slot here means changing the matching cast index, and the slot count of 9 if
        // a view is added.
        sViewsWithIds.put(com.dalsalor.zero.R.id.first_edit_text, 1);
        sViewsWithIds.put(com.dalsalor.zero.R.id.second_edit_text, 2);
        sViewsWithIds.put(com.dalsalor.zero.R.id.container, 3);
        sViewsWithIds.put(com.dalsalor.zero.R.id.loading_view, 4);
        sViewsWithIds.put(com.dalsalor.zero.R.id.title_layout, 5);
        sViewsWithIds.put(com.dalsalor.zero.R.id.first_text_view, 6);
        sViewsWithIds.put(com.dalsalor.zero.R.id.second_text_view, 7);
        sViewsWithIds.put(com.dalsalor.zero.R.id.third_text_view, 8);
    }

    public long mDirtyFlags = -1L;

    public ActivitySendRedPacketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySendRedPacketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type in the order the base constructor takes them; a view
        // of another type in the layout would fail its cast here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dalsalor.zero.custom.LoadingView) bindings[4]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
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
            // Clearing the flag is all a rebind does, since no expression is bound.
            mDirtyFlags = 0;
        }
    }
}
