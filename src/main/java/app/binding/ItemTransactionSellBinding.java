/*
 * Binds one sale-entry row. setSellBean stores the bean and marks bit 0x1. executeBindings
 * snapshots and clears the dirty bits. When bit 0x1 or 0x2 is set and a bean is present, it copies
 * the title, game name and price into the account block, loads the icon, and shows or hides four
 * action texts from the bean's status code. tvStatus and tvResendCode are exposed but never
 * written here.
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
import com.dalsalor.zero.bean.transaction.TransactionSellBean;

/**
 * Binding for item_transaction_sell, one of the user's sale entries (TransactionSellViewHolder); the variable
 * sellBean fills the account block, the holder sets the status text.
 */
public class ItemTransactionSellBinding extends ViewDataBinding {

    @NonNull public final TextView tvStatus;
    @NonNull public final TextView tvCodeExpired;
    @NonNull public final TextView tvTimeout;
    @NonNull public final TextView tvBindResult;
    @NonNull public final TextView tvUnbindResult;
    @NonNull public final TextView tvResendCode;
    /**
     * Nested binding over the included layout_account view; its fields are set directly instead of
     * through a variable.
     */
    @NonNull public final LayoutTransactionInfoBinding layoutAccount;

    @Nullable private TransactionSellBean mSellBean;
    /**
     * All bits are set at construction, then replaced with 0x2 by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemTransactionSellBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        tvStatus = root.findViewById(R.id.tv_status);
        tvCodeExpired = root.findViewById(R.id.tv_code_expired);
        tvTimeout = root.findViewById(R.id.tv_timeout);
        tvBindResult = root.findViewById(R.id.tv_bind_result);
        tvUnbindResult = root.findViewById(R.id.tv_unbind_result);
        tvResendCode = root.findViewById(R.id.tv_resend_code);
        layoutAccount = new LayoutTransactionInfoBinding(bindingComponent, root.findViewById(R.id.layout_account));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemTransactionSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransactionSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only supplies layout params. The view is added below
        // only when a parent is given and attaching was requested.
        View root = inflater.inflate(R.layout.item_transaction_sell, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ItemTransactionSellBinding(null, root);
    }

    public void setSellBean(@Nullable TransactionSellBean sellBean) {
        // Stores first, then marks bit 0x1. A null bean is accepted, but the next pass then skips
        // every view.
        mSellBean = sellBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public TransactionSellBean getSellBean() {
        return mSellBean;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x2. executeBindings tests the mask 0x3, so either a new
            // bean or a full refresh triggers the update.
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
        // Any TransactionSellBean is taken regardless of variableId; other values return false.
        if (variable instanceof TransactionSellBean) {
            setSellBean((TransactionSellBean) variable);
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
            // Snapshot and reset happen under one lock, so a setSellBean arriving during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0 && mSellBean != null) {
            layoutAccount.tvTitle.setText(mSellBean.getSaleTradeTitle());
            layoutAccount.tvGameName.setText(mSellBean.getGameName());
            layoutAccount.tvPrice.setText(mSellBean.getAccountMoney());
            image.ImageLoader.INSTANCE.load(layoutAccount.ivIcon, mSellBean.getGameIcon(), null);
            // On sale (0): cancel and change the price; refused (1, 2, 4): customer service; rejected or
            // cancelled (2, -1): sell again. The number is always copied.
            int status = mSellBean.getStatus();
            int onSale = status == 0 ? View.VISIBLE : View.GONE;
            tvCodeExpired.setVisibility(onSale);
            tvTimeout.setVisibility(onSale);
            // Example: status 2 makes both tvBindResult and tvUnbindResult visible while
            // tvCodeExpired and tvTimeout are hidden; status 3 hides all four.
            tvBindResult.setVisibility(status == 1 || status == 2 || status == 4 ? View.VISIBLE : View.GONE);
            // Status -1 shows only this view, since it matches neither the on-sale test nor the 1,
            // 2, 4 test.
            tvUnbindResult.setVisibility(status == 2 || status == -1 ? View.VISIBLE : View.GONE);
        }
    }
}
