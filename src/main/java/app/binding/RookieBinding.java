/*
 * Binds the rookie dialog's description text, confirm picture and close icon, with no variables or
 * expressions. A static table maps each view id to a slot. mapBindings walks the inflated tree and
 * fills a four-slot array, with the root at 0 and the three views at 1 to 3. The private
 * constructor unpacks that array into fields, clears the root tag, attaches the binding and marks
 * it dirty.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_rookie (RookieDialog): the description, the picture to confirm and the close button. Built by DataBinderMapperImpl for a root tagged "layout/dialog_rookie_0", or by inflate. The layout binds no expression.
 */
public class RookieBinding extends ViewDataBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indices the constructor reads; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalsalor.zero.R.id.tv_description, 1);
        sViewsWithIds.put(com.dalsalor.zero.R.id.iv_confirm, 2);
        sViewsWithIds.put(com.dalsalor.zero.R.id.iv_close, 3);
    }

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final ImageView ivConfirm;

    @NonNull
    public final ImageView ivClose;

    public long mDirtyFlags = -1L;

    public RookieBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the array to the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RookieBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvDescription = (TextView) bindings[1];
        this.ivConfirm = (ImageView) bindings[2];
        this.ivClose = (ImageView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static RookieBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached anywhere.
        return new RookieBinding(null, inflater.inflate(com.dalsalor.zero.R.layout.dialog_rookie, null, false));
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
            // Only clears the flag; with no expressions there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
}
