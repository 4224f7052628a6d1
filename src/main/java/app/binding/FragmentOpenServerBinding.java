/*
 * Wraps an inflated fragment_open_server view tree and exposes its seven id-carrying views as
 * fields, so the owning code drives the day tabs, empty hint and list directly. The short
 * constructor has the base class walk the tree into an eight-slot array. The array constructor
 * then casts each slot to its field, tags the root and marks the binding dirty. A single dirty
 * flag is the only state: invalidateAll sets it and asks for a rebind, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.zero.custom.LoadRecyclerView;

/**
 * Binding for fragment_open_server (the open-server / open-test schedule of the category tab): the
 * day tabs, the empty hint and the paged list, each found by id. The layout binds no expression.
 */
public class FragmentOpenServerBinding extends ViewDataBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalsalor.zero.R.id.tv_yesterday, 1);
        sViewsWithIds.put(com.dalsalor.zero.R.id.tv_today, 2);
        sViewsWithIds.put(com.dalsalor.zero.R.id.tv_tomorrow, 3);
        sViewsWithIds.put(com.dalsalor.zero.R.id.empty_layout, 4);
        sViewsWithIds.put(com.dalsalor.zero.R.id.empty_text, 5);
        sViewsWithIds.put(com.dalsalor.zero.R.id.refresh_layout, 6);
        sViewsWithIds.put(com.dalsalor.zero.R.id.recycler_view, 7);
    }

    @NonNull
    public final TextView tvYesterday;
    @NonNull
    public final TextView tvToday;
    @NonNull
    public final TextView tvTomorrow;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final LoadRecyclerView recyclerView;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call leaves it at 1 before
     * any rebind runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentOpenServerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven mapped views. The count must stay one above
        // the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentOpenServerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class this layout observes no fields, which is why onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0);
        this.tvYesterday = (TextView) bindings[1];
        this.tvToday = (TextView) bindings[2];
        this.tvTomorrow = (TextView) bindings[3];
        this.emptyLayout = (LinearLayout) bindings[4];
        this.emptyText = (TextView) bindings[5];
        this.refreshLayout = (SwipeRefreshLayout) bindings[6];
        this.recyclerView = (LoadRecyclerView) bindings[7];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentOpenServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, com.dalsalor.zero.R.layout.fragment_open_server, parent, attachToParent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // With no expressions, the scheduled pass only reaches executeBindings to clear the flag.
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
        // The layout declares no variables, so every id is refused.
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
