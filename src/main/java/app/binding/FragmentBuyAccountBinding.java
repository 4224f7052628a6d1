/*
 * Keeps the recycler view of fragment_buy_account on a data binding that binds no values. The
 * constructor finds the list by id straight from the root, then clears the root's tag and marks
 * everything dirty so that a rebind is queued. executeBindings only clears the flags.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.R;

/**
 * Binding for fragment_buy_account, built by DataBinderMapperImpl for a root tagged "layout/fragment_buy_account_0": the list of
 * the user's recycle orders. The layout binds no expression.
 */
public class FragmentBuyAccountBinding extends ViewDataBinding {

    @NonNull public final RecyclerView recyclerView;

    /**
     * -1 until the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentBuyAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Looked up directly from root rather than through mapBindings; a missing recycler_view
        // leaves the field null.
        recyclerView = root.findViewById(R.id.recycler_view);
        root.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind. hasPendingBindings reports true until
        // executeBindings runs.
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
