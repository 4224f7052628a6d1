/*
 * Wraps the inflated sort popup and exposes its RecyclerView of sort options; no variables or
 * expressions are bound. The constructor finds the list, registers the binding on the root and
 * marks it dirty. invalidateAll then schedules a rebind, and executeBindings only clears the dirty
 * flag, so hasPendingBindings turns false.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsalor.zero.R;

/**
 * Binding for pop_transaction_sort (TransactionSortPopupView): the list of sort options.
 */
public class PopTransactionSortBinding extends ViewDataBinding {

    @NonNull public final RecyclerView rvSort;

    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 1 before
     * any rebind runs; every access holds this binding's monitor.
     */
    private long mDirtyFlags = -1L;

    public PopTransactionSortBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        rvSort = root.findViewById(R.id.rv_sort);
        // Clears the plain tag before setRootTag stores this binding on the root, so the binding
        // can later be looked up from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static PopTransactionSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopTransactionSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for it, while attachToRoot false
        // leaves attaching to the check below.
        View root = inflater.inflate(R.layout.pop_transaction_sort, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new PopTransactionSortBinding(null, root);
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
            mDirtyFlags = 0;
        }
    }
}
