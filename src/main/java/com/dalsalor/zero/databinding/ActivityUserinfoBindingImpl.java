/*
 * Concrete binding for the user-info layout: it fills the avatar and text rows from a UserData,
 * drives the switch from a Boolean, and wires seven clickable views to one item-click callback.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the bits under the object lock and pushes only the affected values into
 * the views. Clicks arrive through per-view OnClickListener objects that call back into
 * _internalCallbackOnClick with a source id, and that id picks the index passed to
 * OnUserItemClick.
 */
package com.dalsalor.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.zero.R;

public class ActivityUserinfoBindingImpl extends ActivityUserinfoBinding implements com.dalsalor.zero.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the three views that have ids but no binding expressions fixed slots 14 to 16 in
        // the bindings array; the other slots are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 14);
        sViewsWithIds.put(R.id.tvGameTime, 15);
        sViewsWithIds.put(R.id.tvGameTimeHint, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback38;
    @Nullable
    public final android.view.View.OnClickListener mCallback39;
    @Nullable
    public final android.view.View.OnClickListener mCallback36;
    @Nullable
    public final android.view.View.OnClickListener mCallback37;
    @Nullable
    public final android.view.View.OnClickListener mCallback41;
    @Nullable
    public final android.view.View.OnClickListener mCallback42;
    @Nullable
    public final android.view.View.OnClickListener mCallback40;

    public ActivityUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each view index 0 through 16 that the
        // second constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 is the switch and slots 14 to 16 are the id-only views; a local field count of 0
        // means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.kyleduo.switchbutton.SwitchButton) bindings[12]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so that marker does not stay on
        // the view after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dalsalor.common.view.RoundImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.switchButton.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback38 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id from 1 to 7 that _internalCallbackOnClick switches on;
        // the field number and the id differ, e.g. mCallback39 has id 4.
        mCallback39 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 6);
        mCallback42 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 7);
        mCallback40 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 5);
        // Only flag 0x8 gets set, so the first executeBindings attaches the listeners and pushes
        // the variables, still null here: the texts get null and the switch is unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 on its own already matches every mask
                // executeBindings tests (0xa, 0x9 and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 6 = gameTimeStatus, 22 = userinfo, 13 = onItemClick
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use; a value of the wrong type for a known
        // id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (6 == variableId) {
            setGameTimeStatus((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setUserinfo((com.dalsalor.zero.bean.userinfo.UserData) variable);
        }
        else if (13 == variableId) {
            setOnItemClick((com.dalsalor.zero.main.home.callback.OnUserItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGameTimeStatus(@Nullable java.lang.Boolean GameTimeStatus) {
        this.mGameTimeStatus = GameTimeStatus;
        synchronized(this) {
            // Flag 0x1; only the switch depends on it, through the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setUserinfo(@Nullable com.dalsalor.zero.bean.userinfo.UserData Userinfo) {
        this.mUserinfo = Userinfo;
        synchronized(this) {
            // Flag 0x2 selects the five userinfo-driven views through the 0xa mask; e.g. a lone
            // setUserinfo leaves dirty at 0x2, and 0x2 & 0x9 is 0, so the switch is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable com.dalsalor.zero.main.home.callback.OnUserItemClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // No mask in executeBindings tests flag 0x4; the callback is read at click time, so
            // the rebind this requests changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered with this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets its bit again and leads to another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local so every view in this pass sees the same value.
        java.lang.Boolean gameTimeStatus = mGameTimeStatus;
        boolean gameTimeStatusGetValue = false;
        com.dalsalor.zero.bean.userinfo.UserData userinfo = mUserinfo;
        java.lang.String headImgUserinfoGetString = null;
        java.lang.String userinfoAuthStatus = null;
        java.lang.String userinfoPhoneState = null;
        java.lang.String userinfoNickname = null;
        java.lang.String userinfoUsername = null;

        // 0xa is userinfo (0x2) or a full refresh (0x8); with a null userinfo all five strings
        // stay null and those views are cleared.
        if ((dirtyFlags & 0xaL) != 0) {



                if (userinfo != null) {
                    // read userinfo.headImg
                    headImgUserinfoGetString = userinfo.getHeadImg();
                    // read userinfo.nickname
                    userinfoNickname = userinfo.getNickname();
                    // read userinfo.showPhoneState()
                    userinfoPhoneState = userinfo.showPhoneState();
                    // read userinfo.showAuthStatus()
                    userinfoAuthStatus = userinfo.showAuthStatus();
                    // read userinfo.username
                    userinfoUsername = userinfo.getUsername();
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset status shows the switch off.
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(gameTimeStatus)
                gameTimeStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(gameTimeStatus);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userinfoAuthStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userinfoUsername);
            // The avatar goes through the app's BindingCustomAttribute.setAvatar instead of a text
            // adapter, and it receives null when userinfo is null.
            com.dalsalor.zero.base.BindingCustomAttribute.setAvatar(this.mboundView4, headImgUserinfoGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userinfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userinfoPhoneState);
        }
        // Listeners are attached only on a full refresh because they never change after
        // construction; a later setOnItemClick needs no rebind, since the listeners read
        // mOnItemClick when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback36);
            this.mboundView11.setOnClickListener(mCallback41);
            this.mboundView13.setOnClickListener(mCallback42);
            this.mboundView3.setOnClickListener(mCallback37);
            this.mboundView5.setOnClickListener(mCallback38);
            this.mboundView7.setOnClickListener(mCallback39);
            this.mboundView9.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Sets only the checked state; no change listener is attached to the switch here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchButton, gameTimeStatusGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 7 map to indexes 0 to 6 in view order: id 1 is mboundView1, id 2 is
        // mboundView3 and so on up to id 7 on mboundView13, so tapping mboundView9 (id 5) calls
        // onClick(4).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onItemClick
                com.dalsalor.zero.main.home.callback.OnUserItemClick onItemClick = mOnItemClick;
                // onItemClick != null
                boolean onItemClickJavaLangObjectNull = false;



                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                // With no callback set, the click is dropped without effect.
                if (onItemClickJavaLangObjectNull) {



                    onItemClick.onClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onItemClick
                com.dalsalor.zero.main.home.callback.OnUserItemClick onItemClick = mOnItemClick;
                // onItemClick != null
                boolean onItemClickJavaLangObjectNull = false;



                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {



                    onItemClick.onClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onItemClick
                com.dalsalor.zero.main.home.callback.OnUserItemClick onItemClick = mOnItemClick;
                // onItemClick != null
                boolean onItemClickJavaLangObjectNull = false;



                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {



                    onItemClick.onClick(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // onItemClick
                com.dalsalor.zero.main.home.callback.OnUserItemClick onItemClick = mOnItemClick;
                // onItemClick != null
                boolean onItemClickJavaLangObjectNull = false;



                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {



                    onItemClick.onClick(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // onItemClick
                com.dalsalor.zero.main.home.callback.OnUserItemClick onItemClick = mOnItemClick;
                // onItemClick != null
                boolean onItemClickJavaLangObjectNull = false;



                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {



                    onItemClick.onClick(4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // onItemClick
                com.dalsalor.zero.main.home.callback.OnUserItemClick onItemClick = mOnItemClick;
                // onItemClick != null
                boolean onItemClickJavaLangObjectNull = false;



                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {



                    onItemClick.onClick(5);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // onItemClick
                com.dalsalor.zero.main.home.callback.OnUserItemClick onItemClick = mOnItemClick;
                // onItemClick != null
                boolean onItemClickJavaLangObjectNull = false;



                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {



                    // Index 6, the last, comes from mboundView13, the only TextView among the
                    // clickable views; the other six are LinearLayouts.
                    onItemClick.onClick(6);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameTimeStatus
        flag 1 (0x2L): userinfo
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): null
    flag mapping end*/
}
