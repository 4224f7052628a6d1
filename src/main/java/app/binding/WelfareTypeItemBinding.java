/*
 * Data binding for a row with a LinearLayout and a text view, both driven by a WelfareTypeHelper.
 * setHelper registers and stores the helper, marks dirty bit 0x1 and requests a rebind.
 * executeBindings then clears the bits, writes getTypeName() into tv_type and sets the row's
 * selected state from isSelected().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import helper.WelfareTypeHelper;

/**
 * Binding for item_welfare_type (WelfareTypeViewHolder): the helper's kind of rebate, selected when chosen. Built by DataBinderMapperImpl for a root tagged "layout/item_welfare_type_0", or by inflate.
 */
public class WelfareTypeItemBinding extends ViewDataBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // item_layout and tv_type take slots 1 and 2 of the mapBindings array; slot 0 is the root.
        sViewsWithIds.put(com.dalsalor.zero.R.id.item_layout, 1);
        sViewsWithIds.put(com.dalsalor.zero.R.id.tv_type, 2);
    }

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView tvType;

    @Nullable
    protected WelfareTypeHelper mHelper;

    public long mDirtyFlags = -1L;

    public WelfareTypeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the array for the root, item_layout and tv_type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private WelfareTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.itemLayout = (LinearLayout) bindings[1];
        this.tvType = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // The root's layout tag is cleared first, then setRootTag stores this binding on it.
        setRootTag(root);
        // Marks the helper bit dirty and requests the first rebind, which writes nothing until a
        // helper is set.
        invalidateAll();
    }

    @NonNull
    public static WelfareTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.dalsalor.zero.R.layout.item_welfare_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new WelfareTypeItemBinding(null, root);
    }

    public void setHelper(@Nullable WelfareTypeHelper helper) {
        // Registering the helper as local field 0 routes its change callbacks to onFieldChange;
        // passing null drops the registration.
        updateRegistration(0, helper);
        this.mHelper = helper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public WelfareTypeHelper getHelper() {
        return mHelper;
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
        // No variable id is accepted, so the helper can be given only through setHelper.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // Text and selection come from the same helper in one pass. Example: isSelected true
            // marks the row selected, and false clears it on the next rebind.
            itemLayout.setSelected(mHelper.isSelected());
        }
    }
}
