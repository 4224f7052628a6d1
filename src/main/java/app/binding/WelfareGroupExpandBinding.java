/*
 * Data binding for one text view whose label follows a WelfareGroupExpandHelper. setHelper stores
 * the helper, registers it for change callbacks, marks the binding dirty and calls requestRebind.
 * The library then calls executeBindings, which clears the dirty flag and picks the collapse or
 * expand string from isExpanded(). A change reported through onFieldChange also marks the binding
 * dirty, so the label is recomputed on the next rebind.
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
import helper.WelfareGroupExpandHelper;

/**
 * Binding for item_welfare_group_expand (WelfareGroupExpandViewHolder): "expand" or "collapse" as the helper's group is shut or open. Built by DataBinderMapperImpl for a root tagged "layout/item_welfare_group_expand_0", or by inflate.
 */
public class WelfareGroupExpandBinding extends ViewDataBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalsalor.zero.R.id.tv_expand, 1);
    }

    @NonNull
    public final TextView tvExpand;

    @Nullable
    protected WelfareGroupExpandHelper mHelper;

    /**
     * One dirty bit (0x1) covers the helper; -1 marks everything dirty until the constructor's
     * invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public WelfareGroupExpandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array for the root plus tv_expand.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private WelfareGroupExpandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.tvExpand = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        // With the root's layout tag cleared just above, setRootTag stores this binding on the
        // root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static WelfareGroupExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.dalsalor.zero.R.layout.item_welfare_group_expand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new WelfareGroupExpandBinding(null, root);
    }

    public void setHelper(@Nullable WelfareGroupExpandHelper helper) {
        updateRegistration(0, helper);
        this.mHelper = helper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public WelfareGroupExpandHelper getHelper() {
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
        // Always reports the variable as unhandled, so the helper can be set only through
        // setHelper.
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
        // With no helper the label keeps its previous text. Example: isExpanded true shows
        // welfare_group_collapse, false shows welfare_group_expand.
        if (mHelper != null) {
            tvExpand.setText(mHelper.isExpanded() ? com.dalsalor.zero.R.string.welfare_group_collapse : com.dalsalor.zero.R.string.welfare_group_expand);
        }
    }
}
