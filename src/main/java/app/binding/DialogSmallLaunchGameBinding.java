/*
 * Binds dialog_small_launch_game: mapBindings records only the root, and the constructor then
 * finds five views by id on the root and keeps them in final fields. No variable is bound, so each
 * rebind only clears the dirty flag that invalidateAll set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;

/**
 * Binding for dialog_small_launch_game, built by DataBinderMapperImpl for a root tagged "layout/dialog_small_launch_game_0". The
 * layout binds no expression.
 */
public class DialogSmallLaunchGameBinding extends ViewDataBinding {

    /**
     * All bits are set until invalidateAll in the constructor reduces the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RoundImageView icon;
    @NonNull
    public final TextView tvGameName;
    @NonNull
    public final TextView tvWelfareDetail;
    @NonNull
    public final TextView tvGetGift;

    public DialogSmallLaunchGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 1 with no id table means the array holds the root alone, and the child
        // views come from findViewById below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    public DialogSmallLaunchGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each id is searched once in the root's tree, and the result is kept in a final field for
        // callers to use.
        this.ivClose = root.findViewById(R.id.iv_close);
        this.icon = root.findViewById(R.id.icon);
        this.tvGameName = root.findViewById(R.id.tv_game_name);
        this.tvWelfareDetail = root.findViewById(R.id.tv_welfare_detail);
        this.tvGetGift = root.findViewById(R.id.tv_get_gift);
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
            // Nothing is read from variables, so the bind step reduces to clearing the flag.
            mDirtyFlags = 0;
        }
    }
}
