/*
 * Binds one message-reply list row: it holds the row's views, takes three inputs (a reply item, a
 * show-delete flag and a click listener) and copies the item's fields into texts, an avatar image
 * and visibilities. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the same lock and refreshes only
 * the views whose inputs changed. Three click callbacks are built once in the constructor; they
 * route the root, delete and agree areas through _internalCallbackOnClick to whatever listener is
 * current at click time.
 */
package com.dalsalor.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.zero.R;

/**
 * Implements the callback listener interface so the three click wrappers can call back into this
 * object with their source ids.
 */
public class ItemMessageReplayBindingImpl extends ItemMessageReplayBinding implements com.dalsalor.zero.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; iv_agree is placed in slot 15 of
        // the bindings array so the base class still receives it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_agree, 15);
    }
    @NonNull
    public final android.widget.ImageView mboundView3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemMessageReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array (indexes 0 to 15) from the view tree; the slot order
        // must match the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemMessageReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dalsalor.common.view.EmptyView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            );
        // Tags are cleared after mapping so the views no longer carry the layout's binding tags.
        this.clRoot.setTag(null);
        this.empty.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivMessage.setTag(null);
        this.llAgree.setTag(null);
        this.llDelete.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAgreeNum.setTag(null);
        this.tvContent.setTag(null);
        this.tvHint.setTag(null);
        this.tvMessageNum.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.viewSplit.setTag(null);
        this.viewSplit0.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Source ids 1 to 3 are the cases _internalCallbackOnClick switches on; each wrapper is
        // attached once, in the first full-refresh pass.
        mCallback2 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass attaches listeners and fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and passes every mask in executeBindings (0x9, 0xb,
                // 0x8), so all blocks run. Assigning rather than OR-ing drops pending bits, but
                // 0x8 already covers what they would trigger.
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
        // Any other id leaves all state untouched and returns false, telling the caller this
        // binding has no such variable.
        if (23 == variableId) {
            setVm((com.dalsalor.zero.bean.messagereplay.MessageReplayBean.Data) variable);
        }
        else if (14 == variableId) {
            // The Boolean is unboxed for setShowDelete, so a null value here throws
            // NullPointerException.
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

    @Override
    public void setVm(@Nullable com.dalsalor.zero.bean.messagereplay.MessageReplayBean.Data Vm) {
        // Bit 0x1 makes the next pass reread every field of the item; a null item resets texts to
        // null and flags to false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setShowDelete(boolean showDelete) {
        // Bit 0x2 reaches only the delete-area visibility; the item's other fields are not reread.
        this.mShowDelete = showDelete;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalsalor.zero.main.game.adapter.TopicMessageAdapter.MessageItemListener Click) {
        // Bit 0x4 is checked by no block in executeBindings; the click callbacks read mClick each
        // time they fire, so a new listener takes effect without any view update.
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
        // Maps each callback source to a code for the listener: source 1 (root) sends 2, source 2
        // (delete area) sends 0, source 3 (agree area) sends 3. With no listener set, clicks do
        // nothing. Each case copies mClick to a local so the null check and the call see the same
        // reference.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dalsalor.zero.main.game.adapter.TopicMessageAdapter.MessageItemListener click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dalsalor.zero.main.game.adapter.TopicMessageAdapter.MessageItemListener click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dalsalor.zero.main.game.adapter.TopicMessageAdapter.MessageItemListener click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(3);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmReplyNum = null;
        com.dalsalor.zero.bean.messagereplay.MessageReplayBean.Data vm = mVm;
        boolean vmUserType4 = false;
        boolean showDelete = mShowDelete;
        java.lang.String vmCreatTimeShow = null;
        boolean vmShowTop = false;
        java.lang.String vmComment = null;
        java.lang.String vmLikeNum = null;
        java.lang.String vmNickname = null;
        boolean vmShowEmpty = false;
        int vmUserType = 0;
        java.lang.String vmHeadImg = null;
        boolean vmShowSplit = false;
        boolean vmOneself = false;
        boolean showDeleteVmOneselfFalse = false;

        // Mask 0x9: the item changed, or this is a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every local keeps its default, so texts are cleared, all flags
                // are false and userType is 0, which hides mboundView3.
                if (vm != null) {
                    // read vm.creatTimeShow
                    vmCreatTimeShow = vm.getCreatTimeShow();
                    // read vm.showTop
                    vmShowTop = vm.getShowTop();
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
                    // read vm.userType
                    vmUserType = vm.getUserType();
                    // read vm.showSplit
                    vmShowSplit = vm.getShowSplit();
                }


                // read vm.userType == 4
                vmUserType4 = (vmUserType) == (4);
        }

        // Mask 0xb: the item, showDelete or a full refresh. Bit 0x20 or 0x10 records which branch
        // the delete condition takes, so vm.oneself is read only when showDelete is true. Example:
        // setShowDelete(true) alone gives flags 0x2, which passes 0xb and adds 0x20; oneself is
        // then read, and llDelete shows only if vm.oneself is true.
        if ((dirtyFlags & 0xbL) != 0) {
                if(showDelete) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                if (vm != null) {
                    // read vm.oneself
                    vmOneself = vm.getOneself();
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {

                    // read showDelete ? vm.oneself : false
                    showDeleteVmOneselfFalse = ((showDelete) ? (vmOneself) : (false));
        }
        // Listeners are attached only on a full refresh; they never need replacing because they
        // look up mClick at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clRoot.setOnClickListener(mCallback1);
            this.llAgree.setOnClickListener(mCallback3);
            this.llDelete.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.empty, vmShowEmpty);
            com.dalsalor.zero.base.BindingCustomAttribute.setImgUrl(this.ivAvatar, vmHeadImg);
            // vm.showTop drives three views together: ivMessage, tvHint and viewSplit.
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.ivMessage, vmShowTop);
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.mboundView3, vmUserType4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreeNum, vmLikeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmComment);
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.tvHint, vmShowTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageNum, vmReplyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmCreatTimeShow);
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.viewSplit, vmShowTop);
            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.viewSplit0, vmShowSplit);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.dalsalor.zero.base.BindingCustomAttribute.setVisibility1(this.llDelete, showDeleteVmOneselfFalse);
        }
    }
    /**
     * Starts with all bits set; the constructor then replaces this value with 0x8 through
     * invalidateAll. Every read and write in this class holds the synchronized(this) lock.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
