/*
 * Binds dialog_report through an id table: mapBindings walks the tree and puts each listed view in
 * its slot, and the private constructor casts slots 1 and 2 into the two button fields. There are
 * no variables, so each rebind only clears the dirty flag.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_report (ReportDialog): report and cancel. Built by DataBinderMapperImpl for a
 * root tagged "layout/dialog_report_0", or by inflate. The layout binds no expression.
 */
public class DialogReportBinding extends ViewDataBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots: confirm_button goes to slot 1 and cancel_button to slot 2,
        // with slot 0 kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalsalor.zero.R.id.confirm_button, 1);
        sViewsWithIds.put(com.dalsalor.zero.R.id.cancel_button, 2);
    }

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView cancelButton;

    public long mDirtyFlags = -1L;

    public DialogReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 3 covers the root plus the two mapped buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // These casts need the ids in the layout to be TextViews; any other view type throws
        // ClassCastException here.
        this.confirmButton = (TextView) bindings[1];
        this.cancelButton = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root gets no layout parameters from a parent, and
        // the caller must add the view wherever it is shown.
        return new DialogReportBinding(null, inflater.inflate(com.dalsalor.zero.R.layout.dialog_report, null, false));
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
