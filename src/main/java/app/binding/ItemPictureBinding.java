/*
 * Data binding for item_sale_account_image that holds the image and close ImageViews found by id.
 * No variable is bound, so callers set both views directly. inflate builds the binding by hand
 * from a LayoutInflater instead of through DataBindingUtil, and the dirty flag only records
 * whether the empty bind has run.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.zero.R;

/**
 * Binding for item_sale_account_image, one image slot of the sale form (PictureViewHolder): the image (or the
 * add slot) and its remove button.
 */
public class ItemPictureBinding extends ViewDataBinding {

    @NonNull public final ImageView ivImage;
    @NonNull public final ImageView ivClose;

    private long mDirtyFlags = -1L;

    public ItemPictureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        ivImage = root.findViewById(R.id.iv_image);
        ivClose = root.findViewById(R.id.iv_close);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root. It is added to parent
        // afterwards only when attachToParent is true and parent is not null, so a null parent
        // never fails.
        View root = inflater.inflate(R.layout.item_sale_account_image, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        // The binding is created with no DataBindingComponent.
        return new ItemPictureBinding(null, root);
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole bind; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
