/*
 * Binds one game row. setGameData records the bean and marks bit 0x1. When that bit is set and a
 * bean is present, executeBindings writes the name and loads the icon through the shared
 * ImageLoader. invalidateAll sets bits 0x1 and 0x2, so a full refresh also passes the 0x1 test.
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
import com.dalsalor.zero.bean.transaction.TransactionGameBean;

/**
 * Binding for item_transaction_game, a game whose accounts the user can sell (TransactionGameViewHolder); the
 * variable gameData gives its icon and name.
 */
public class ItemTransactionGameBinding extends ViewDataBinding {

    @NonNull public final ImageView ivIcon;
    @NonNull public final TextView tvGameName;

    @Nullable private TransactionGameBean mGameData;
    /**
     * Every bit is set at construction until the constructor's invalidateAll narrows it to 0x3.
     */
    private long mDirtyFlags = -1L;

    public ItemTransactionGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        ivIcon = root.findViewById(R.id.iv_icon);
        tvGameName = root.findViewById(R.id.tv_game_name);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemTransactionGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransactionGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only supplies layout params. The view is added
        // afterwards, and only when a parent exists and attaching was requested.
        View root = inflater.inflate(R.layout.item_transaction_game, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ItemTransactionGameBinding(null, root);
    }

    public void setGameData(@Nullable TransactionGameBean gameData) {
        // A null bean still marks the binding dirty, but the pass then skips both views, leaving
        // the previous game's name and icon shown.
        mGameData = gameData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public TransactionGameBean getGameData() {
        return mGameData;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is 0x3 rather than 0x2 because executeBindings tests only bit 0x1; with
            // 0x2 alone the flags would clear without any view being written.
            mDirtyFlags = 0x3L;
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
        // The variable id is ignored and any TransactionGameBean is accepted; every other value
        // returns false.
        if (variable instanceof TransactionGameBean) {
            setGameData((TransactionGameBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and reset together under the lock, so a concurrent setGameData sets the flag
            // again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0 && mGameData != null) {
            tvGameName.setText(mGameData.getGameName());
            image.ImageLoader.INSTANCE.load(ivIcon, mGameData.getGameIcon(), null);
        }
    }
}
