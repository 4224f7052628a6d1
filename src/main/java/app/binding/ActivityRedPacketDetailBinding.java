/*
 * Holds a dirty flag for activity_red_packet_detail and nothing else to bind. The constructor sets
 * the flag and asks for a rebind, executeBindings later clears it, and hasPendingBindings reports
 * any nonzero value, with each access synchronized on the instance.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_red_packet_detail, built by DataBinderMapperImpl for a root tagged "layout/activity_red_packet_detail_0". The
 * layout binds no expression.
 */
public class ActivityRedPacketDetailBinding extends ViewDataBinding {

    /**
     * -1 sets all bits, so the binding reads as pending until executeBindings stores zero.
     */
    public long mDirtyFlags = -1L;

    public ActivityRedPacketDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one slot only; with no ids or includes, slot 0 is the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    public ActivityRedPacketDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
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
        // No variable is known, so every id returns false.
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
