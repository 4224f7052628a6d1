/*
 * Implements the share-menu binding. The constructor takes six views from the inflated tree, slots
 * 0 to 4 plus slot 5, which sViewsWithIds ties to the ll_menu id. It creates four click callbacks
 * with source ids 1 to 4 and marks the binding dirty. executeBindings then attaches those
 * callbacks to the four clickable views. Each click comes back through _internalCallbackOnClick,
 * which maps source ids 1 to 4 onto click(0) to click(3) on whatever handler mClick holds at that
 * moment. setClick, invalidateAll and executeBindings change mDirtyFlags only inside synchronized
 * blocks.
 */
package com.dalsalor.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.zero.R;

public class LayoutGameShareBindingImpl extends LayoutGameShareBinding implements com.dalsalor.zero.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the ll_menu view in slot 5 of the bindings array, which the constructor passes to
        // the base class as llMenu.
        sViewsWithIds.put(R.id.ll_menu, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback25;
    @Nullable
    public final android.view.View.OnClickListener mCallback26;
    @Nullable
    public final android.view.View.OnClickListener mCallback23;
    @Nullable
    public final android.view.View.OnClickListener mCallback24;

    public LayoutGameShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array that mapBindings fills: slots 0 to 4 for the bound
        // views and slot 5 for ll_menu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutGameShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root view so the library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2, the only flag executeBindings acts on, so the first binding pass attaches
        // the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value, or a pending 0x1,
                // with just 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setClick, even though
            // executeBindings does work only for 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click variable, the same id setClick passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (1 == variableId) {
            setClick((com.dalsalor.zero.dialog.GameShareDialog.OnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dalsalor.zero.dialog.GameShareDialog.OnClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x1 does not make executeBindings reattach anything. The listeners are attached
            // once and read mClick at click time, so a new handler takes effect on the next click.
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the initial or invalidateAll flag binds the listeners. A dirtyFlags of 0x1 alone
        // leaves the views as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback23);
            this.mboundView2.setOnClickListener(mCallback24);
            this.mboundView3.setOnClickListener(mCallback25);
            this.mboundView4.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.dalsalor.zero.dialog.GameShareDialog.OnClick clickJavaLangObjectNullClick = mClick;
        // click != null
        boolean clickJavaLangObjectNullClick1 = false;



        // mClick is read once before the switch, so the null check and the call use the same
        // handler. When it is null, every menu click does nothing. A sourceId outside 1 to 4
        // matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNullClick1 = (clickJavaLangObjectNullClick) != (null);
                if (clickJavaLangObjectNullClick1) {



                    clickJavaLangObjectNullClick.click(0);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNullClick1 = (clickJavaLangObjectNullClick) != (null);
                if (clickJavaLangObjectNullClick1) {



                    clickJavaLangObjectNullClick.click(1);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNullClick1 = (clickJavaLangObjectNullClick) != (null);
                if (clickJavaLangObjectNullClick1) {



                    clickJavaLangObjectNullClick.click(2);
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNullClick1 = (clickJavaLangObjectNullClick) != (null);
                if (clickJavaLangObjectNullClick1) {



                    clickJavaLangObjectNullClick.click(3);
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
