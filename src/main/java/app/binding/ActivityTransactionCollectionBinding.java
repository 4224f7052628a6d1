/*
 * Holds the title, empty-view container and list of activity_transaction_collection, each looked
 * up by id in the constructor. The class follows the ViewDataBinding dirty-flag protocol with no
 * bound variables. inflate inflates detached, adds the root to the parent only when attachToParent
 * is set and the parent is non-null, and then wraps it. The constructor clears the root tag,
 * registers the binding and calls invalidateAll to schedule one rebind. executeBindings only
 * resets the flags.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.TitleLayout;

/**
 * Binding for activity_transaction_collection (TransactionCollectionActivity): the title, the list and the
 * container behind the empty view.
 */
public class ActivityTransactionCollectionBinding extends ViewDataBinding {

    @NonNull public final TitleLayout titleLayout;
    @NonNull public final FrameLayout emptyContainer;
    @NonNull public final RecyclerView recyclerView;

    private long mDirtyFlags = -1L;

    public ActivityTransactionCollectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // These lookups are not null-checked, so a layout lacking any of these ids leaves a null
        // in a field marked @NonNull.
        titleLayout = root.findViewById(R.id.titleLayout);
        emptyContainer = root.findViewById(R.id.empty_container);
        recyclerView = root.findViewById(R.id.recycler_view);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityTransactionCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTransactionCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated view as the return value; with true the parent would be
        // returned instead of the layout root.
        View root = inflater.inflate(R.layout.activity_transaction_collection, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ActivityTransactionCollectionBinding(null, root);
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
            // Reads the flags under the same lock that invalidateAll and executeBindings write
            // them with.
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
