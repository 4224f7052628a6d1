/*
 * Binds one card subject item to its views. The constructor takes the views that mapBindings
 * located, clears their binding tags and marks everything dirty. setItem records the item and sets
 * dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under
 * a lock, then copies the item's describe, createTime, title and images into the text views and
 * the cover image.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.zero.R;
import com.dalsalor.zero.main.home.model.RecommendResultBean.CardSubjectListBean;

public class CardSubjectItemBinding extends CardItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // R.id.texts has an id but no binding expression, so it is given slot 5 in the bindings
        // array.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.texts, 5);
    }

    @NonNull
    public final TextView createTimeText;

    public CardSubjectItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, indices 0 to 5, covering every slot used in the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    public CardSubjectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are picked out by slot index, and their order must match the base
        // constructor's parameters.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (ConstraintLayout) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.rootView.setTag(null);
        this.coverImage.setTag(null);
        this.createTimeText = (TextView) bindings[4];
        this.createTimeText.setTag(null);
        this.describeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings fill every view, even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bit is assigned rather than OR'd, which is enough because bit 0x2 alone passes
            // the 0x3 test in executeBindings.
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
        // Only variable id 48 is accepted. Any other id returns false, so the caller can tell the
        // variable is not in this layout.
        if (48 == variableId) {
            setItem((CardSubjectListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CardSubjectListBean item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a setter that runs during binding
            // marks them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardSubjectListBean item = this.item;
        java.lang.String itemDescribe = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemTitle = null;
        java.lang.String itemImages = null;

        // The test passes when the item changed or everything was invalidated. With a null item,
        // all four values stay null and the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.describe
                itemDescribe = item.getDescribe();
                // read item.createTime
                itemCreateTime = item.getCreateTime();
                // read item.title
                itemTitle = item.getTitle();
                // read item.images
                itemImages = item.getImages();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // No placeholder is passed for the cover image.
            ImageBindingAdapter.loadImage(this.coverImage, itemImages, null);
            TextViewBindingAdapter.setText(this.createTimeText, itemCreateTime);
            TextViewBindingAdapter.setText(this.describeText, itemDescribe);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
