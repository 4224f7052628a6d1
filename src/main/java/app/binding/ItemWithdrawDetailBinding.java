/*
 * Wraps one list row: mapBindings fills a four-slot array with the root at index 0 and the three
 * text views at the indices sViewsWithIds assigns, and the private constructor copies them into
 * final fields. No expression is bound, so the dirty flag just goes from set at construction to
 * cleared by executeBindings.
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

/**
 * Binding for item_withdraw_detail (a row of WithdrawDetailFragment): type, time and amount of a balance record. Built by DataBinderMapperImpl for a root tagged "layout/item_withdraw_detail_0", or by inflate. The layout binds no expression.
 */
public class ItemWithdrawDetailBinding extends ViewDataBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 1 to 3 must match the indexes
        // the constructor reads below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalsalor.zero.R.id.tv_type, 1);
        sViewsWithIds.put(com.dalsalor.zero.R.id.tv_time, 2);
        sViewsWithIds.put(com.dalsalor.zero.R.id.tv_money, 3);
    }

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvMoney;

    public long mDirtyFlags = -1L;

    public ItemWithdrawDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 4 covers the root at slot 0 plus the three mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemWithdrawDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // These casts require the layout's tv_type, tv_time and tv_money views to be TextViews;
        // any other type throws ClassCastException.
        this.tvType = (TextView) bindings[1];
        this.tvTime = (TextView) bindings[2];
        this.tvMoney = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the parent only supplies layout params; adding the
        // view is the separate step below.
        View root = inflater.inflate(com.dalsalor.zero.R.layout.item_withdraw_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Built with no DataBindingComponent.
        return new ItemWithdrawDetailBinding(null, root);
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
        // This class never writes the three text views, so their content comes only from code that
        // uses the public fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
