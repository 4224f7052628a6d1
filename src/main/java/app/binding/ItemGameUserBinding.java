/*
 * Binds a GameUserBean to one TextView. setGameUser or setVariable stores the bean and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads and clears the flags under the
 * lock, then rewrites the text when either bit is set.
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
import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.transaction.GameUserBean;

/**
 * Binding for item_game_user, one of the user's sub-accounts in a game (GameUserViewHolder); the variable
 * gameUser gives the sub-account shown.
 */
public class ItemGameUserBinding extends ViewDataBinding {

    @NonNull public final TextView tvGameUser;

    @Nullable private GameUserBean mGameUser;
    /**
     * Bit 0x1 means the gameUser changed and 0x2 means a full invalidate; -1L at start covers
     * both.
     */
    private long mDirtyFlags = -1L;

    public ItemGameUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        tvGameUser = root.findViewById(R.id.tv_game_user);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemGameUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned root is the item view rather than the
        // parent; it is added to the parent below.
        View root = inflater.inflate(R.layout.item_game_user, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ItemGameUserBinding(null, root);
    }

    public void setGameUser(@Nullable GameUserBean gameUser) {
        mGameUser = gameUser;
        synchronized (this) {
            // ORed in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public GameUserBean getGameUser() {
        return mGameUser;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Any GameUserBean is taken whatever the variableId is; null is not an instance, so a null
        // variable returns false.
        if (variable instanceof GameUserBean) {
            setGameUser((GameUserBean) variable);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 tests both bits. For example, after setGameUser alone the flags are 0x1, and 0x1 &
        // 0x3 = 0x1, so the text is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean shows an empty string.
            tvGameUser.setText(mGameUser == null ? "" : mGameUser.getGameUserId());
        }
    }
}
