/*
 * Keeps direct references to an icon, a game-name text and a recovery-count text, all found by id
 * in the inflated item. It runs the usual dirty-flag cycle for a binding without expressions. The
 * static inflate methods build the view and pass it to the constructor with a null binding
 * component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.zero.R;

/**
 * Binding for item_recycle_game, a game with recoverable sub-accounts (RecycleGameViewHolder).
 */
public class ItemRecycleGameBinding extends ViewDataBinding {

    @NonNull public final ImageView ivIcon;
    @NonNull public final TextView tvGameName;
    @NonNull public final TextView tvRecoveryCount;

    private long mDirtyFlags = -1L;

    public ItemRecycleGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each child is looked up by id once and kept in a final field for callers to fill in.
        ivIcon = root.findViewById(R.id.iv_icon);
        tvGameName = root.findViewById(R.id.tv_game_name);
        tvRecoveryCount = root.findViewById(R.id.tv_recovery_count);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemRecycleGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecycleGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only for layout parameters and does not attach. The view is added
        // afterwards, only when attachToParent is true and parent is non-null. The one-argument
        // overload passes null and false, so its view is never attached.
        View root = inflater.inflate(R.layout.item_recycle_game, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ItemRecycleGameBinding(null, root);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under one lock, so an invalidate that arrives afterwards
        // sets a fresh pending bit.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
