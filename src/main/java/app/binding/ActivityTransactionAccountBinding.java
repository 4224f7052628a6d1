/*
 * Holds the game icon, name, rules button and list of activity_transaction_account, each looked up
 * by id in the constructor. The class keeps the ViewDataBinding dirty-flag protocol, though no
 * variables are bound. inflate always inflates detached, adds the root to the parent only when
 * asked and the parent is non-null, then wraps it. The constructor clears the root tag, registers
 * the binding and calls invalidateAll, so one rebind is scheduled, after which executeBindings
 * only resets the flags.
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
import androidx.recyclerview.widget.RecyclerView;
import com.dalsalor.zero.R;

/**
 * Binding for activity_transaction_account (TransactionAccountActivity): the game, its sub-accounts and the
 * rules button.
 */
public class ActivityTransactionAccountBinding extends ViewDataBinding {

    @NonNull public final ImageView gameIcon;
    @NonNull public final TextView gameName;
    @NonNull public final TextView ruleButton;
    @NonNull public final RecyclerView recyclerView;

    private long mDirtyFlags = -1L;

    public ActivityTransactionAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each field comes straight from findViewById with no null check, so the layout must
        // contain every one of these ids.
        gameIcon = root.findViewById(R.id.game_icon);
        gameName = root.findViewById(R.id.game_name);
        ruleButton = root.findViewById(R.id.rule_button);
        recyclerView = root.findViewById(R.id.recycler_view);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityTransactionAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTransactionAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so that the parent only supplies layout params; the addView
        // below does the attaching.
        View root = inflater.inflate(R.layout.activity_transaction_account, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ActivityTransactionAccountBinding(null, root);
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
            // Stays true from construction until executeBindings runs, since the flags start at -1
            // and invalidateAll sets them to 0x1.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
