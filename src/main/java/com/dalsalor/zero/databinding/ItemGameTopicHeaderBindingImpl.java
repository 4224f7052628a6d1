/*
 * Shows the game-topic header from one model: title and description text, a video player or a
 * static image depending on the spread type, and a loading placeholder until the model reports
 * that loading has finished. setVm stores the model, sets bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the bits, reads the model once and, on bit 0x1 or the
 * full-refresh bit 0x2, writes text and visibility to every bound view. No field is observed, so
 * changes inside the model show only after setVm is called again or the binding is invalidated.
 */
package com.dalsalor.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.details.GameTopicBean;

public class ItemGameTopicHeaderBindingImpl extends ItemGameTopicHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_top, 6);
        sViewsWithIds.put(R.id.ll_video, 7);
    }
    /**
     * Root layout from slot 0, kept here because the base type has no field for it; its tag is
     * cleared in the constructor like the other written views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGameTopicHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemGameTopicHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.dalsalor.zero.custom.dkplayer.DkPlayerView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.dkvideo.setTag(null);
        this.ivBg.setTag(null);
        this.ivBgLoad.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so the views get their default state even before
        // setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, since a full refresh already covers the model bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same id that setVm passes to notifyPropertyChanged; any other id returns false.
        if (23 == variableId) {
            setVm((GameTopicBean.DataBeanX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable GameTopicBean.DataBeanX Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so edits inside the model do
        // not trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the bits under the lock, so a setVm during this pass schedules another pass.
            mDirtyFlags = 0;
        }
        com.dalsalor.zero.bean.details.GameTopicBean.DataBeanX vm = mVm;
        java.lang.String vmTitle = null;
        boolean vmLoadFinish = false;
        int vmLoadFinishViewVISIBLEViewGONE = 0;
        int vmLoadFinishViewGONEViewVISIBLE = 0;
        java.lang.String vmDescbe = null;
        int vmSpreadTypeInt2ViewVISIBLEViewGONE = 0;
        int vmSpreadTypeInt2ViewGONEViewVISIBLE = 0;
        int vmSpreadType = 0;

        // 0x3 is the model bit 0x1 plus the full-refresh bit 0x2. A null model leaves loadFinish
        // false and spreadType 0, which hides the title and description, shows the loading image
        // and ivBg, and hides the video view.
        if ((dirtyFlags & 0x3L) != 0) {



                // Title text comes from getSubjectName and description text from getContent.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getSubjectName();
                    // read vm.descbe
                    vmDescbe = vm.getContent();
                    // read vm.loadFinish
                    vmLoadFinish = vm.isLoadFinish();
                    // read vm.spreadType
                    vmSpreadType = vm.getSpreadType();
                }
            // When loadFinish is true, the title and description show and ivBgLoad hides; when it
            // is false the reverse holds, so the text and the placeholder are never visible
            // together.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmLoadFinish) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read (vm.spreadType) == (2)
                boolean vmSpreadTypeInt2 = (vmSpreadType) == (2);
            // Only a spreadType of exactly 2 shows dkvideo and hides ivBg; for example 1 or 0
            // shows ivBg and hides dkvideo.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmSpreadTypeInt2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read vm.loadFinish ? View.VISIBLE : View.GONE
                vmLoadFinishViewVISIBLEViewGONE = (vmLoadFinish) ? View.VISIBLE : View.GONE;
                // read vm.loadFinish ? View.GONE : View.VISIBLE
                vmLoadFinishViewGONEViewVISIBLE = (vmLoadFinish) ? View.GONE : View.VISIBLE;
                // read (vm.spreadType) == (2) ? View.VISIBLE : View.GONE
                vmSpreadTypeInt2ViewVISIBLEViewGONE = ((vmSpreadTypeInt2) ? View.VISIBLE : View.GONE);
                // read (vm.spreadType) == (2) ? View.GONE : View.VISIBLE
                vmSpreadTypeInt2ViewGONEViewVISIBLE = (vmSpreadTypeInt2) ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {



            // All seven writes run together on every model change or full refresh, and the text is
            // set even while its view is hidden.
            this.dkvideo.setVisibility(vmSpreadTypeInt2ViewVISIBLEViewGONE);
            this.ivBg.setVisibility(vmSpreadTypeInt2ViewGONEViewVISIBLE);
            this.ivBgLoad.setVisibility(vmLoadFinishViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmDescbe);
            this.tvDesc.setVisibility(vmLoadFinishViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
            this.tvTitle.setVisibility(vmLoadFinishViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1 vm, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
