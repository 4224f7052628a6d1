/*
 * Binds one user head-frame entry: the frame image, its name, a time string and a status label.
 * setFrame stores the bean and sets bit 0x1, and invalidateAll sets 0x2 for a full refresh.
 * executeBindings reads the bean when either bit is set. It picks the status label's background,
 * text colour and text from one of two resource sets, depending on whether the status equals 1. It
 * then writes all five views together.
 */
package app.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalor.zero.bean.userinfo.UserFrameBean;

public class UserFrameItemBinding extends UserFrameBaseBinding{

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView frameImage;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RelativeLayout in slot 5 is found by id. Slots 0 to 4 are tagged views.
        sViewsWithIds.put(2131297439, 5);
    }

    public UserFrameItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public UserFrameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root and the frame image are held here; the other four views go to the base class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameImage = (android.widget.ImageView) bindings[1];
        this.frameImage.setTag(null);
        this.statusView.setTag(null);
        this.tvFrame.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test, so a full refresh rewrites every view.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 7 is accepted. Other ids return false.
        if (7 == variableId) {
            setFrame((UserFrameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrame(@Nullable UserFrameBean Frame) {
        this.frame = Frame;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass rebinds every view in this row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the bits under the lock, so a concurrent setFrame marks its bit for
            // the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        UserFrameBean frame = this.frame;
        boolean frameStatusIntFlag0 = false;
        long frameDirtyFlags = dirtyFlags & 0x3L;
        String frameTime;
        String framePictrue;
        String frameName;
        Drawable statusBackground;
        int statusTextColor;
        String statusText;

        if (frameDirtyFlags != 0) {
            int frameStatus;
            // A null bean gives status 0 and null texts. The row then shows the non-1 status look
            // with its texts cleared.
            if (frame != null) {
                // read frame.status
                frameStatus = frame.getStatus();
                frameTime = frame.getTimeStr();
                framePictrue = frame.getFrameImg();
                frameName = frame.getFrameName();
            }
            else {
                frameName = null;
                frameTime = null;
                framePictrue = null;
                frameStatus = 0;
            }
            // read frame.status == 1
            if (frameStatus == 1) {
                frameStatusIntFlag0 = true;
            }
            if (frameDirtyFlags != 0) {
                if (frameStatusIntFlag0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // Background, colour and text are all chosen by the same flag. For example, status 1
            // takes the first id of each pair and status 2 takes the second, so the three always
            // match.
            statusBackground = AppCompatResources.getDrawable(this.statusView.getContext(), frameStatusIntFlag0 ? 2131231614 : 2131231650);
            statusTextColor = ViewDataBinding.getColorFromResource(this.statusView, frameStatusIntFlag0 ? 2131099776 : 2131099751);
            Resources resources;
            int statusTextRes;
            if (frameStatusIntFlag0) {
                resources = this.statusView.getResources();
                statusTextRes = 2131820744;
            }
            else {
                resources = this.statusView.getResources();
                statusTextRes = 2131820873;
            }
            // Both branches read the same Resources; only the string id differs.
            statusText = resources.getString(statusTextRes);
        }
        else {
            // These defaults are never written to a view, because the updates below require the
            // same 0x3 bits.
            frameName = null;
            statusBackground = null;
            frameTime = null;
            statusText = null;
            framePictrue = null;
            statusTextColor = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The frame image loads with no placeholder, unlike the status label, which always
            // gets a resource background.
            ImageBindingAdapter.loadImage(this.frameImage, framePictrue, null);
            ViewBindingAdapter.setBackground(this.statusView, statusBackground);
            TextViewBindingAdapter.setText(this.statusView, statusText);
            // The colour is applied on every rebind, so a recycled row never keeps the previous
            // entry's status colour.
            this.statusView.setTextColor(statusTextColor);
            TextViewBindingAdapter.setText(this.tvFrame, frameName);
            TextViewBindingAdapter.setText(this.tvTime, frameTime);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): frame
        flag 1 (0x2L): null
    flag mapping end*/
}
