/*
 * Looks up the six account-block views by id on the given root and keeps one dirty bit that is
 * only set and cleared: executeBindings copies and resets it but writes no view, so any text or
 * image shown comes from callers writing through the public fields. The inflate overloads build
 * the view tree detached and add it to the parent themselves when asked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.zero.R;

/**
 * Binding for layout_transaction_info, the account block of the trading rows (icon, title, game, price);
 * the rows that include it fill it. Built by DataBinderMapperImpl for "layout/layout_transaction_info_0" or by
 * the including row.
 */
public class LayoutTransactionInfoBinding extends ViewDataBinding {

    @NonNull public final LinearLayout clAccount;
    @NonNull public final ImageView ivIcon;
    @NonNull public final TextView tvTitle;
    @NonNull public final TextView tvGameName;
    @NonNull public final TextView tvPriceSymbol;
    @NonNull public final TextView tvPrice;

    private long mDirtyFlags = -1L;

    public LayoutTransactionInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, matching an onFieldChange that returns false for every id.
        super(bindingComponent, root, 0);
        clAccount = root.findViewById(R.id.cl_account);
        ivIcon = root.findViewById(R.id.iv_icon);
        tvTitle = root.findViewById(R.id.tv_title);
        tvGameName = root.findViewById(R.id.tv_game_name);
        tvPriceSymbol = root.findViewById(R.id.tv_price_symbol);
        tvPrice = root.findViewById(R.id.tv_price);
        // Clears the layout tag before setRootTag stores this binding on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static LayoutTransactionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTransactionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply only layout params; the root is
        // added below only when asked and parent is non-null, so inflate(inflater) yields a
        // detached root.
        View root = inflater.inflate(R.layout.layout_transaction_info, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new LayoutTransactionInfoBinding(null, root);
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
            // True from construction until executeBindings has run, since only invalidateAll sets
            // the bit.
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
