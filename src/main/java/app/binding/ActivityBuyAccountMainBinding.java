/*
 * Holds the buy-account main layout's views and wires the sort-row and rules clicks to a
 * BuyAccountMainHandler. setActivity and invalidateAll each raise a bit in mDirtyFlags and request
 * a rebind; executeBindings, run later by the data binding library, takes and clears the bits
 * under the lock and, if either was raised, sets both listeners from the current handler.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.base.common.ui.buyaccount.handler.BuyAccountMainHandler;
import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.TitleLayout;

/**
 * Binding for activity_buy_account_main (BuyAccountMainActivity, the recycle hall): title, search box, price
 * sections, sort row, rules button and the refreshable list. The variable activity gets the sort and rules
 * clicks.
 */
public class ActivityBuyAccountMainBinding extends ViewDataBinding {

    @NonNull public final LinearLayout layoutRoot;
    @NonNull public final TitleLayout titleLayout;
    @NonNull public final LinearLayout layoutSearch;
    @NonNull public final EditText etAccountSearch;
    @NonNull public final RecyclerView rvSection;
    @NonNull public final LinearLayout layoutSort;
    @NonNull public final TextView tvSortName;
    @NonNull public final ImageView ivSortArrow;
    @NonNull public final TextView tvRule;
    @NonNull public final SwipeRefreshLayout refreshLayout;
    @NonNull public final RecyclerView rvAccount;

    @Nullable private BuyAccountMainHandler mActivity;
    /**
     * Bit 0x1 marks a new activity handler and 0x2 marks a full invalidation; -1 before the
     * constructor sets everything pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityBuyAccountMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        layoutRoot = root.findViewById(R.id.layout_root);
        titleLayout = root.findViewById(R.id.titleLayout);
        layoutSearch = root.findViewById(R.id.layout_search);
        etAccountSearch = root.findViewById(R.id.et_account_search);
        rvSection = root.findViewById(R.id.rv_section);
        layoutSort = root.findViewById(R.id.layout_sort);
        tvSortName = root.findViewById(R.id.tv_sort_name);
        ivSortArrow = root.findViewById(R.id.iv_sort_arrow);
        tvRule = root.findViewById(R.id.tv_rule);
        refreshLayout = root.findViewById(R.id.refresh_layout);
        rvAccount = root.findViewById(R.id.rv_account);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityBuyAccountMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBuyAccountMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_buy_account_main, parent, false);
        // Attaches only when a parent is given, so attachToParent true with a null parent leaves
        // the root detached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ActivityBuyAccountMainBinding(null, root);
    }

    public void setActivity(@Nullable BuyAccountMainHandler activity) {
        // Stored before the flag is raised, so the rebind queued below reads the new handler.
        mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public BuyAccountMainHandler getActivity() {
        return mActivity;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2 rather than adding it; executeBindings treats 0x1 and
            // 0x2 alike.
            mDirtyFlags = 0x2L;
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
        // Matches on the value's type, not on variableId: any id with a BuyAccountMainHandler sets
        // it, while null or any other type returns false, so clearing needs setActivity(null).
        if (variable instanceof BuyAccountMainHandler) {
            setActivity((BuyAccountMainHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a setActivity during this pass sets a bit
        // again and queues a fresh pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction flags are 0x2; setActivity(h) makes them 0x3; here 0x3 & 0x3
        // is nonzero, so both listeners are set from h, and a null handler removes them instead.
        if ((dirtyFlags & 0x3L) != 0) {
            final BuyAccountMainHandler handler = mActivity;
            layoutSort.setOnClickListener(handler == null ? null : v -> handler.onChangeSort());
            tvRule.setOnClickListener(handler == null ? null : v -> handler.showBuyRule());
        }
    }
}
