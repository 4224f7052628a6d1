/*
 * Keeps four views of activity_sale_submit_success, found by id once in the constructor, alongside
 * a one-bit rebind flag. invalidateAll sets the flag and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reads it. No variable or field change is ever accepted.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.TitleLayout;

/**
 * Binding for activity_sale_submit_success (SaleSubmitSuccessActivity), built by DataBinderMapperImpl for a root
 * tagged "layout/activity_sale_submit_success_0": the title, the sale's number and the entries to my sales and
 * back. The layout binds no expression.
 */
public class ActivitySaleSubmitSuccessBinding extends ViewDataBinding {

    @NonNull public final TitleLayout titleLayout;
    @NonNull public final TextView tvSaleId;
    @NonNull public final TextView tvMySales;
    @NonNull public final TextView tvDone;

    /**
     * Starts with every bit set; the constructor's invalidateAll stores 1, and executeBindings
     * stores 0.
     */
    public long mDirtyFlags = -1L;

    public ActivitySaleSubmitSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The views are looked up directly rather than through mapBindings, so no slot array is
        // built and the order of these four lookups does not matter.
        titleLayout = root.findViewById(R.id.titleLayout);
        tvSaleId = root.findViewById(R.id.tv_sale_id);
        tvMySales = root.findViewById(R.id.tv_my_sales);
        tvDone = root.findViewById(R.id.tv_done);
        // Clears the root's layout tag, then registers this binding on the root.
        root.setTag(null);
        setRootTag(root);
        // Runs last, after all four fields are assigned, so the requested rebind sees a fully
        // built binding.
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
            mDirtyFlags = 0;
        }
    }
}
