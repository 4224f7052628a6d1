/*
 * Holds one order row's views: order number and status, cancel and pay actions, and a nested
 * binding over the included account block. The constructor finds each view by ID, wraps
 * layout_account in its own binding with the same DataBindingComponent, then tags the root with
 * this binding and invalidates.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.R;

/**
 * Binding for item_buy_account_record, built by DataBinderMapperImpl for a root tagged "layout/item_buy_account_record_0": one of
 * the user's recycle orders, with the trading rows' account block. The layout binds no expression; the row's holder fills it.
 */
public class ItemBuyAccountRecordBinding extends ViewDataBinding {

    @NonNull public final TextView tvOrderNo;
    @NonNull public final TextView tvOrderStatus;
    /**
     * A separate binding for the layout_account subtree; this class's executeBindings never calls
     * into it.
     */
    @NonNull public final LayoutTransactionInfoBinding layoutAccount;
    @NonNull public final TextView tvCancel;
    @NonNull public final TextView tvPay;

    /**
     * -1L marks every bit dirty until invalidateAll in the constructor narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemBuyAccountRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        tvOrderNo = root.findViewById(R.id.tv_order_no);
        tvOrderStatus = root.findViewById(R.id.tv_order_status);
        layoutAccount = new LayoutTransactionInfoBinding(bindingComponent, root.findViewById(R.id.layout_account));
        tvCancel = root.findViewById(R.id.tv_cancel);
        tvPay = root.findViewById(R.id.tv_pay);
        root.setTag(null);
        setRootTag(root);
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
            // Only this binding's flags are reset here; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
