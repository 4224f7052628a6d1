/*
 * Binds the join-rebate info screen's views. A static table gives each plain view id a slot in a
 * 67-entry array that mapBindings fills. The constructor passes those slots to the parent binding,
 * keeps the root and one text view itself, and creates nine click listeners that each report back
 * to this object with a source number from 1 to 9. Bits in mDirtyFlags record what needs
 * rebinding: invalidateAll and setOnItemClick set them, and executeBindings clears them and
 * attaches the listeners on a full rebind. A tap goes through _internalCallbackOnClick, which
 * turns the source number into a code and passes it to the current OnUserItemClick, if one is set.
 */
package com.dalsalor.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.zero.R;
import com.dalsalor.zero.main.home.callback.OnUserItemClick;

/**
 * Implements the callback Listener so that every OnClickListener built in the constructor calls
 * _internalCallbackOnClick on this object with its own source number.
 */
public class ActivityJoinRebateInfoBindingImpl extends ActivityJoinRebateInfoBinding implements com.dalsalor.zero.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Slots 10 to 66 come from this
     * table. Slots 0 to 9 are the views that mapBindings finds through their binding tags, which
     * the constructor later clears with setTag(null).
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the titleLayout view lands in slot 10, and the constructor casts
        // bindings[10] to TitleLayout for the parent.
        sViewsWithIds.put(R.id.titleLayout, 10);
        sViewsWithIds.put(R.id.line0, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
        sViewsWithIds.put(R.id.tv_status_tip, 14);
        sViewsWithIds.put(R.id.rv_status, 15);
        sViewsWithIds.put(R.id.iv_status, 16);
        sViewsWithIds.put(R.id.tv_status, 17);
        sViewsWithIds.put(R.id.tv_status2, 18);
        sViewsWithIds.put(R.id.ll_select_award, 19);
        sViewsWithIds.put(R.id.tv_select_num, 20);
        sViewsWithIds.put(R.id.tv_select, 21);
        sViewsWithIds.put(R.id.tv_select_most, 22);
        sViewsWithIds.put(R.id.rv_award, 23);
        sViewsWithIds.put(R.id.rl_code, 24);
        sViewsWithIds.put(R.id.code, 25);
        sViewsWithIds.put(R.id.rl_msg, 26);
        sViewsWithIds.put(R.id.tv_msg, 27);
        sViewsWithIds.put(R.id.tv_time, 28);
        sViewsWithIds.put(R.id.time, 29);
        sViewsWithIds.put(R.id.tv_price, 30);
        sViewsWithIds.put(R.id.ll_blank_content, 31);
        sViewsWithIds.put(R.id.tv_rebate_content, 32);
        sViewsWithIds.put(R.id.tv_low_price, 33);
        sViewsWithIds.put(R.id.ll_list, 34);
        sViewsWithIds.put(R.id.rv_list, 35);
        sViewsWithIds.put(R.id.iv_img, 36);
        sViewsWithIds.put(R.id.tv_title, 37);
        sViewsWithIds.put(R.id.tv_name, 38);
        sViewsWithIds.put(R.id.give_type, 39);
        sViewsWithIds.put(R.id.tv_give_type, 40);
        sViewsWithIds.put(R.id.give_time, 41);
        sViewsWithIds.put(R.id.tv_give_time, 42);
        sViewsWithIds.put(R.id.order, 43);
        sViewsWithIds.put(R.id.tv_order, 44);
        sViewsWithIds.put(R.id.commit_time, 45);
        sViewsWithIds.put(R.id.tv_commit_time, 46);
        sViewsWithIds.put(R.id.account, 47);
        sViewsWithIds.put(R.id.iv_close, 48);
        sViewsWithIds.put(R.id.tv_account, 49);
        sViewsWithIds.put(R.id.s_account, 50);
        sViewsWithIds.put(R.id.tv_s_account, 51);
        sViewsWithIds.put(R.id.ll_more, 52);
        sViewsWithIds.put(R.id.ll_close, 53);
        sViewsWithIds.put(R.id.area, 54);
        sViewsWithIds.put(R.id.tv_area, 55);
        sViewsWithIds.put(R.id.role, 56);
        sViewsWithIds.put(R.id.tv_role, 57);
        sViewsWithIds.put(R.id.ll_open_server, 58);
        sViewsWithIds.put(R.id.open_server_time, 59);
        sViewsWithIds.put(R.id.tv_open_server_time, 60);
        sViewsWithIds.put(R.id.join_time, 61);
        sViewsWithIds.put(R.id.tv_join_time, 62);
        sViewsWithIds.put(R.id.remark, 63);
        sViewsWithIds.put(R.id.tv_remark, 64);
        sViewsWithIds.put(R.id.ll_img, 65);
        sViewsWithIds.put(R.id.img, 66);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 8 is kept here rather than in the parent. executeBindings gives it mCallback34, whose
     * source number 8 leads to onClick(5).
     */
    @NonNull
    public final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback27;
    @Nullable
    public final android.view.View.OnClickListener mCallback35;
    @Nullable
    public final android.view.View.OnClickListener mCallback30;
    @Nullable
    public final android.view.View.OnClickListener mCallback28;
    @Nullable
    public final android.view.View.OnClickListener mCallback32;
    @Nullable
    public final android.view.View.OnClickListener mCallback31;
    @Nullable
    public final android.view.View.OnClickListener mCallback33;
    @Nullable
    public final android.view.View.OnClickListener mCallback29;
    @Nullable
    public final android.view.View.OnClickListener mCallback34;

    /**
     * The count 67 covers slots 0 to 66, and 66 is the highest slot in sViewsWithIds. The count
     * must stay above the largest slot in that table.
     */
    public ActivityJoinRebateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array that mapBindings filled and casts each slot to the type the parent
     * expects for it.
     */
    public ActivityJoinRebateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the parent is the number of observed local fields, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[66]
            , (android.widget.ImageView) bindings[48]
            , (com.dalsalor.common.view.RoundImageView) bindings[36]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[61]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[63]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[29]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[37]
            );
        // Clears the tags that mapBindings used to find slots 0 to 9, which leaves these views'
        // tags free for other code.
        this.btnDetail.setTag(null);
        this.btnHelp.setTag(null);
        this.btnReselect.setTag(null);
        this.ivUploadImg.setTag(null);
        this.llCommit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCode.setTag(null);
        this.tvCodeCopy.setTag(null);
        this.tvCopy.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 9);
        mCallback30 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 6);
        mCallback31 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 7);
        mCallback29 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 8);
        // Marks a full rebind so that the first executeBindings attaches all nine listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written under the object lock. executeBindings reads and clears them under
        // the same lock, so a bit set in between is kept for the next pass.
        synchronized(this) {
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
        if (13 == variableId) {
            setOnItemClick((OnUserItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable OnUserItemClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
        // Listeners are attached only on a full rebind. With just 0x1 set, as after
        // setOnItemClick, nothing here runs, because the listener objects themselves never change.
        if ((dirtyFlags & 0x2L) != 0) {
            // View to source number: btnDetail 6, btnHelp 1, btnReselect 2, ivUploadImg 9,
            // llCommit 3, mboundView8 8, tvCode 5, tvCodeCopy 4, tvCopy 7.
            this.btnDetail.setOnClickListener(mCallback32);
            this.btnHelp.setOnClickListener(mCallback27);
            this.btnReselect.setOnClickListener(mCallback28);
            this.ivUploadImg.setOnClickListener(mCallback35);
            this.llCommit.setOnClickListener(mCallback29);
            this.mboundView8.setOnClickListener(mCallback34);
            this.tvCode.setOnClickListener(mCallback31);
            this.tvCodeCopy.setOnClickListener(mCallback30);
            this.tvCopy.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Reached from btnHelp through mCallback27, and reports code 3.
            case 1: {
                // localize variables for thread safety
                // onItemClick != null
                boolean onItemClickJavaLangObjectNull = false;
                // onItemClick
                OnUserItemClick onItemClick = mOnItemClick;


                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {



                    onItemClick.onClick(3);
                }
                break;
            }
            // Reached from btnReselect through mCallback28, and reports code 4.
            case 2: {
                // localize variables for thread safety
                // onItemClick != null
                boolean onItemClickJavaLangObjectNull = false;
                // onItemClick
                OnUserItemClick onItemClick = mOnItemClick;


                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {



                    onItemClick.onClick(4);
                }
                break;
            }
            // Reached from llCommit through mCallback29, and reports code 7.
            case 3: {
                // localize variables for thread safety
                // onItemClick != null
                boolean onItemClickJavaLangObjectNull = false;
                // onItemClick
                OnUserItemClick onItemClick = mOnItemClick;


                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {



                    onItemClick.onClick(7);
                }
                break;
            }
            // Reached from tvCodeCopy through mCallback30, and reports code 6, the same code that
            // tvCode gives in case 5.
            case 4: {
                // localize variables for thread safety
                // onItemClick != null
                boolean onItemClickJavaLangObjectNull = false;
                // onItemClick
                OnUserItemClick onItemClick = mOnItemClick;


                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {



                    onItemClick.onClick(6);
                }
                break;
            }
            // Reached from tvCode through mCallback31, and reports code 6.
            case 5: {
                // localize variables for thread safety
                // onItemClick != null
                boolean onItemClickJavaLangObjectNull = false;
                // onItemClick
                OnUserItemClick onItemClick = mOnItemClick;


                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {



                    onItemClick.onClick(6);
                }
                break;
            }
            // Reached from btnDetail through mCallback32, and reports code 0.
            case 6: {
                // localize variables for thread safety
                // onItemClick != null
                boolean onItemClickJavaLangObjectNull = false;
                // onItemClick
                OnUserItemClick onItemClick = mOnItemClick;


                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {



                    onItemClick.onClick(0);
                }
                break;
            }
            // Reached from tvCopy through mCallback33, and reports code 1.
            case 7: {
                // localize variables for thread safety
                // onItemClick != null
                boolean onItemClickJavaLangObjectNull = false;
                // onItemClick
                OnUserItemClick onItemClick = mOnItemClick;


                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {



                    onItemClick.onClick(1);
                }
                break;
            }
            // Reached from mboundView8 through mCallback34, and reports code 5.
            case 8: {
                // localize variables for thread safety
                // onItemClick != null
                boolean onItemClickJavaLangObjectNull = false;
                // onItemClick
                OnUserItemClick onItemClick = mOnItemClick;


                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {



                    onItemClick.onClick(5);
                }
                break;
            }
            // Reached from ivUploadImg through mCallback35, and reports code 2.
            case 9: {
                // localize variables for thread safety
                // onItemClick != null
                boolean onItemClickJavaLangObjectNull = false;
                // onItemClick
                OnUserItemClick onItemClick = mOnItemClick;


                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {



                    onItemClick.onClick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClick
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
