/*
 * Binds the sale rule dialog: the rules text, an ImageView used as the agree box, and the cancel
 * and confirm texts. Views are found by id in the constructor. The binding has no variables, so
 * its only work is the dirty flag cycle: invalidateAll marks it 1 and requests a rebind, and
 * executeBindings sets it back to 0.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.zero.R;

/**
 * Binding for dialog_sale_rule (SaleRuleDialog): the rules, the agree box and the two buttons.
 */
public class SaleRuleBinding extends ViewDataBinding {

    @NonNull public final TextView tvRules;
    /**
     * An ImageView, not a CheckBox, so any checked state must be tracked by the caller.
     */
    @NonNull public final ImageView cbAgree;
    @NonNull public final TextView btnCancel;
    @NonNull public final TextView tvConfirm;

    private long mDirtyFlags = -1L;

    public SaleRuleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        tvRules = root.findViewById(R.id.tv_rules);
        cbAgree = root.findViewById(R.id.cb_agree);
        btnCancel = root.findViewById(R.id.btn_cancel);
        tvConfirm = root.findViewById(R.id.tv_confirm);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static SaleRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SaleRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_sale_rule, parent, false);
        // attachToParent takes effect only with a non-null parent; otherwise the root is returned
        // unattached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new SaleRuleBinding(null, root);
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
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id because the layout declares no variables.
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
