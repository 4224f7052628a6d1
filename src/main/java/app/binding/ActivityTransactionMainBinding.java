/*
 * Holds the views of activity_transaction_main, each found by id in the constructor: the title,
 * the three tab texts, four entry texts and the list. The class keeps the ViewDataBinding
 * dirty-flag protocol with no bound variables. inflate inflates detached, adds the root to the
 * parent only when attachToParent is set and the parent is non-null, then wraps it. The
 * constructor clears the root tag, registers the binding and calls invalidateAll to schedule one
 * rebind. executeBindings only resets the flags.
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
import androidx.recyclerview.widget.RecyclerView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.TitleLayout;

/**
 * Binding for activity_transaction_main (TransactionMainActivity): the title, the three tabs (buy, sell,
 * recycle), the entries to the recycle hall and the collection, and the list of the chosen tab.
 */
public class ActivityTransactionMainBinding extends ViewDataBinding {

    @NonNull public final TitleLayout titleLayout;
    @NonNull public final TextView tabBuy;
    @NonNull public final TextView tabSell;
    @NonNull public final TextView tabRecycle;
    /**
     * The four entry texts sit beside the tabs; two lead to the hall and the collection, and two
     * to the buy and sell orders.
     */
    @NonNull public final TextView entryHall;
    @NonNull public final TextView entryCollection;
    @NonNull public final TextView entryBuyOrders;
    @NonNull public final TextView entrySellOrders;
    @NonNull public final RecyclerView recyclerView;

    private long mDirtyFlags = -1L;

    public ActivityTransactionMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // No lookup is null-checked, so the layout must define all nine ids for the @NonNull
        // fields to hold.
        titleLayout = root.findViewById(R.id.titleLayout);
        tabBuy = root.findViewById(R.id.tab_buy);
        tabSell = root.findViewById(R.id.tab_sell);
        tabRecycle = root.findViewById(R.id.tab_recycle);
        entryHall = root.findViewById(R.id.entry_hall);
        entryCollection = root.findViewById(R.id.entry_collection);
        entryBuyOrders = root.findViewById(R.id.entry_buy_orders);
        entrySellOrders = root.findViewById(R.id.entry_sell_orders);
        recyclerView = root.findViewById(R.id.recycler_view);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityTransactionMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTransactionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the root returned is the layout's own view; the optional addView
        // below does the attaching.
        View root = inflater.inflate(R.layout.activity_transaction_main, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ActivityTransactionMainBinding(null, root);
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
            // Stays true from construction until the first executeBindings, since the flags start
            // at -1 and invalidateAll sets them to 0x1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable exists to set, so every id is refused with false.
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
