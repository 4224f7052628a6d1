/*
 * Data binding for one item_open_service row. The constructor finds the day, time and server
 * TextViews by id, and an OpenData given through setData or setVariable is written into time and
 * server on the next rebind. setData stores the object, raises dirty bit 1 and requests a rebind,
 * and executeBindings takes and clears the flags under the lock before reading mData. The day view
 * is not written here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.details.OpenData;

/**
 * Binding for item_open_service, one row of the open-server table; its variable data fills the
 * time and server name (the day is set by the adapter).
 */
public class ItemOpenServiceBinding extends ViewDataBinding {

    @NonNull public final TextView day;
    @NonNull public final TextView time;
    @NonNull public final TextView server;

    @Nullable
    private OpenData mData;
    private long mDirtyFlags = -1L;

    public ItemOpenServiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        day = root.findViewById(R.id.day);
        time = root.findViewById(R.id.time);
        server = root.findViewById(R.id.server);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemOpenServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_open_service, parent, attachToParent);
    }

    public void setData(@Nullable OpenData data) {
        mData = data;
        synchronized (this) {
            // OR keeps any bit already pending; only bit 1 is used.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public OpenData getData() {
        return mData;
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
        // Any OpenData is accepted whatever the variableId. Null fails instanceof and returns
        // false, so setVariable(id, null) leaves the current data in place.
        if (variable instanceof OpenData) {
            setData((OpenData) variable);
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
            // Copying and clearing in one locked step means a setData during the bind raises the
            // flag again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OpenData data = mData;
        // With null data the flag is still consumed, but time and server keep their previous text.
        if ((dirtyFlags & 0x1L) != 0 && data != null) {
            time.setText(data.getTime());
            server.setText(data.getServer());
        }
    }
}
