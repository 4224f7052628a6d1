/*
 * Binds one topic comment row. Five variables (a comment Result, three show flags and a click
 * listener) are each stored by a setter that sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits and pushes only the affected values into the
 * views. Bit 0x1 is showReplayNum, 0x2 vm, 0x4 showMore, 0x8 showDelete, 0x10 click and 0x20 a
 * full refresh; 0x40 and 0x80 are set only inside executeBindings to record which showDelete
 * branch was taken. Taps on five views reach _internalCallbackOnClick, which forwards an action
 * code to whatever listener is current at tap time.
 */
package com.dalsalor.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.zero.R;
import com.dalsalor.zero.main.game.adapter.TopicMessageAdapter;

/**
 * Acts as the Listener for all five OnClickListener wrappers, each of which calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class ItemTopicMessageBindingImpl extends ItemTopicMessageBinding implements com.dalsalor.zero.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_message, 16);
        sViewsWithIds.put(R.id.iv_agree, 17);
        sViewsWithIds.put(R.id.view_split, 18);
    }
    /**
     * The ImageView in slot 3 has no public field in the base class; its visibility follows
     * vm.userType == 4.
     */
    @NonNull
    public final android.widget.ImageView mboundView3;
    /**
     * Source ids carried by the wrappers: 1 for clRoot, 2 for llDelete, 3 for clMore, 4 for
     * viewHint and 5 for llAgree.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;

    public ItemTopicMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 15 come from tagged views and 16 to 18 from sViewsWithIds, so the array size
        // of 19 must exceed the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ItemTopicMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, so each slot index ties
        // a cast to its view; a view of another type in a slot fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[18]
            );
        // Clearing each view's tag releases it after mapping, and setRootTag then attaches this
        // binding to the root view.
        this.clMore.setTag(null);
        this.clReply.setTag(null);
        this.clRoot.setTag(null);
        this.ivAvatar.setTag(null);
        this.llAgree.setTag(null);
        this.llDelete.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAgreeNum.setTag(null);
        this.tvContent.setTag(null);
        this.tvMessageNum.setTag(null);
        this.tvName.setTag(null);
        this.tvReplay1.setTag(null);
        this.tvReplay2.setTag(null);
        this.tvReplayNum.setTag(null);
        this.tvTime.setTag(null);
        this.viewHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x20 set, which makes every block of executeBindings run on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x20 already enables
                // every block and so covers any pending bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any setter or invalidateAll has marked work that executeBindings
            // has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false, so the caller can tell the variable does not
        // belong to this layout. The Boolean variables must be non-null, because they are unboxed
        // into the boolean setters.
        boolean variableSet = true;
        if (16 == variableId) {
            setShowReplayNum((Boolean) variable);
        }
        else if (23 == variableId) {
            setVm((com.dalsalor.zero.bean.details.TopicCommentBean.DataPage.Result) variable);
        }
        else if (15 == variableId) {
            setShowMore((Boolean) variable);
        }
        else if (14 == variableId) {
            setShowDelete((Boolean) variable);
        }
        else if (1 == variableId) {
            setClick((com.dalsalor.zero.main.game.adapter.TopicMessageAdapter.MessageItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowReplayNum(boolean ShowReplayNum) {
        // The value is stored before its bit is set and a rebind is requested, so the pass that
        // consumes 0x1 reads the new value. The id 16 passed to notifyPropertyChanged is the one
        // setVariable maps to this setter.
        this.mShowReplayNum = ShowReplayNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.dalsalor.zero.bean.details.TopicCommentBean.DataPage.Result vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setShowMore(boolean ShowMore) {
        this.mShowMore = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setShowDelete(boolean ShowDelete) {
        this.mShowDelete = ShowDelete;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalsalor.zero.main.game.adapter.TopicMessageAdapter.MessageItemListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x10: the click handler reads mClick when a tap
            // happens, so a new listener takes effect without any view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding is built with a local field count of 0, so no observed field ever marks it
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showReplayNum = mShowReplayNum;
        com.dalsalor.zero.bean.details.TopicCommentBean.DataPage.Result vm = mVm;
        java.lang.String vmCreatTimeShow = null;
        java.lang.String vmReplyNum = null;
        java.lang.String vmComment = null;
        java.lang.String vmLikeNum = null;
        java.lang.String vmNickname = null;
        boolean vmShowReplay2 = false;
        int vmReplyListSize = 0;
        java.lang.String vmHeadImg = null;
        boolean vmShowReplay = false;
        boolean showMore = mShowMore;
        java.util.List<com.dalsalor.zero.bean.details.TopicCommentBean.DataPage.Result> vmReplyList = null;
        boolean oneself = false;
        boolean showDelete = mShowDelete;
        boolean showDeleteOneself = false;
        int vmUserType = 0;
        boolean javaLangStringVmUserTypeEquals4 = false;

        // 0x22 means vm changed or a full refresh. With a null vm every derived value keeps its
        // default of null, 0 or false.
        if ((dirtyFlags & 0x22L) != 0) {



                if (vm != null) {
                    // read vm.creatTimeShow
                    vmCreatTimeShow = vm.getCreatTimeShow();
                    // read vm.replyNum
                    vmReplyNum = vm.getReplyNum();
                    // read vm.comment
                    vmComment = vm.getComment();
                    // read vm.likeNum
                    vmLikeNum = vm.getLikeNum();
                    // read vm.nickname
                    vmNickname = vm.getNickname();
                    // read vm.headImg
                    vmHeadImg = vm.getHeadImg();
                    // read vm.replyList
                    vmReplyList = vm.getReplyList();
                    // read vm.userType
                    vmUserType = vm.getUserType();
                }


                // A null reply list counts as size 0. Example: a list of size 1 gives vmShowReplay
                // true and vmShowReplay2 false, so tvReplay1 gets true and tvReplay2 gets false.
                if (vmReplyList != null) {
                    // read vm.replyList.size()
                    vmReplyListSize = vmReplyList.size();
                }
                // read vm.userType == 4
                javaLangStringVmUserTypeEquals4 = (vmUserType) == (4);


                // read vm.replyList.size() > 1
                vmShowReplay2 = (vmReplyListSize) > (1);
                // read vm.replyList.size() > 0
                vmShowReplay = (vmReplyListSize) > (0);
        }
        // 0x2a means vm, showDelete or a full refresh. The branch bit chosen here decides whether
        // vm.oneself is read below, so vm.oneself is fetched only when showDelete is true.
        if ((dirtyFlags & 0x2aL) != 0) {
            // 0x80 marks that vm.oneself has to be read
            if (showDelete) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (vm != null) {
                // read vm.oneself
                oneself = vm.getOneself();
            }
        }
        // Example: showDelete true with vm.oneself true gives true; showDelete false gives false
        // without touching vm; a null vm leaves oneself false.
        if ((dirtyFlags & 0x2aL) != 0) {
            // read showDelete ? vm.oneself : false
            showDeleteOneself = ((showDelete) ? (oneself) : (false));
        }
        // Listeners are attached only on a full refresh, since the wrapper fields are final and
        // never change after construction.
        if ((dirtyFlags & 0x20L) != 0) {
                clMore.setOnClickListener(mCallback14);
                clRoot.setOnClickListener(mCallback12);
                llAgree.setOnClickListener(mCallback16);
                llDelete.setOnClickListener(mCallback13);
                viewHint.setOnClickListener(mCallback15);
        }
        // 0x24 means showMore or a full refresh; clMore and viewHint always get the same
        // visibility value.
        if ((dirtyFlags & 0x24L) != 0) {
                    com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.clMore, showMore);
                    com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.viewHint, showMore);
        }
        // Every vm-driven view is written whenever vm is set, even if only one of its properties
        // differs from the last pass.
        if ((dirtyFlags & 0x22L) != 0) {
                    com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.clReply, vmShowReplay);
                    com.dalsalor.zero.base.BindingCustomAttribute.setImgUrl(this.ivAvatar, vmHeadImg);
                    com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.mboundView3, javaLangStringVmUserTypeEquals4);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreeNum, vmLikeNum);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmComment);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageNum, vmReplyNum);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNickname);
                    com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.tvReplay1, vmShowReplay);
                    com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.tvReplay2, vmShowReplay2);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmCreatTimeShow);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
                com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.llDelete, showDeleteOneself);
        }
        // 0x21 means showReplayNum or a full refresh.
        if ((dirtyFlags & 0x21L) != 0) {
                    com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.tvReplayNum, showReplayNum);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // mClick is read once per tap; with no listener set, the tap is ignored.
        TopicMessageAdapter.MessageItemListener click = mClick;
        switch(sourceId) {
            // Action codes sent to the listener: clRoot sends 2, llDelete 0, clMore and viewHint
            // both 1, and llAgree 3.
            case 1: {
                if (click != null) {
                    click.onClick(2);
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.onClick(0);
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.onClick(1);
                }
                break;
            }
            case 4: {
                if (click != null) {
                    click.onClick(1);
                }
                break;
            }
            case 5: {
                if (click != null) {
                    click.onClick(3);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
