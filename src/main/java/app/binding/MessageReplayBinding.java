/*
 * Binds one message reply row to its avatar, head frame, medal, official icon, texts and click
 * targets. The dirty bits are 0x1 for the message, 0x2 for self, 0x4 for the callback and 0x8 for
 * invalidating everything. executeBindings tests masks built from these bits to decide which views
 * to refresh. The five listeners are created once in the constructor. Each click reaches
 * _internalCallbackOnClick with its source id, which turns it into an action code for the current
 * callback.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.zero.base.BindingCustomAttribute;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean;
import com.dalsalor.zero.utils.StringUtils;

import com.dalsalor.zero.generated.callback.OnClickListener;
import listener.ActionCallback;

public class MessageReplayBinding extends ReplyItemBindingBase implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // These four views have ids but no binding expressions, so they take slots 13 to 16.
        VIEW_IDS.put(R.id.tagText, 13);
        VIEW_IDS.put(R.id.moreToggle, 14);
        VIEW_IDS.put(R.id.focusButton, 15);
        VIEW_IDS.put(R.id.view2, 16);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener replyClickListener;
    @Nullable
    public final android.view.View.OnClickListener avatarClickListener;
    @Nullable
    public final android.view.View.OnClickListener likeClickListener;
    @Nullable
    public final android.view.View.OnClickListener moreClickListener;
    @Nullable
    public final android.view.View.OnClickListener nameClickListener;

    public MessageReplayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, indices 0 to 16, one per view used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, INCLUDES, VIEW_IDS));
    }

    public MessageReplayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is picked out by slot index, and the order must match the base constructor's
        // parameters.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[15]
                , (RoundImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[14]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[8]
                , (Space) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (View) bindings[16]
        );
        this.authDescText.setTag(null);
        this.avatarLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.headFrameImage.setTag(null);
        this.medalImage.setTag(null);
        this.officialIcon.setTag(null);
        this.nameLayout.setTag(null);
        this.replyLayout.setTag(null);
        // rootLayout is the view at slot 6, not the slot 0 layout passed to the base class.
        this.rootLayout = (ConstraintLayout) bindings[6];
        this.rootLayout.setTag(null);
        this.likeNumText.setTag(null);
        this.likeLayout.setTag(null);
        this.nicknameText.setTag(null);
        this.creatTimeText.setTag(null);
        setRootTag(root);
        // Each listener carries a source id from 1 to 5 that comes back to
        // _internalCallbackOnClick when its view is clicked.
        replyClickListener = new OnClickListener(this, 3);
        avatarClickListener = new OnClickListener(this, 1);
        likeClickListener = new OnClickListener(this, 4);
        moreClickListener = new OnClickListener(this, 2);
        nameClickListener = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the only bit that attaches the listeners, so they are set on the first bind
            // and after each invalidateAll.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 48, 29 and 3 select message, self and callback; any other id returns false.
        if (48 == variableId) {
            setMessage((MessageReplayBean) variable);
        } else if (29 == variableId) {
            // The Boolean is unboxed for setSelf, so the value for id 29 must not be null.
            setSelf((java.lang.Boolean) variable);
        } else if (3 == variableId) {
            setCallback((ActionCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable MessageReplayBean message) {
        this.message = message;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setSelf(boolean Self) {
        this.self = Self;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable ActionCallback Callback) {
        this.callback = Callback;
        synchronized (this) {
            // Bit 0x4 appears in none of the masks in executeBindings. The callback is read only
            // when a click happens, so changing it redraws nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits that a setter sets during binding for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String messageAuthDesc = null;
        MessageReplayBean message = this.message;
        java.lang.String messageCreatTimeShow = null;
        boolean messageHasHeadFrame = false;
        java.lang.String messageHeadFrameImg = null;
        boolean messageShowOfficialOrFiery = false;
        java.lang.String messageLikeNum = null;
        boolean selfMessageGetOneself = false;
        boolean messageShowAuthDesc = false;
        java.lang.String messageHeadImg = null;
        Drawable messageOfficialOrFieryIcon = null;
        java.lang.String messageMedalImg = null;
        boolean messageHasMedal = false;
        boolean messageOneself = false;
        int headFrameVisibility = 0;
        java.lang.String messageNickname = null;
        boolean self = this.self;
        // Mask 0x9 means the message changed or everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {


            if (message != null) {
                // read message.authDesc
                messageAuthDesc = message.getAuthDesc();
                // read message.creatTimeShow
                messageCreatTimeShow = message.getCreatTimeShow();
                // read message.headFrameImg
                messageHeadFrameImg = message.getHeadFrameImg();
                // read message.showOfficialOrFiery()
                messageShowOfficialOrFiery = message.showOfficialOrFiery();
                // read message.likeNum
                messageLikeNum = message.getLikeNum();
                // read message.showAuthDesc()
                messageShowAuthDesc = message.showAuthDesc();
                // read message.headImg
                messageHeadImg = message.getHeadImg();
                // read message.getOfficialOrFieryIcon(false)
                messageOfficialOrFieryIcon = message.getOfficialOrFieryIcon(false);
                // read message.medalImg
                messageMedalImg = message.getMedalImg();
                // read message.nickname
                messageNickname = message.getNickname();
            }
            // read StringUtils.isNotEmpty(message.headFrameImg)
            messageHasHeadFrame = StringUtils.isNotEmpty(messageHeadFrameImg);
            // read StringUtils.isNotEmpty(message.medalImg)
            messageHasMedal = StringUtils.isNotEmpty(messageMedalImg);
            // The 0x40 and 0x80 bits only mark the head frame branch in the local copy.
            if ((dirtyFlags & 0x9L) != 0) {
                if (messageHasHeadFrame) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read StringUtils.isNotEmpty(message.headFrameImg) ? View.VISIBLE : View.INVISIBLE
            headFrameVisibility = messageHasHeadFrame ? View.VISIBLE : View.INVISIBLE;
        }
        // Mask 0xb means the message changed, self changed or everything was invalidated.
        if (((dirtyFlags & 0xbL) != 0) && ((dirtyFlags & 0xbL) != 0)) {
            if (self) {
                // Bit 0x20 is set only when self is true, so getOneself is never called when self
                // is false.
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        if (((dirtyFlags & 0x20L) != 0) && message != null) {
            messageOneself = message.getOneself();
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The reply layout is visible only when both are true. With self true and getOneself
            // false it is hidden, and with self false it is hidden whatever the message says.
            selfMessageGetOneself = self ? messageOneself : false;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.authDescText, messageAuthDesc);
            // A white drawable serves as the placeholder while the avatar loads.
            ImageBindingAdapter.loadImage(this.avatarImage, messageHeadImg, Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.avatarImage, R.color.white)));
            this.headFrameImage.setVisibility(headFrameVisibility);
            ImageBindingAdapter.loadImage(this.headFrameImage, messageHeadFrameImg, Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.headFrameImage, R.color.white)));
            BindingCustomAttribute.setVisibility1(this.medalImage, messageHasMedal);
            ImageBindingAdapter.loadImage(this.medalImage, messageMedalImg, null);
            ImageViewBindingAdapter.setImageDrawable(this.officialIcon, messageOfficialOrFieryIcon);
            BindingCustomAttribute.setVisibility1(this.officialIcon, messageShowOfficialOrFiery);
            // The visibility of rootLayout follows showAuthDesc, not a field of its own.
            BindingCustomAttribute.setVisibility1(this.rootLayout, messageShowAuthDesc);
            TextViewBindingAdapter.setText(this.likeNumText, messageLikeNum);
            TextViewBindingAdapter.setText(this.nicknameText, messageNickname);
            TextViewBindingAdapter.setText(this.creatTimeText, messageCreatTimeShow);
        }
        // The listeners are final fields, so they only need attaching when everything is
        // invalidated.
        if ((dirtyFlags & 0x8L) != 0) {

            this.avatarLayout.setOnClickListener(avatarClickListener);
            // Clicks on the avatar image go to the more listener, source 2, not to the avatar
            // layout's source 1.
            this.avatarImage.setOnClickListener(moreClickListener);
            this.nameLayout.setOnClickListener(nameClickListener);
            this.replyLayout.setOnClickListener(replyClickListener);
            this.likeLayout.setOnClickListener(likeClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            BindingCustomAttribute.setVisibility1(this.replyLayout, selfMessageGetOneself);
        }
    }

    // Maps each listener's source id to the action passed on to the callback
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        boolean hasCallback = false;
        // Reading the field at click time means the latest setCallback applies without a rebind.
        ActionCallback callback = this.callback;



        // With no callback set, every click is ignored.
        hasCallback = (callback) != (null);
        // Source 5 sends 3, source 2 sends 6, source 1 sends 2, source 4 sends 5 and source 3
        // sends 0; any other source id does nothing.
        switch(sourceId) {
            case 5: {
                if (hasCallback) {



                    callback.onClick(((int) 3));
                }
                break;
            }
            case 2: {
                if (hasCallback) {



                    callback.onClick(((int) 6));
                }
                break;
            }
            case 1: {
                if (hasCallback) {



                    callback.onClick(((int) 2));
                }
                break;
            }
            case 4: {
                if (hasCallback) {



                    callback.onClick(((int) 5));
                }
                break;
            }
            case 3: {
                if (hasCallback) {



                    callback.onClick(((int) 0));
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
