/*
 * Binds one game-comment result (vm) and four settings (showReplayNum, showDelete, showMore,
 * click) to the views of a comment row, and turns taps on six views into integer codes sent to a
 * MessageItemListener. Each setter stores its value, sets one dirty bit (0x1 showReplayNum, 0x2
 * vm, 0x4 showDelete, 0x8 showMore, 0x10 click) and requests a rebind, while 0x20 stands for
 * "everything". executeBindings later takes and clears those bits under the lock and refreshes
 * only the view groups whose mask matches. The click listeners read mClick when a tap arrives, so
 * a new listener takes effect without rewriting any view.
 */
package com.dalsalor.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.zero.R;

/**
 * Implements the callback Listener so that the six click listeners built in the constructor all
 * report back to _internalCallbackOnClick with their own source id.
 */
public class ItemGameinfoCommentBindingImpl extends ItemGameinfoCommentBinding implements com.dalsalor.zero.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed in slots 21 to 23 of the
        // bindings array, which the next constructor hands to the superclass as the RecyclerView
        // and the two image views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_list, 21);
        sViewsWithIds.put(R.id.iv_message, 22);
        sViewsWithIds.put(R.id.iv_agree, 23);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView3;
    /**
     * Together with mboundView3 these are image views that have no id, so they are kept here from
     * slots 3 and 6 because executeBindings toggles them.
     */
    @NonNull
    public final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback50;
    /**
     * Each mCallback field wraps one source id: 48 is 1, 49 is 2, 50 is 3, 51 is 4, 52 is 5 and 53
     * is 6. The ids are set in the constructor, and each listener is attached to exactly one view
     * when bit 0x20 is set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback48;
    @Nullable
    public final android.view.View.OnClickListener mCallback51;
    @Nullable
    public final android.view.View.OnClickListener mCallback49;
    @Nullable
    public final android.view.View.OnClickListener mCallback52;
    @Nullable
    public final android.view.View.OnClickListener mCallback53;

    public ItemGameinfoCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 24 slots. Slots 21 to 23 are filled by id through sViewsWithIds, and the
        // rest are the views that the next constructor casts by index, so the indexes must match
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ItemGameinfoCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local-field count means no observable fields are tracked, which matches
        // onFieldChange returning false for every change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[23]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (com.dalsalor.zero.custom.SourceView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[19]
            );
        // Tags are cleared only on views that bindings write to. The id-only views in slots 21 to
        // 23 are left as they are.
        this.clMore.setTag(null);
        this.clReply.setTag(null);
        this.clRoot.setTag(null);
        this.ivAvatar.setTag(null);
        this.llAgree.setTag(null);
        this.llDelete.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.svStartnum.setTag(null);
        this.tvAgreeNum.setTag(null);
        this.tvContent.setTag(null);
        this.tvGameDuration.setTag(null);
        this.tvLookAll.setTag(null);
        this.tvMessageNum.setTag(null);
        this.tvName.setTag(null);
        this.tvReplay1.setTag(null);
        this.tvReplay2.setTag(null);
        this.tvReplayNum.setTag(null);
        this.tvTime.setTag(null);
        this.viewHint.setTag(null);
        this.viewSplit0.setTag(null);
        // Lets the root view be traced back to this binding.
        setRootTag(root);
        // listeners
        mCallback50 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 4);
        mCallback49 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 6);
        // Run last, after every listener field exists, so that the first pass with bit 0x20
        // attaches all six listeners and writes every view.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it in. Every group in executeBindings tests 0x20, so any
     * other pending bits would add nothing. This also replaces the all-ones starting value of
     * mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any bit still set means a pass is owed. executeBindings clears the bits, so this turns false
     * once a pass has started.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids checked here are the same ones the setters pass to notifyPropertyChanged. An unknown
     * id leaves every field unchanged and returns false, so the caller can tell that the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setShowReplayNum((boolean) variable);
        }
        else if (23 == variableId) {
            setVm((com.dalsalor.zero.bean.details.GameCommentBean.Data.DataPage.Result) variable);
        }
        else if (14 == variableId) {
            setShowDelete((boolean) variable);
        }
        else if (15 == variableId) {
            setShowMore((boolean) variable);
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
     * The value is stored before the bit is set under the lock, so a pass that sees bit 0x1 also
     * sees the new value. Only the tvReplayNum group tests 0x1.
     */
    @Override
    public void setShowReplayNum(boolean ShowReplayNum) {
        this.mShowReplayNum = ShowReplayNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives both the large vm group (mask 0x22) and the delete group (mask 0x26), because
     * llDelete also reads vm.oneself.
     */
    @Override
    public void setVm(@Nullable com.dalsalor.zero.bean.details.GameCommentBean.Data.DataPage.Result Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only affects llDelete, through mask 0x26.
     */
    @Override
    public void setShowDelete(boolean ShowDelete) {
        this.mShowDelete = ShowDelete;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x8 shows or hides clMore and viewHint together, through mask 0x28.
     */
    @Override
    public void setShowMore(boolean ShowMore) {
        this.mShowMore = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * No group in executeBindings tests bit 0x10. The listeners read mClick when a tap arrives, so
     * the pass this setter requests writes no view.
     */
    @Override
    public void setClick(@Nullable com.dalsalor.zero.main.game.adapter.TopicMessageAdapter.MessageItemListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns false because this binding observes no fields, so a field change never schedules a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Views are written only for groups whose mask overlaps the snapshot of the bits. For example,
     * after setShowMore alone the bits are 0x8, so only the 0x28 group runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter called during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that the whole pass uses one consistent set of values.
        boolean showReplayNum = mShowReplayNum;
        com.dalsalor.zero.bean.details.GameCommentBean.Data.DataPage.Result vm = mVm;
        boolean showDelete = mShowDelete;
        boolean showMore = mShowMore;
        java.lang.String vmCommentSplitGameTimesJavaLangString = null;
        boolean replyListNotEmpty = false;
        java.lang.String vmReplyNumJavaLangString = null;
        java.lang.String vmCommentJavaLangString = null;
        int integerVmCommentSplitCommunityGoodFlag = 0;
        boolean replyListMoreThanOne = false;
        java.lang.String vmCreatTimeShowStringJavaLangString = null;
        boolean booleanVmCommentSplitCommunityGoodFlagOne = false;

        int vmUserType = 0;
        boolean vmUserTypeFour = false;
        float vmStarNumString = 0f;
        java.lang.String vmLikeCommentJavaLangString = null;
        int vmReplyListJavaUtilListSize = 0;
        java.util.List<com.dalsalor.zero.bean.details.GameCommentBean.Data.DataPage.Result> vmReplyList = null;
        java.lang.String vmHeadImg = null;
        java.lang.String vmNicknameJavaLangString = null;
        float vmStarNumStringFloatValue = 0f;
        boolean vmNotShowSplitBox = false;
        boolean vmShowLookMore = false;

        // This group runs on a vm change or a full invalidation. Every vm-derived value below is
        // computed here.
        if ((dirtyFlags & 0x22L) != 0) {



                // When vm is null, the strings stay null, the counts stay 0 and the flags stay
                // false. However, notShowSplit is then inverted from false to true, so viewSplit0
                // still receives true.
                if (vm != null) {
                    // read vm.creatTimeShow
                    vmCreatTimeShowStringJavaLangString = vm.getCreatTimeShow();
                    // read vm.showLookMore
                    vmShowLookMore = vm.getShowLookMore();
                    // read vm.goodFlag
                    integerVmCommentSplitCommunityGoodFlag = vm.getGoodFlag();
                    // read vm.likeNum
                    vmLikeCommentJavaLangString = vm.getLikeNum();
                    // read vm.headImg
                    vmHeadImg = vm.getHeadImg();
                    // read vm.starNum
                    vmStarNumString = vm.getStarNum();
                    // read vm.gameTimesShow
                    vmCommentSplitGameTimesJavaLangString = vm.getGameTimesShow();
                    // read vm.replyList
                    vmReplyList = vm.getReplyList();
                    // read vm.userType
                    vmUserType = vm.getUserType();
                    // read vm.replyNum
                    vmReplyNumJavaLangString = vm.getReplyNum();
                    // read vm.comment
                    vmCommentJavaLangString = vm.getComment();
                    // read vm.nickname
                    vmNicknameJavaLangString = vm.getNickname();
                    // read vm.notShowSplit
                    vmNotShowSplitBox = vm.getNotShowSplit();
                }


                // read vm.goodFlag == 1
                booleanVmCommentSplitCommunityGoodFlagOne = integerVmCommentSplitCommunityGoodFlag == 1;
                // read vm.starNum / 2
                vmStarNumStringFloatValue = vmStarNumString / 2;
                // read vm.userType == 4
                vmUserTypeFour = vmUserType == 4;
                // read !vm.notShowSplit
                vmNotShowSplitBox = !vmNotShowSplitBox;
                // read vm.replyList.size()
                if (vmReplyList != null) {
                    vmReplyListJavaUtilListSize = vmReplyList.size();
                }


                // Example: a reply list of size 0 gives false and false, size 1 gives true and
                // false, and size 2 or more gives true and true. These two values drive clReply,
                // tvReplay1 and tvReplay2.
                replyListNotEmpty = vmReplyListJavaUtilListSize > 0;
                replyListMoreThanOne = vmReplyListJavaUtilListSize > 1;

        }

        // The 0x80 bit (showDelete true) and the 0x40 bit (showDelete false) exist only in the
        // local dirtyFlags. They decide whether vm.oneself needs to be read.
        if ((dirtyFlags & 0x26L) != 0) {
            if(showDelete) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        boolean vmOneself = false;
        // vm.oneself is read only on the 0x80 branch. When showDelete is false it stays false.
        if (((dirtyFlags & 0x80L) != 0)) {
            if (vm != null) {
                // read vm.oneself
                vmOneself = vm.getOneself();
            }
        }

        boolean showDeleteVmOneself = false;
        // llDelete gets true only when showDelete is true and vm is non-null with oneself true.
        if ((dirtyFlags & 0x26L) != 0) {
            // read showDelete ? vm.oneself : false
            showDeleteVmOneself = showDelete ? vmOneself : false;
        }

        // Listeners are attached only on a full invalidation. Their targets never change, because
        // the chosen listener is read at tap time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clMore.setOnClickListener(mCallback50);
            this.clRoot.setOnClickListener(mCallback48);
            this.llAgree.setOnClickListener(mCallback52);
            this.llDelete.setOnClickListener(mCallback49);
            this.tvLookAll.setOnClickListener(mCallback53);
            this.viewHint.setOnClickListener(mCallback51);
        }
        // The same showMore value is given to clMore and viewHint, so the two always switch
        // together.
        if ((dirtyFlags & 0x28L) != 0) {

            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.clMore, showMore);
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.viewHint, showMore);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.clReply, replyListNotEmpty);
            com.dalsalor.zero.base.BindingCustomAttribute.setImgUrl(this.ivAvatar, vmHeadImg);
            // Receives true only when userType is exactly 4.
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.mboundView3, vmUserTypeFour);
            // Receives true only when goodFlag is exactly 1.
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.mboundView6, booleanVmCommentSplitCommunityGoodFlagOne);
            // The star value is halved before it is passed on. For example, a starNum of 7 becomes
            // 3.5, and a null vm gives 0.
            this.svStartnum.setSource(vmStarNumStringFloatValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreeNum, vmLikeCommentJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmCommentJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameDuration, vmCommentSplitGameTimesJavaLangString);
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.tvLookAll, vmShowLookMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageNum, vmReplyNumJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNicknameJavaLangString);
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.tvReplay1, replyListNotEmpty);
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.tvReplay2, replyListMoreThanOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmCreatTimeShowStringJavaLangString);
            // Receives the inverted notShowSplit. For example, notShowSplit true gives false here.
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.viewSplit0, vmNotShowSplitBox);
        }
        // Runs on a vm, showDelete or full-invalidation bit. The value was computed in the 0x26
        // step above.
        if ((dirtyFlags & 0x26L) != 0) {

            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.llDelete, showDeleteVmOneself);
        }
        // Runs on bit 0x1 or a full invalidation, and passes showReplayNum through unchanged.
        if ((dirtyFlags & 0x21L) != 0) {

            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.tvReplayNum, showReplayNum);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dalsalor.zero.main.game.adapter.TopicMessageAdapter.MessageItemListener click = mClick;



        // The codes sent are: clRoot (id 1) sends 2, llDelete (id 2) sends 0, clMore (id 3) sends
        // 1, viewHint (id 4) sends 1, llAgree (id 5) sends 3 and tvLookAll (id 6) sends 4. An
        // unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // Taps that arrive before setClick, or after it was given null, are dropped.
                if (clickJavaLangObjectNull) {


                    click.onClick(2);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(0);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(1);
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // viewHint sends the same code as clMore, so the listener cannot tell these
                    // two taps apart.
                    click.onClick(1);
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(3);
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(4);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
