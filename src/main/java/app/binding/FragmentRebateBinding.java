/*
 * Wraps an inflated fragment_rebate tree and exposes its container, swipe-refresh layout and list
 * as fields. Both entry points end in the public constructor, which has the base class sort the
 * tree into a four-slot array. The private constructor then casts slots 1 to 3 to the fields,
 * untags the root, tags it with the binding and marks it dirty. invalidateAll sets the dirty flag,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for fragment_rebate (RebateFragment): the tab's background, refresh and list. Built by DataBinderMapperImpl for a root tagged "layout/fragment_rebate_0", or by inflate. The layout binds no expression.
 */
public class FragmentRebateBinding extends ViewDataBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for the three named views; slot 0 is the root, so the array built at
        // construction needs four entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalsalor.zero.R.id.container, 1);
        sViewsWithIds.put(com.dalsalor.zero.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.dalsalor.zero.R.id.recycler_view, 3);
    }

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public long mDirtyFlags = -1L;

    public FragmentRebateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the root plus the three mapped views. Raising an index in sViewsWithIds means
        // raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    /**
     * Private, so its casts only ever see an array built by the mapping in the public constructor.
     */
    private FragmentRebateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[1];
        this.refreshLayout = (SwipeRefreshLayout) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent but unattached, so the root still gets the parent's layout
        // params; it is added only when asked.
        View root = inflater.inflate(com.dalsalor.zero.R.layout.fragment_rebate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A null binding component is passed, so no custom component is used.
        return new FragmentRebateBinding(null, root);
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
