/*
 * Looks up the title and the fragment container straight from the root with findViewById instead
 * of mapBindings. It keeps a rebind cycle with one dirty bit that executeBindings only clears.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.TitleLayout;

/**
 * Binding for activity_buy_account_record, built by DataBinderMapperImpl for a root tagged "layout/activity_buy_account_record_0":
 * the title and the container of the records' list. The layout binds no expression.
 */
public class ActivityBuyAccountRecordBinding extends ViewDataBinding {

    @NonNull public final TitleLayout titleLayout;
    @NonNull public final FrameLayout fragmentContainer;

    public long mDirtyFlags = -1L;

    public ActivityBuyAccountRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Both ids must exist in the tree passed as root, because findViewById returns null for an
        // absent id.
        titleLayout = root.findViewById(R.id.titleLayout);
        fragmentContainer = root.findViewById(R.id.fragment_container);
        // Clears the layout's tag on the root before setRootTag stores this binding on it.
        root.setTag(null);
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
        // Declares no variables, so any id and value gets false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only resets the flag, after which hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
