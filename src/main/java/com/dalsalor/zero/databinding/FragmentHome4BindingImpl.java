/*
 * Binds a user profile layout to one UserData value and sends taps on eighteen of its views to an
 * OnUserItemClick callback, each view with its own fixed integer. The two setters store their
 * variable, set a bit in mDirtyFlags under the instance lock and request a rebind. executeBindings
 * later takes and clears those bits, then writes the avatar, nickname, prefixed showPhoneState()
 * text, amount text, an auth-dependent background and two visibilities into the views. Click
 * listeners are attached only on the full-invalidate pass. Each listener carries a source id that
 * comes back through _internalCallbackOnClick, which reads the current callback at tap time.
 */
package com.dalsalor.zero.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalor.zero.R;
import com.dalsalor.zero.generated.callback.OnClickListener;

public class FragmentHome4BindingImpl extends FragmentHome4Binding implements com.dalsalor.zero.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped for this layout, so mapBindings gets null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views that have ids but no binding expressions get fixed slots 26 to 29, after the
        // tagged views in slots 0 to 25; the constructor reads these same slots for the superclass
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_invest, 26);
        sViewsWithIds.put(R.id.iv_card_status, 27);
        sViewsWithIds.put(R.id.tip, 28);
        sViewsWithIds.put(R.id.cardhand, 29);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN holds the view from binding slot N, so the suffix matches the array index
     * read in the constructor.
     */
    @NonNull
    public final com.dalsalor.common.view.RoundImageView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.LinearLayout mboundView12;
    @NonNull
    public final android.widget.LinearLayout mboundView13;
    @NonNull
    public final android.widget.LinearLayout mboundView14;
    @NonNull
    public final android.widget.LinearLayout mboundView15;
    @NonNull
    public final android.widget.LinearLayout mboundView16;
    @NonNull
    public final android.widget.LinearLayout mboundView17;
    @NonNull
    public final android.widget.LinearLayout mboundView18;
    @NonNull
    public final android.widget.LinearLayout mboundView19;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView20;
    @NonNull
    public final android.widget.LinearLayout mboundView21;
    @NonNull
    public final android.widget.LinearLayout mboundView22;
    @NonNull
    public final android.widget.LinearLayout mboundView23;
    @NonNull
    public final android.widget.TextView mboundView24;
    @NonNull
    public final android.widget.ImageView mboundView25;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback69;
    /**
     * Each mCallbackNN is built with source id NN minus 59, for example mCallback69 with id 10 and
     * mCallback77 with id 18; the field order here does not follow those ids.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback67;
    @Nullable
    public final android.view.View.OnClickListener mCallback65;
    @Nullable
    public final android.view.View.OnClickListener mCallback77;
    @Nullable
    public final android.view.View.OnClickListener mCallback74;
    @Nullable
    public final android.view.View.OnClickListener mCallback64;
    @Nullable
    public final android.view.View.OnClickListener mCallback72;
    @Nullable
    public final android.view.View.OnClickListener mCallback62;
    @Nullable
    public final android.view.View.OnClickListener mCallback70;
    @Nullable
    public final android.view.View.OnClickListener mCallback60;
    @Nullable
    public final android.view.View.OnClickListener mCallback68;
    @Nullable
    public final android.view.View.OnClickListener mCallback76;
    @Nullable
    public final android.view.View.OnClickListener mCallback66;
    @Nullable
    public final android.view.View.OnClickListener mCallback63;
    @Nullable
    public final android.view.View.OnClickListener mCallback75;
    @Nullable
    public final android.view.View.OnClickListener mCallback61;
    @Nullable
    public final android.view.View.OnClickListener mCallback73;
    @Nullable
    public final android.view.View.OnClickListener mCallback71;

    /**
     * Constructor for a freshly inflated root: mapBindings walks the hierarchy into a 30-slot
     * array, filling slots 0 to 25 from view tags and 26 to 29 from sViewsWithIds.
     */
    public FragmentHome4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public FragmentHome4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 and hands the superclass the id-only views from slots 26, 29, 27 and 28, in
        // that order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag after the cast removes the marker mapBindings used to find this view;
        // every tagged view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalsalor.common.view.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 10);
        mCallback67 = new OnClickListener(this, 8);
        mCallback65 = new OnClickListener(this, 6);
        mCallback77 = new OnClickListener(this, 18);
        mCallback74 = new OnClickListener(this, 15);
        mCallback64 = new OnClickListener(this, 5);
        mCallback72 = new OnClickListener(this, 13);
        mCallback62 = new OnClickListener(this, 3);
        mCallback70 = new OnClickListener(this, 11);
        mCallback60 = new OnClickListener(this, 1);
        mCallback68 = new OnClickListener(this, 9);
        mCallback76 = new OnClickListener(this, 17);
        mCallback66 = new OnClickListener(this, 7);
        mCallback63 = new OnClickListener(this, 4);
        mCallback75 = new OnClickListener(this, 16);
        mCallback61 = new OnClickListener(this, 2);
        mCallback73 = new OnClickListener(this, 14);
        mCallback71 = new OnClickListener(this, 12);
        // Schedules the first pass with only the full-rebind bit set; this overwrites the all-ones
        // initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit: it lies inside the 0x6 mask, so a full pass also
                // recomputes every userinfo value, and the 0x4 test attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setOnItemClick, even though no
            // view update depends on that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 13 or 22 so the caller knows this layout lacks that
     * variable; a wrongly typed object for 13 or 22 throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: onItemClick
        if (13 == variableId) {
            setOnItemClick((com.dalsalor.zero.main.home.callback.OnUserItemClick) variable);
        }
        // 22: userinfo
        else if (22 == variableId) {
            setUserinfo((com.dalsalor.zero.bean.userinfo.UserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClick(@Nullable com.dalsalor.zero.main.home.callback.OnUserItemClick OnItemClick) {
        // executeBindings has no branch for bit 0x1 alone; each click case reads mOnItemClick at
        // tap time, so a new callback takes effect without any view being rewritten.
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setUserinfo(@Nullable com.dalsalor.zero.bean.userinfo.UserData Userinfo) {
        // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads every userinfo value; null
        // is accepted and turns into the null branches computed in executeBindings.
        this.mUserinfo = Userinfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs while binding is under way sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mUserinfo is read once, so every value in this pass comes from the same object even if
        // setUserinfo runs meanwhile.
        com.dalsalor.zero.bean.userinfo.UserData userinfo = mUserinfo;
        java.lang.String userinfoShowPhoneState = null;
        boolean userinfoAuth = false;
        java.lang.String userinfoHeadImg = null;
        Drawable userinfoAuthDrawableUserAuthedDrawableUserUnauth = null;
        boolean userinfoNull = false;
        int userinfoNullViewGONEViewVISIBLE = 0;
        int userinfoNotNullViewGONEViewVISIBLE = 0;
        java.lang.String phoneUserinfoShowPhoneState = null;
        boolean userinfoNotNull = false;
        java.lang.String userinfoNickname = null;
        java.lang.String userinfoTtbAmountS = null;
        java.lang.String userinfoNotNullUserinfoTtbAmountS0 = null;

        // Runs on a userinfo change (0x2) or a full pass (0x4); with userinfo null, auth stays
        // false and the string getters are not called.
        if ((dirtyFlags & 0x6L) != 0) {

                if (userinfo != null) {
                    // read userinfo.auth
                    userinfoAuth = userinfo.isAuth();
                    // read userinfo.showPhoneState()
                    userinfoShowPhoneState = userinfo.showPhoneState();
                    // read userinfo.headImg
                    userinfoHeadImg = userinfo.getHeadImg();
                    // read userinfo.nickname
                    userinfoNickname = userinfo.getNickname();
                }
            // These branch bits go only into the local dirtyFlags copy, so mDirtyFlags itself is
            // not changed by them.
            if((dirtyFlags & 0x6L) != 0) {
                if(userinfoAuth) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read userinfo == null
                userinfoNull = userinfo == null;
                // read userinfo != null
                userinfoNotNull = userinfo != null;
            if((dirtyFlags & 0x6L) != 0) {
                if(userinfoNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x40 is set only when userinfo is non-null, and it gates the ttbAmountS read below.
            if((dirtyFlags & 0x6L) != 0) {
                if(userinfoNotNull) {
                        dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                }
            }

                // read userinfo.auth ? @drawable/user_authed : @drawable/user_unauth
                userinfoAuthDrawableUserAuthedDrawableUserUnauth = ((userinfoAuth) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.user_authed)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.user_unauth)));
                // read "手机：" + (userinfo.showPhoneState())
                phoneUserinfoShowPhoneState = "\u624b\u673a\uff1a" + (userinfoShowPhoneState);
                // read (userinfo == null) ? View.GONE : View.VISIBLE
                userinfoNullViewGONEViewVISIBLE = ((userinfoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (userinfo != null) ? View.GONE : View.VISIBLE
                userinfoNotNullViewGONEViewVISIBLE = ((userinfoNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // ttbAmountS is read only when this pass saw a non-null userinfo; the null check repeats
        // that condition.
        if ((dirtyFlags & 0x40L) != 0) {
                if (userinfo != null) {
                    // read userinfo.ttbAmountS
                    userinfoTtbAmountS = userinfo.getTtbAmountS();
                }
        }

        // Example: userinfo null gives the text "0" for mboundView11; a non-null userinfo gives
        // whatever getTtbAmountS returned.
        if ((dirtyFlags & 0x6L) != 0) {
                // read (userinfo != null) ? (userinfo.getTtbAmountS()) : "0"
                userinfoNotNullUserinfoTtbAmountS0 = ((userinfoNotNull) ? (userinfoTtbAmountS) : ("0"));
        }
        // Listener attachment and setAPPVer run only on a full pass, since neither depends on a
        // variable; setUserinfo or setOnItemClick alone never reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            // info click
            this.mboundView1.setOnClickListener(mCallback60);
            // info click
            this.mboundView10.setOnClickListener(mCallback64);
            // info click
            this.mboundView12.setOnClickListener(mCallback65);
            // info click
            this.mboundView13.setOnClickListener(mCallback66);
            // info click
            this.mboundView14.setOnClickListener(mCallback67);
            // info click
            this.mboundView15.setOnClickListener(mCallback68);
            // info click
            this.mboundView16.setOnClickListener(mCallback69);
            // info click
            this.mboundView17.setOnClickListener(mCallback70);
            // info click
            this.mboundView18.setOnClickListener(mCallback71);
            // info click
            this.mboundView19.setOnClickListener(mCallback72);
            // info click
            this.mboundView2.setOnClickListener(mCallback61);
            // info click
            this.mboundView20.setOnClickListener(mCallback73);
            // info click
            this.mboundView21.setOnClickListener(mCallback74);
            // info click
            this.mboundView22.setOnClickListener(mCallback75);
            // info click
            this.mboundView23.setOnClickListener(mCallback76);
            // Called once per full pass with the constant argument 1.
            com.dalsalor.zero.base.BindingCustomAttribute.setAPPVer(mboundView24, 1);
            // info click
            this.mboundView25.setOnClickListener(mCallback77);
            // info click
            this.mboundView8.setOnClickListener(mCallback62);
            // info click
            this.mboundView9.setOnClickListener(mCallback63);
        }
        // Writes the values computed above. Example: with userinfo null, mboundView3 is GONE,
        // mboundView7 is VISIBLE, mboundView11 shows "0" and mboundView5 gets the user_unauth
        // drawable; a non-null userinfo swaps the two visibilities and uses its own nickname,
        // avatar and auth state.
        if ((dirtyFlags & 0x6L) != 0) {
            // Image Avatar
            com.dalsalor.zero.base.BindingCustomAttribute.setAvatar(this.mboundView1, userinfoHeadImg);
            TextViewBindingAdapter.setText(this.mboundView11, userinfoNotNullUserinfoTtbAmountS0);
            this.mboundView3.setVisibility(userinfoNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, userinfoNickname);
            // The drawable was resolved with mboundView5's own context, so it matches that view's
            // theme.
            ViewBindingAdapter.setBackground(this.mboundView5, userinfoAuthDrawableUserAuthedDrawableUserUnauth);
            TextViewBindingAdapter.setText(this.mboundView6, phoneUserinfoShowPhoneState);
            this.mboundView7.setVisibility(userinfoNotNullViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reassigned inside each case; it only holds the null check for the case that runs.
        boolean onItemClickJavaLangObjectNull = false;

        // Each source id maps to a fixed argument for onClick. For example, a tap on mboundView16
        // arrives through mCallback69 as id 10 and calls onClick(14); ids 1 and 2, from
        // mboundView1 and mboundView2, both pass 0. An id outside 1 to 18 matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dalsalor.zero.main.home.callback.OnUserItemClick onItemClick = mOnItemClick;
                // onItemClick != null
                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                // If no callback has been set, the tap is dropped without error; every case below
                // follows this rule.
                if (onItemClickJavaLangObjectNull) {
                    onItemClick.onClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dalsalor.zero.main.home.callback.OnUserItemClick onItemClick = mOnItemClick;
                // onItemClick != null
                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {
                    onItemClick.onClick(0);
                }
                break;
            }
            // Id 3 comes from mboundView8 through mCallback62.
            case 3: {
                // localize variables for thread safety
                com.dalsalor.zero.main.home.callback.OnUserItemClick onItemClick = mOnItemClick;
                // onItemClick != null
                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {
                    onItemClick.onClick(12);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dalsalor.zero.main.home.callback.OnUserItemClick onItemClick = mOnItemClick;
                // onItemClick != null
                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {
                    onItemClick.onClick(17);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.dalsalor.zero.main.home.callback.OnUserItemClick onItemClick = mOnItemClick;
                // onItemClick != null
                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {
                    onItemClick.onClick(9);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.dalsalor.zero.main.home.callback.OnUserItemClick onItemClick = mOnItemClick;
                // onItemClick != null
                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {
                    onItemClick.onClick(2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.dalsalor.zero.main.home.callback.OnUserItemClick onItemClick = mOnItemClick;
                // onItemClick != null
                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {
                    onItemClick.onClick(3);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.dalsalor.zero.main.home.callback.OnUserItemClick onItemClick = mOnItemClick;
                // onItemClick != null
                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {
                    onItemClick.onClick(4);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.dalsalor.zero.main.home.callback.OnUserItemClick onItemClick = mOnItemClick;
                // onItemClick != null
                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {
                    onItemClick.onClick(18);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.dalsalor.zero.main.home.callback.OnUserItemClick onItemClick = mOnItemClick;
                // onItemClick != null
                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {
                    onItemClick.onClick(14);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.dalsalor.zero.main.home.callback.OnUserItemClick onItemClick = mOnItemClick;
                // onItemClick != null
                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {
                    onItemClick.onClick(5);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.dalsalor.zero.main.home.callback.OnUserItemClick onItemClick = mOnItemClick;
                // onItemClick != null
                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {
                    onItemClick.onClick(13);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.dalsalor.zero.main.home.callback.OnUserItemClick onItemClick = mOnItemClick;
                // onItemClick != null
                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {
                    onItemClick.onClick(15);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.dalsalor.zero.main.home.callback.OnUserItemClick onItemClick = mOnItemClick;
                // onItemClick != null
                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {
                    onItemClick.onClick(19);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                com.dalsalor.zero.main.home.callback.OnUserItemClick onItemClick = mOnItemClick;
                // onItemClick != null
                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {
                    onItemClick.onClick(6);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                com.dalsalor.zero.main.home.callback.OnUserItemClick onItemClick = mOnItemClick;
                // onItemClick != null
                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {
                    onItemClick.onClick(16);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                com.dalsalor.zero.main.home.callback.OnUserItemClick onItemClick = mOnItemClick;
                // onItemClick != null
                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {
                    onItemClick.onClick(7);
                }
                break;
            }
            // Id 18 comes from mboundView25, the only ImageView that gets a click listener here,
            // and passes 10.
            case 18: {
                // localize variables for thread safety
                com.dalsalor.zero.main.home.callback.OnUserItemClick onItemClick = mOnItemClick;
                // onItemClick != null
                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {
                    onItemClick.onClick(10);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
