/*
 * Binds one buy-order row. The constructor finds the action texts and the nested account block,
 * then calls invalidateAll to schedule a first pass. setBuyBean stores the bean and marks bit 0x1.
 * executeBindings takes and clears the dirty bits under the lock. When bit 0x1 or 0x2 is set and a
 * bean is present, it fills the account block and shows or hides the four action texts.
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
import com.dalsalor.zero.bean.transaction.TransactionBuyBean;

/**
 * Binding for item_transaction_buy, one of the user's buy orders (TransactionBuyViewHolder); the variable
 * buyBean fills the account block, the holder sets the status text.
 */
public class ItemTransactionBuyBinding extends ViewDataBinding {

    @NonNull public final TextView tvStatus;
    @NonNull public final TextView tvSecondPassword;
    @NonNull public final TextView tvLoginMethod;
    @NonNull public final TextView tvSelectType;
    @NonNull public final TextView tvSendCode;
    /**
     * Nested binding over the view found by R.id.layout_account. executeBindings writes its fields
     * directly instead of passing it a variable.
     */
    @NonNull public final LayoutTransactionInfoBinding layoutAccount;

    @Nullable private TransactionBuyBean mBuyBean;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2 before
     * the first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemTransactionBuyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        tvStatus = root.findViewById(R.id.tv_status);
        tvSecondPassword = root.findViewById(R.id.tv_second_password);
        tvLoginMethod = root.findViewById(R.id.tv_login_method);
        tvSelectType = root.findViewById(R.id.tv_select_type);
        tvSendCode = root.findViewById(R.id.tv_send_code);
        layoutAccount = new LayoutTransactionInfoBinding(bindingComponent, root.findViewById(R.id.layout_account));
        // Clears the root's tag before setRootTag stores this binding on it, so the root can be
        // mapped back to this binding later.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemTransactionBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransactionBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only supplies layout params. The view is added by hand
        // below, and only when a parent is given.
        View root = inflater.inflate(R.layout.item_transaction_buy, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ItemTransactionBuyBinding(null, root);
    }

    /**
     * Stores the bean before marking bit 0x1 so the scheduled rebind reads it. A null bean is
     * accepted, but the pass then leaves every view as it was.
     */
    public void setBuyBean(@Nullable TransactionBuyBean buyBean) {
        mBuyBean = buyBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public TransactionBuyBean getBuyBean() {
        return mBuyBean;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any pending bits are replaced by the full-refresh bit 0x2, which
            // the 0x3 mask in executeBindings also accepts.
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
        // The variable id is ignored. Any TransactionBuyBean is taken as buyBean, and every other
        // value, null included, returns false.
        if (variable instanceof TransactionBuyBean) {
            setBuyBean((TransactionBuyBean) variable);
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
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a setBuyBean arriving during
            // this pass sets a bit for a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0 && mBuyBean != null) {
            layoutAccount.tvTitle.setText(mBuyBean.getSaleTradeTitle());
            layoutAccount.tvGameName.setText(mBuyBean.getGameName());
            layoutAccount.tvPrice.setText(mBuyBean.getAccountMoney());
            image.ImageLoader.INSTANCE.load(layoutAccount.ivIcon, mBuyBean.getGameIcon(), null);
            // An order waiting for payment is paid or cancelled; a bought account (2) shows its password and login.
            int waiting = mBuyBean.isWaitPay() ? View.VISIBLE : View.GONE;
            // Example: a waiting order with buyStatus 2 shows all four texts; an order that is not
            // waiting, with buyStatus 1, hides all four.
            int bought = mBuyBean.getBuyStatus() == 2 ? View.VISIBLE : View.GONE;
            tvSelectType.setVisibility(waiting);
            tvSendCode.setVisibility(waiting);
            tvSecondPassword.setVisibility(bought);
            tvLoginMethod.setVisibility(bought);
        }
    }
}
