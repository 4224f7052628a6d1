/*
 * Binds a CardSubjectListBean to a card item: its images string goes to ivImg through
 * BindingCustomAttribute.setImgUrl, and its createTime, describe and title go to three text views.
 * setVm or setVariable with id 23 stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes the flags under the object lock, reads the bean and pushes the four
 * values. The constructor maps six view slots and calls invalidateAll, so the first binding pass
 * runs even before any bean is set.
 */
package com.dalsalor.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.R;

public class ItemHomeExpressBindingImpl extends ItemHomeExpressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cl_root carries an id but no expression, so it takes slot 5 of the bindings array; these
        // slot numbers must match the casts in the three-argument constructor.
        sViewsWithIds.put(R.id.cl_root, 5);
    }
    @NonNull
    public final TextView mboundView4;

    public ItemHomeExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemHomeExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views are mapped, their tags are cleared so the tag is free for other uses.
        this.cardRoot.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable and forces a full pass: 0x2 & 0x3 is nonzero, so
                // all four views are set even while mVm is null.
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
        // 23 is the id of the vm variable, the same id passed to notifyPropertyChanged; any other
        // id returns false so the caller can tell the variable was not taken.
        if (23 == variableId) {
            setVm((com.dalsalor.zero.main.home.model.RecommendResultBean.CardSubjectListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalsalor.zero.main.home.model.RecommendResultBean.CardSubjectListBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no observed fields whose changes need handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setVm arriving mid-pass sets a fresh bit
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        java.lang.String vmDescribe = null;
        java.lang.String vmImages = null;
        java.lang.String vmCreateTime = null;
        com.dalsalor.zero.main.home.model.RecommendResultBean.CardSubjectListBean vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four values stay null and are still written, which clears
                // the views.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.describe
                    vmDescribe = vm.getDescribe();
                    // read vm.images
                    vmImages = vm.getImages();
                    // read vm.createTime
                    vmCreateTime = vm.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalsalor.zero.base.BindingCustomAttribute.setImgUrl(this.ivImg, vmImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
