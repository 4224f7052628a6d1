/*
 * Binds one list row from three inputs: a MessageReplayBean.Data item (vm), a showDelete switch
 * and a MessageItemListener (click). They drive the views held by the superclass plus three extra
 * image and SourceView fields. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits, then pushes only the
 * values whose bits are set. Three click callbacks made in the constructor route back into
 * _internalCallbackOnClick, which forwards a fixed code to the current listener. mDirtyFlags is
 * the shared state, guarded by synchronizing on this binding.
 */
package com.dalsalor.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.zero.R;

public class ItemGameinfoReplayBindingImpl extends ItemGameinfoReplayBinding implements com.dalsalor.zero.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These are layout views that carry an id but no binding expression. The numbers 17 and 18
        // are the slots where mapBindings stores them in the bindings array that the constructor
        // reads.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_list, 17);
        sViewsWithIds.put(R.id.iv_agree, 18);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final com.dalsalor.zero.custom.SourceView mboundView5;
    @Nullable
    public final android.view.View.OnClickListener mCallback45;
    @Nullable
    public final android.view.View.OnClickListener mCallback46;
    @Nullable
    public final android.view.View.OnClickListener mCallback44;

    public ItemGameinfoReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 19-slot array (indices 0 to 18), which the
        // three-argument constructor below casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ItemGameinfoReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields: nothing here is observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dalsalor.common.view.EmptyView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            );
        // Each bound view's tag is reset to null after mapBindings has used the tags to locate the
        // views.
        this.clRoot.setTag(null);
        this.empty.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivMessage.setTag(null);
        this.llAgree.setTag(null);
        this.llDelete.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dalsalor.zero.custom.SourceView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAgreeNum.setTag(null);
        this.tvContent.setTag(null);
        this.tvHint.setTag(null);
        this.tvMessageNum.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.viewSplit.setTag(null);
        this.viewSplit0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 1);
        // Starts from the full-invalidation bit so the first executeBindings pass pushes every
        // value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (23 == variableId) {
            setVm((com.dalsalor.zero.bean.messagereplay.MessageReplayBean.Data) variable);
        }
        else if (14 == variableId) {
            setShowDelete((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setClick((com.dalsalor.zero.main.game.adapter.TopicMessageAdapter.MessageItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks vm dirty. The views change on the next executeBindings pass, not inside this
     * call.
     */
    public void setVm(@Nullable com.dalsalor.zero.bean.messagereplay.MessageReplayBean.Data Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x2. showDelete only feeds llDelete's visibility, combined with vm.oneself.
     */
    public void setShowDelete(boolean ShowDelete) {
        this.mShowDelete = ShowDelete;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is set here, but no mask in executeBindings includes it. A new listener still takes
     * effect because every click reads mClick at the moment it happens.
     */
    public void setClick(@Nullable com.dalsalor.zero.main.game.adapter.TopicMessageAdapter.MessageItemListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.dalsalor.zero.main.game.adapter.TopicMessageAdapter.MessageItemListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // A click on the whole row (callback 1, on clRoot) reports code 2.
                    click.onClick(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.dalsalor.zero.main.game.adapter.TopicMessageAdapter.MessageItemListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // A click on the delete area (callback 2, on llDelete) reports code 0.
                    click.onClick(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.dalsalor.zero.main.game.adapter.TopicMessageAdapter.MessageItemListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // A click on the agree area (callback 3, on llAgree) reports code 3.
                    click.onClick(3);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs while the views are
        // being updated sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when vm is null: texts stay null, every flag false and starNum 0.
        // A null vm therefore clears the row instead of leaving old content.
        java.lang.String vmCreatTimeShow = null;
        java.lang.String vmReplyNum = null;
        com.dalsalor.zero.bean.messagereplay.MessageReplayBean.Data vm = mVm;
        int vmGoodFlag = 0;
        float vmStarNum = 0;
        java.lang.String vmComment = null;
        java.lang.String vmLikeNum = null;
        int vmUserType = 0;
        boolean vmGoodFlag1 = false;
        java.lang.String vmNickname = null;
        java.lang.String vmHeadImg = null;
        boolean vmUserType4 = false;
        boolean showDelete = mShowDelete;
        boolean vmShowEmpty = false;
        boolean vmShowTop = false;
        float vmStarNumFloat2 = 0;
        boolean vmGoodFlag1VmShowTop = false;
        boolean vmOneself = false;
        boolean vmShowSplit = false;

        // 0xb covers vm, showDelete or full invalidation. The delete area shows only when
        // showDelete is true, vm is non-null and vm.oneself is true. For example, showDelete false
        // yields false without reading vm at all.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if (showDelete) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read vm.oneself
                // read (showDelete) ? (vm.oneself) : (false)
            vmOneself = ((showDelete && vm != null) ? (vm.getOneself()) : (false));
        }
        // 0x9 covers vm or full invalidation, so a change to showDelete alone does not reread vm.
        if ((dirtyFlags & 0x9L) != 0) {



                if (vm != null) {
                    // read vm.creatTimeShow
                    vmCreatTimeShow = vm.getCreatTimeShow();
                    // read vm.showTop
                    vmShowTop = vm.getShowTop();
                    // read vm.goodFlag
                    vmGoodFlag = vm.getGoodFlag();
                    // read vm.replyNum
                    vmReplyNum = vm.getReplyNum();
                    // read vm.comment
                    vmComment = vm.getComment();
                    // read vm.likeNum
                    vmLikeNum = vm.getLikeNum();
                    // read vm.nickname
                    vmNickname = vm.getNickname();
                    // read vm.showEmpty
                    vmShowEmpty = vm.getShowEmpty();
                    // read vm.headImg
                    vmHeadImg = vm.getHeadImg();
                    // read vm.starNum
                    vmStarNum = vm.getStarNum();
                    // read vm.userType
                    vmUserType = vm.getUserType();
                    // read vm.showSplit
                    vmShowSplit = vm.getShowSplit();
                }


                // read vm.goodFlag == 1
                vmGoodFlag1 = (vmGoodFlag) == (1);
            // read vm.starNum / 2
            vmStarNumFloat2 = ((float)(vmStarNum / 2));





            if ((dirtyFlags & 0x9L) != 0) {
                if (vmGoodFlag1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read vm.userType == 4
            vmUserType4 = (vmUserType) == (4);
        }

        // mboundView2 needs both goodFlag == 1 and showTop. For example, goodFlag 1 with showTop
        // false gives false.
        if ((dirtyFlags & 0x9L) != 0) {

                // read vm.goodFlag == 1 ? vm.showTop : false
                vmGoodFlag1VmShowTop = vmGoodFlag1 ? vmShowTop : false;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.llDelete, vmOneself);
        }
        // The callback objects never change, so listeners are attached only on a full invalidation
        // (bit 0x8), which the constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clRoot.setOnClickListener(mCallback44);
            this.llAgree.setOnClickListener(mCallback46);
            this.llDelete.setOnClickListener(mCallback45);
        }
        // showTop gates ivMessage, mboundView5, tvHint, tvMessageNum and viewSplit together.
        // viewSplit0 follows showSplit, and mboundView4 is driven by userType == 4.
        if ((dirtyFlags & 0x9L) != 0) {

            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.empty, vmShowEmpty);
            com.dalsalor.zero.base.BindingCustomAttribute.setImgUrl(this.ivAvatar, vmHeadImg);
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.ivMessage, vmShowTop);
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.mboundView2, vmGoodFlag1VmShowTop);
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.mboundView4, vmUserType4);
            // The star value is halved before it reaches SourceView: a starNum of 9 becomes 4.5,
            // and a null vm gives 0.
            this.mboundView5.setSource(vmStarNumFloat2);
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.mboundView5, vmShowTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreeNum, vmLikeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmComment);
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.tvHint, vmShowTop);
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.tvMessageNum, vmShowTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageNum, vmReplyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmCreatTimeShow);
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.viewSplit, vmShowTop);
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.viewSplit0, vmShowSplit);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
