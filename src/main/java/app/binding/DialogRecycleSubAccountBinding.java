/*
 * Binds the dialog_recycle_sub_account layout by looking up its four views by id right after
 * inflation and keeping them in final fields for the dialog code. There are no variables or
 * observables, so the dirty flag only goes from set at construction to zero after the first
 * rebind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.zero.R;

/**
 * Binding for dialog_recycle_sub_account (RecycleSubAccountDialog): the tip with the total, the input and the
 * two buttons.
 */
public class DialogRecycleSubAccountBinding extends ViewDataBinding {

    @NonNull public final TextView tipText;
    @NonNull public final EditText input;
    @NonNull public final TextView cancelButton;
    @NonNull public final TextView confirmButton;

    private long mDirtyFlags = -1L;

    public DialogRecycleSubAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each id is resolved once from R against the root's tree; no tag map or slot array is
        // used.
        tipText = root.findViewById(R.id.tip_text);
        input = root.findViewById(R.id.input);
        cancelButton = root.findViewById(R.id.cancel_button);
        confirmButton = root.findViewById(R.id.confirm_button);
        // Clears the plain tag on the root before setRootTag attaches this binding to it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogRecycleSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRecycleSubAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but never attaching lets the parent supply layout parameters,
        // while the lines below decide whether the view is added.
        View root = inflater.inflate(R.layout.dialog_recycle_sub_account, parent, false);
        // With a null parent, nothing is added even when attachToParent is true.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new DialogRecycleSubAccountBinding(null, root);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flag under the lock ends the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
