/*
 * Wraps one sort-option row. Only tvSort is looked up and no variable is declared. A rebind clears
 * the dirty bits without writing any view, so tvSort's text comes from whoever holds this binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.zero.R;

/**
 * Binding for item_transaction_sort, one sort option of the trading lists (TransactionSortViewHolder).
 */
public class ItemTransactionSortBinding extends ViewDataBinding {

    @NonNull public final TextView tvSort;

    /**
     * Begins with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemTransactionSortBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        tvSort = root.findViewById(R.id.tv_sort);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemTransactionSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransactionSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only supplies layout params. The view is added by hand
        // only when a parent exists and attaching was requested.
        View root = inflater.inflate(R.layout.item_transaction_sort, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ItemTransactionSortBinding(null, root);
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
        // No variable exists, so every id and value is refused with false.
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
            // The snapshot is taken but no bit is tested; the pass only marks the binding clean.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
