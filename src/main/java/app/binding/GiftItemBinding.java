/*
 * Binds one gift entry to its row. The status text is handed to the base class, and the name,
 * content, remark and root views are held here. setGift sets dirty bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings reads the gift once, then derives the status background, color and
 * enabled state from canGet. It writes every value only when either bit is set.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalor.zero.base.BindingCustomAttribute;
import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.gift.GiftBean;

public class GiftItemBinding extends GiftItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * With no id-only views, every slot comes from a view that has a binding expression.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = null;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView remarkText;

    public GiftItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, name 1, content 2, status 3 and remark 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    public GiftItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the status text at slot 3 belongs to the base class; the fields assigned below
        // cover slots 0, 1, 2 and 4.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
        );
        this.statusText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        this.remarkText = (TextView) bindings[4];
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone passes the 0x3 test, so invalidating rebinds every view.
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
        // Only variable id 7 sets the gift; any other id returns false.
        if (7 == variableId) {
            setGift((GiftBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGift(@Nullable GiftBean gift) {
        this.gift = gift;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps a concurrent setGift from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giftRemark = null;
        Drawable statusBackground = null;
        java.lang.String giftContent = null;
        Drawable giftGiftTagDrawable = null;
        GiftBean gift = this.gift;
        int statusTextColor = 0;
        java.lang.String giftTextStatus = null;
        boolean giftShowGiftRemark = false;
        java.lang.String giftName = null;
        boolean giftCanGet = false;
        // Bit 0x1 means the gift changed and bit 0x2 means everything was invalidated; either one
        // recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {


            if (gift != null) {
                // read gift.giftRemark
                giftRemark = gift.getGiftRemark();
                // read gift.content
                giftContent = gift.getContent();
                // read gift.name
                giftName = gift.getName();
                // read gift.showGiftRemark()
                giftShowGiftRemark = gift.showGiftRemark();
                // read gift.giftTagDrawable
                giftGiftTagDrawable = gift.getGiftTagDrawable();
                // read gift.canGet()
                giftCanGet = gift.canGet();
                // read gift.textStatus
                giftTextStatus = gift.getTextStatus();
            }
            // The extra bits only mark which canGet branch ran, and only in the local copy;
            // nothing after this tests them, and mDirtyFlags is unaffected.
            if ((dirtyFlags & 0x3L) != 0) {
                if (giftCanGet) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            // A null gift leaves giftCanGet false, so it gets the not-available background and
            // color and a disabled status view.
            statusBackground = AppCompatResources.getDrawable(statusText.getContext(), giftCanGet ? R.drawable.gift_status_item_value_available : R.drawable.gift_status_item_default_value_not_available);
            if(giftCanGet) {
                // The color is resolved through the status view's context.
                statusTextColor = getColorFromResource(statusText, R.color.dalsalor_gift_status_item_value_available);
            } else {
                statusTextColor = getColorFromResource(statusText, R.color.dalsalor_gift_status_item_default_value_not_available);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.statusText, statusBackground);
            // The status view stays clickable only while canGet is true.
            this.statusText.setEnabled(giftCanGet);
            TextViewBindingAdapter.setText(this.statusText, giftTextStatus);
            this.statusText.setTextColor(statusTextColor);
            // The tag drawable goes at the end of the name; a null drawable clears it.
            TextViewBindingAdapter.setDrawableEnd(this.nameText, giftGiftTagDrawable);
            TextViewBindingAdapter.setText(this.nameText, giftName);
            TextViewBindingAdapter.setText(this.contentText, giftContent);
            TextViewBindingAdapter.setText(this.remarkText, giftRemark);
            // The remark's visibility follows showGiftRemark rather than whether the remark text
            // is empty.
            BindingCustomAttribute.setVisibility1(this.remarkText, giftShowGiftRemark);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
