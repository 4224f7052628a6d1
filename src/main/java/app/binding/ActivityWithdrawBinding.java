/*
 * Wraps activity_withdraw in a data binding whose seven identified views are resolved in one
 * mapBindings pass instead of one findViewById call each. sViewsWithIds assigns each view id a
 * slot in the bindings array. The constructor copies slots 1 to 7 into typed fields, and slot 0 is
 * the root. With no variables or expressions, the dirty flag only records whether a rebind is
 * pending between invalidateAll and executeBindings.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.zero.custom.TitleLayout;

/**
 * Binding for activity_withdraw (WithdrawActivity): the balance, the exchange rate and the withdraw and exchange buttons. Built by DataBinderMapperImpl for a root tagged "layout/activity_withdraw_0", or by inflate. The layout binds no expression.
 */
public class ActivityWithdrawBinding extends ViewDataBinding {

    /**
     * Maps a view id to its index in the bindings array. Indices 1 to 7 are used here and 0
     * belongs to the root, which is why mapBindings is asked for 8 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalsalor.zero.R.id.title_layout, 1);
        sViewsWithIds.put(com.dalsalor.zero.R.id.balance_text, 2);
        sViewsWithIds.put(com.dalsalor.zero.R.id.withdraw_in_count_text, 3);
        sViewsWithIds.put(com.dalsalor.zero.R.id.exchange_explain_text, 4);
        sViewsWithIds.put(com.dalsalor.zero.R.id.exchange_rate_text, 5);
        sViewsWithIds.put(com.dalsalor.zero.R.id.withdraw_button, 6);
        sViewsWithIds.put(com.dalsalor.zero.R.id.exchange_button, 7);
    }

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView withdrawInCountText;

    @NonNull
    public final TextView exchangeExplainText;

    @NonNull
    public final TextView exchangeRateText;

    @NonNull
    public final Button withdrawButton;

    @NonNull
    public final Button exchangeButton;

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1; it is guarded by this object's
     * monitor.
     */
    public long mDirtyFlags = -1L;

    public ActivityWithdrawBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root plus the seven mapped views; the first null means the layout has no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    /**
     * Private; instances come from the public constructor or from inflate.
     */
    private ActivityWithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view type in the layout. For example, slot 6 has to hold a
        // Button, or construction throws ClassCastException.
        this.titleLayout = (TitleLayout) bindings[1];
        this.balanceText = (TextView) bindings[2];
        this.withdrawInCountText = (TextView) bindings[3];
        this.exchangeExplainText = (TextView) bindings[4];
        this.exchangeRateText = (TextView) bindings[5];
        this.withdrawButton = (Button) bindings[6];
        this.exchangeButton = (Button) bindings[7];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, no attach and no DataBindingComponent, so the root gets no
        // container layout params.
        return new ActivityWithdrawBinding(null, inflater.inflate(com.dalsalor.zero.R.layout.activity_withdraw, null, false));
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
        // Returns false for every id; the layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated; running bindings just clears the pending flag so that
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
