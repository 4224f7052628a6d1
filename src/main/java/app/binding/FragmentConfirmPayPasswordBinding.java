/*
 * Exposes the title and input views of fragment_confirm_pay_password through a data binding that
 * sets no values. mapBindings walks the root and fills a three-slot array guided by sViewsWithIds,
 * and the private constructor takes the two views from their slots. Both inflate and the public
 * constructor end there. The dirty flag set at construction is cleared by executeBindings, which
 * is all a rebind does here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_confirm_pay_password (ConfirmPayPasswordFragment): the new pay password entered again. Built by DataBinderMapperImpl for a root tagged "layout/fragment_confirm_pay_password_0", or by inflate. The layout binds no expression.
 */
public class FragmentConfirmPayPasswordBinding extends ViewDataBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps a view id to its slot in the bindings array. Slot 0 is the root, so the two ids
        // take slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalsalor.zero.R.id.tv_title, 1);
        sViewsWithIds.put(com.dalsalor.zero.R.id.et_input, 2);
    }

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final EditText etInput;

    public long mDirtyFlags = -1L;

    public FragmentConfirmPayPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, 1 for tv_title and 2 for et_input, matching sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentConfirmPayPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The casts rely on these slots holding a TextView and an EditText. A view absent from the
        // layout leaves its slot null.
        this.tvTitle = (TextView) bindings[1];
        this.etInput = (EditText) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentConfirmPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies only layout params here. With attachToParent true, addView below needs a
        // non-null parent.
        View root = inflater.inflate(com.dalsalor.zero.R.layout.fragment_confirm_pay_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Passes no DataBindingComponent, so the binding is built without one.
        return new FragmentConfirmPayPasswordBinding(null, root);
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
