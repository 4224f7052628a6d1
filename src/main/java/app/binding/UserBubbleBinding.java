/*
 * Binds one user bubble entry to its frame image, new marker, name, equip tag and end time. The
 * base class receives the slot 6 layout and the three text views at slots 3 to 5, and the root,
 * frame image and status text are kept here. setBubble sets dirty bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings derives the tag's label, color and background from whether the bubble's
 * status equals 1.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalor.zero.base.BindingCustomAttribute;
import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.userinfo.UserBubbleBean;

public class UserBubbleBinding extends BubbleItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // R.id.root_normal has an id but no binding expression, so it takes slot 6 and reaches the
        // base class as a RelativeLayout.
        VIEW_IDS.put(R.id.root_normal, 6);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView frameImage;

    @NonNull
    public final TextView statusText;

    public UserBubbleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    public UserBubbleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets slots 6, 3, 4 and 5 in its own parameter order; slots 0, 1 and 2 are
        // assigned below.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameImage = (ImageView) bindings[1];
        this.frameImage.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.nameText.setTag(null);
        this.tagText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone passes the 0x3 test, so invalidating refreshes every view.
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
        boolean variableSet = true;
        // Only variable id 7 sets the bubble; any other id returns false.
        if (7 == variableId) {
            setBubble((UserBubbleBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBubble(@Nullable UserBubbleBean bubble) {
        this.bubble = bubble;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a concurrent setBubble from being lost.
            mDirtyFlags = 0;
        }
        String bubbleEndTime = null;
        Drawable bubbleTagBackground = null;
        java.lang.String bubbleTagQuality = null;
        int bubbleTagColor = 0;
        boolean bubbleNewBubble = false;
        java.lang.String bubbleFrameImg = null;
        UserBubbleBean bubble = this.bubble;
        int bubbleStatus = 0;
        boolean bubbleEquipped = false;
        java.lang.String bubbleFrameName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bubble, the status stays 0 and the bubble is treated as not equipped.
            if (bubble != null) {
                // read bubble.endTimeStr
                bubbleEndTime = bubble.getEndTimeStr();
                // read bubble.status
                bubbleStatus = bubble.getStatus();
                // read bubble.frameSampleImg
                bubbleFrameImg = bubble.getFrameSampleImg();
                // read bubble.newBubble
                bubbleNewBubble = bubble.isNewBubble();
                // read bubble.frameName
                bubbleFrameName = bubble.getFrameName();
            }


            // Only status 1 counts as equipped; 0 or any other value does not.
            bubbleEquipped = bubbleStatus == 1;
            // The extra bits only mark which branch ran, and only in the local copy.
            if ((dirtyFlags & 0x3L) != 0) {
                if (bubbleEquipped) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            // The color, background and label all come from the same test and are resolved through
            // tagText's context. Status 1 gives the equip string, the title color and
            // dalsalor_general_bg, while status 0 gives not_equip, gray and minus_tag_background.
            bubbleTagColor = getColorFromResource(tagText, bubbleEquipped ? R.color.dalsalor_general_title_color : R.color.dalsalor_general_gray);
            bubbleTagBackground = AppCompatResources.getDrawable(tagText.getContext(), bubbleEquipped ? R.drawable.dalsalor_general_bg : R.drawable.minus_tag_background);
            bubbleTagQuality = ((bubbleEquipped) ? (tagText.getResources().getString(R.string.equip) ) : (tagText.getResources().getString(R.string.not_equip) ));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.frameImage, bubbleFrameImg, null);
            // The status view's visibility follows isNewBubble, not the equip status.
            BindingCustomAttribute.setVisibility1(this.statusText, bubbleNewBubble);
            TextViewBindingAdapter.setText(this.nameText, bubbleFrameName);
            ViewBindingAdapter.setBackground(this.tagText, bubbleTagBackground);
            TextViewBindingAdapter.setText(this.tagText, bubbleTagQuality);
            this.tagText.setTextColor(bubbleTagColor);
            // The end time string is shown as the bean returns it.
            TextViewBindingAdapter.setText(this.timeText, bubbleEndTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
