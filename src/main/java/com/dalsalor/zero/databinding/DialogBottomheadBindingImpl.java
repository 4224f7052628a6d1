/*
 * Implements the dialog_bottomhead binding. It maps four views, builds three click callbacks
 * numbered 1 to 3, and on the first bindings pass attaches them to the inner TextView, noPwd and
 * goGetAccount. A tap reaches _internalCallbackOnClick with its callback number, which forwards a
 * fixed code to the current mClick handler. invalidateAll and setClick set dirty bits that
 * executeBindings reads and clears, all under this object's lock.
 */
package com.dalsalor.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.dialog.BottomHeadDialog;

public class DialogBottomheadBindingImpl extends DialogBottomheadBinding implements com.dalsalor.zero.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;

    public DialogBottomheadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 covers the FrameLayout root at slot 0 and the three TextViews at
        // slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogBottomheadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.goGetAccount.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.noPwd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 triggers listener wiring in executeBindings, so this value is what
                // makes the first pass attach the callbacks.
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
        // Id 1 is the click variable and matches the id passed to notifyPropertyChanged in
        // setClick; any other id is reported as not set.
        if (1 == variableId) {
            setClick((BottomHeadDialog.OnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable BottomHeadDialog.OnClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings acts only on 0x2, so a new handler never
            // re-attaches listeners. The callbacks read mClick at tap time, which is enough for
            // the change to take effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.goGetAccount.setOnClickListener(mCallback19);
            this.mboundView1.setOnClickListener(mCallback17);
            this.noPwd.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Click != null
        boolean Clickjava_lang_Object_null = false;
        // Click
        BottomHeadDialog.OnClick Click = mClick;



        // Worked case: tapping noPwd fires mCallback18, built with id 2, so case 2 runs and calls
        // click(1). goGetAccount gives id 3 and calls click(2); the inner TextView gives id 1 and
        // calls click(0).
        switch(sourceId) {
            case 2: {
                // Click != null
                Clickjava_lang_Object_null = (Click) != (null);
                if (Clickjava_lang_Object_null) {




                    Click.click(1);
                }
                break;
            }
            case 3: {
                // Click != null
                Clickjava_lang_Object_null = (Click) != (null);
                if (Clickjava_lang_Object_null) {




                    Click.click(2);
                }
                break;
            }
            case 1: {
                // Click != null
                Clickjava_lang_Object_null = (Click) != (null);
                if (Clickjava_lang_Object_null) {




                    Click.click(0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
