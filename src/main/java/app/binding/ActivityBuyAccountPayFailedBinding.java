/*
 * Hands the four title views found in the inflated tree to the TitleBinding base and otherwise
 * runs an empty rebind cycle. setVariable declines every value, and executeBindings only clears
 * the dirty flag.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The TitleBinding built for activity_buy_account_pay_failed: the root is slot 0 and each view of the base is found by id.
 * The layout binds no expression.
 */
public class ActivityBuyAccountPayFailedBinding extends TitleBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. mapBindings puts the view with that id
     * at that index, and the casts in the three-argument constructor rely on it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalsalor.zero.R.id.left_icon, 1);
        sViewsWithIds.put(com.dalsalor.zero.R.id.title_layout, 2);
        sViewsWithIds.put(com.dalsalor.zero.R.id.title_text, 3);
        sViewsWithIds.put(com.dalsalor.zero.R.id.right_text, 4);
    }

    public long mDirtyFlags = -1L;

    public ActivityBuyAccountPayFailedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root and the four ids, so the count must stay one more than the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityBuyAccountPayFailedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws a ClassCastException if the layout's view with that id is of another
        // type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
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
            mDirtyFlags = 0;
        }
    }
}
