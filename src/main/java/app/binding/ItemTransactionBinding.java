/*
 * Binds a sale row made of an action text view and a nested LayoutTransactionInfoBinding whose
 * title, game name, price and icon come from a TransactionBean. The constructor finds views by id
 * rather than mapping them, and inflate always passes a null binding component.
 * setTransactionBean, or setVariable with any TransactionBean, stores the bean, sets dirty bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock, then fills the nested views when either bit is set and a bean is present.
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
import com.dalsalor.zero.bean.transaction.TransactionBean;

/**
 * Binding for item_transaction_account, one account on sale (TransactionViewHolder): the account block and an
 * action button; the variable transactionBean fills the block.
 */
public class ItemTransactionBinding extends ViewDataBinding {

    @NonNull public final TextView tvAction;
    @NonNull public final LayoutTransactionInfoBinding layoutAccount;

    @Nullable private TransactionBean mTransactionBean;
    private long mDirtyFlags = -1L;

    public ItemTransactionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        tvAction = root.findViewById(R.id.tv_action);
        // The nested binding wraps the view found under layout_account and shares this binding's
        // component.
        layoutAccount = new LayoutTransactionInfoBinding(bindingComponent, root.findViewById(R.id.layout_account));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_transaction_account, parent, false);
        // The null check lets attachToParent be true with no parent; the root is then returned
        // unattached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ItemTransactionBinding(null, root);
    }

    public void setTransactionBean(@Nullable TransactionBean transactionBean) {
        mTransactionBean = transactionBean;
        synchronized (this) {
            // ORs bit 0x1 in, so a pending 0x2 from invalidateAll is kept until the next rebind.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public TransactionBean getTransactionBean() {
        return mTransactionBean;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2, dropping any pending 0x1; both bits pass the 0x3 mask
            // in executeBindings, so the views are refreshed either way.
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
        // Matches on the value's type and ignores variableId, so any id with a TransactionBean
        // sets the bean; null or another type returns false.
        if (variable instanceof TransactionBean) {
            setTransactionBean((TransactionBean) variable);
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
            // Copying and clearing in one locked step means a setter call during the rebind leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves 0x2, and 0x2 & 0x3 = 2 passes the mask, but with no bean
        // yet the update is skipped and the nested views keep their layout values; tvAction is
        // never set here.
        if ((dirtyFlags & 0x3L) != 0 && mTransactionBean != null) {
            layoutAccount.tvTitle.setText(mTransactionBean.getSaleTradeTitle());
            layoutAccount.tvGameName.setText(mTransactionBean.getGameName());
            layoutAccount.tvPrice.setText(mTransactionBean.getAccountMoney());
            image.ImageLoader.INSTANCE.load(layoutAccount.ivIcon, mTransactionBean.getGameIcon(), null);
        }
    }
}
