/*
 * Binds one rebate-activity row to a WelfareClickListener. mapBindings fills four slots from
 * sViewsWithIds, with slot 0 as the root. setClickListener registers the listener as observed
 * field 0 and stores it, so a change reported through onFieldChange marks the binding dirty again.
 * executeBindings attaches the listener to tvTitle and copies the title and content from the
 * listener's bean. btnApply is found but not wired here.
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
import com.dalsalor.zero.bean.welfare.WelfareGroupContentBean;
import handler.WelfareClickListener;

/**
 * Binding for item_welfare_group_content (WelfareGroupViewHolder): a rebate activity's title and content from the click listener's bean, and the apply button; a tap on the title goes to the listener. Built by DataBinderMapperImpl for a root tagged "layout/item_welfare_group_content_0", or by inflate.
 */
public class ItemWelfareGroupBinding extends ViewDataBinding {

    /**
     * Maps child ids to array indexes for mapBindings; indexes 1 to 3 must match the casts in the
     * constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalsalor.zero.R.id.tv_title, 1);
        sViewsWithIds.put(com.dalsalor.zero.R.id.tv_content, 2);
        sViewsWithIds.put(com.dalsalor.zero.R.id.btn_apply, 3);
    }

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView btnApply;

    @Nullable
    protected WelfareClickListener mClickListener;

    /**
     * All bits are set at construction until invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemWelfareGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0 and the three ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemWelfareGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last argument, 1, reserves one observed-field slot, used by updateRegistration(0,
        // ...) in setClickListener.
        super(bindingComponent, root, 1);
        this.tvTitle = (TextView) bindings[1];
        this.tvContent = (TextView) bindings[2];
        this.btnApply = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemWelfareGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only supplies layout params; the view is added
        // afterwards when attaching is requested.
        View root = inflater.inflate(com.dalsalor.zero.R.layout.item_welfare_group_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemWelfareGroupBinding(null, root);
    }

    public void setClickListener(@Nullable WelfareClickListener clickListener) {
        // Registration comes first so that changes in the new listener reach onFieldChange;
        // passing null releases the previously observed one.
        updateRegistration(0, clickListener);
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public WelfareClickListener getClickListener() {
        return mClickListener;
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
        // Refuses every id; the listener is only set through setClickListener.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change in the observed listener, whatever the fieldId, marks bit 0x1; returning true
        // lets the base class schedule a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Local copy, so the pass uses one listener even if setClickListener runs meanwhile.
        WelfareClickListener clickListener = mClickListener;
        if (clickListener == null) {
            // With no listener, the views keep their previous text and click handler.
            return;
        }
        tvTitle.setOnClickListener(clickListener);
        // A null bean leaves the click handler attached but keeps the old title and content.
        WelfareGroupContentBean bean = clickListener.getBean();
        if (bean != null) {
            tvTitle.setText(bean.getTitle());
            tvContent.setText(bean.getContent());
        }
    }
}
