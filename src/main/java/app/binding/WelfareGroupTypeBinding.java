/*
 * Data binding that writes a WelfareGroupTypeHelper's type name into one text view. The helper
 * arrives through setHelper, which registers it for change callbacks, marks dirty bit 0x1 and asks
 * for a rebind. executeBindings then clears the bits and sets tv_type from getTypeName().
 * onFieldChange marks the same bit for any change the helper reports.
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
import helper.WelfareGroupTypeHelper;

/**
 * Binding for item_welfare_group_type (WelfareGroupTypeViewHolder): the helper's kind of rebate. Built by DataBinderMapperImpl for a root tagged "layout/item_welfare_group_type_0", or by inflate.
 */
public class WelfareGroupTypeBinding extends ViewDataBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_type becomes slot 1 of the array mapBindings returns; slot 0 is the root.
        sViewsWithIds.put(com.dalsalor.zero.R.id.tv_type, 1);
    }

    @NonNull
    public final TextView tvType;

    @Nullable
    protected WelfareGroupTypeHelper mHelper;

    /**
     * -1 sets every bit until invalidateAll in the constructor leaves only 0x1; executeBindings
     * resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public WelfareGroupTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private WelfareGroupTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.tvType = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        // After the root's own layout tag is cleared, setRootTag hangs this binding on the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static WelfareGroupTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.dalsalor.zero.R.layout.item_welfare_group_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new WelfareGroupTypeBinding(null, root);
    }

    public void setHelper(@Nullable WelfareGroupTypeHelper helper) {
        // Local field 0 is the one observed slot the constructor reserved by passing 1 to super.
        updateRegistration(0, helper);
        this.mHelper = helper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public WelfareGroupTypeHelper getHelper() {
        return mHelper;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so every pending bit is replaced by the helper bit;
                // hasPendingBindings then reports true until the next executeBindings.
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
        // Any field id from the helper marks the whole binding dirty; returning true tells the
        // library to schedule a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        if (mHelper != null) {
            tvType.setText(mHelper.getTypeName());
        }
    }
}
