/*
 * Data-binding class for one reply entry with three variables: a reply bean, a fiery flag and an
 * action callback. Each setter ORs a bit into mDirtyFlags and requests a rebind, and
 * executeBindings later reads those bits to decide which views to refresh. Reply data fills the
 * texts, avatar, frame, medal, star source and type icon. The fiery flag picks the
 * official-or-fiery icon, hides the source view and gates the type icon. Clicks on the avatar, the
 * content text and the action layout go through generated listeners into one callback, which
 * receives a numeric action code.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.base.BindingCustomAttribute;
import com.dalsalor.common.view.EmptyView;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean;
import com.dalsalor.zero.custom.SourceView;
import com.dalsalor.zero.custom.dkplayer.DkPlayerView;
import com.dalsalor.zero.utils.StringUtils;

import listener.ActionCallback;

public class MessageReplyItemBinding extends BaseMessageReplyItemBinding implements com.dalsalor.zero.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131297575, 16);
        viewIdMap.put(2131296863, 17);
        viewIdMap.put(2131296674, 18);
        viewIdMap.put(2131298216, 19);
        viewIdMap.put(2131296581, 20);
        viewIdMap.put(2131296848, 21);
        viewIdMap.put(2131296854, 22);
        viewIdMap.put(2131296781, 23);
        viewIdMap.put(2131298248, 24);
        viewIdMap.put(2131297679, 25);
    }
    /**
     * Bit set of pending changes; it starts with every bit set, and the constructor's
     * invalidateAll then narrows it to the full-rebind bit 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ConstraintLayout authLayout;
    /**
     * Created once in the constructor and attached to the views on a full rebind; each wraps this
     * binding together with a source number that _internalCallbackOnClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener contentClickListener;
    @Nullable
    public final android.view.View.OnClickListener moreClickListener;
    @Nullable
    public final android.view.View.OnClickListener avatarClickListener;

    public MessageReplyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots, one for each view index used below, 0 to 25.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includedLayouts, viewIdMap));
    }
    public MessageReplyItemBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (DkPlayerView) bindings[20]
            , (FrameLayout) bindings[18]
            , (ImageView) bindings[23]
            , (RoundImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[21]
            , (ImageView) bindings[6]
            , (ImageView) bindings[22]
            , (ImageView) bindings[17]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[13]
            , (SourceView) bindings[4]
            , (Space) bindings[16]
            , (TextView) bindings[25]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (CardView) bindings[19]
            , (View) bindings[24]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then records this
        // binding on the root.
        this.authDescView.setTag(null);
        this.avatarImage.setTag(null);
        this.frameImage.setTag(null);
        this.medalImage.setTag(null);
        this.officialIcon.setTag(null);
        this.actionLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyView = (EmptyView) bindings[15];
        this.emptyView.setTag(null);
        this.iconImage = (ImageView) bindings[5];
        this.iconImage.setTag(null);
        this.authLayout = (ConstraintLayout) bindings[8];
        this.authLayout.setTag(null);
        this.sourceView.setTag(null);
        this.likeText.setTag(null);
        this.contentText.setTag(null);
        this.replyText.setTag(null);
        this.nicknameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so that the rebind it requests finds all three listeners
        // set.
        contentClickListener = new com.dalsalor.zero.generated.callback.OnClickListener(this, 2);
        moreClickListener = new com.dalsalor.zero.generated.callback.OnClickListener(this, 3);
        avatarClickListener = new com.dalsalor.zero.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still refreshes every view, because each guard in
                // executeBindings tests a mask that includes 0x8 (0xb, 0xa, 0x9 or 0x8).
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
        // Returns false for an unknown id so the caller knows this layout has no such variable;
        // the accepted ids match those passed to notifyPropertyChanged in the setters.
        boolean variableSet = true;
        if (7 == variableId) {
            setMessageReplay((MessageReplayBean) variable);
        }
        else if (40 == variableId) {
            setFiery((Boolean) variable);
        }
        else if (3 == variableId) {
            setListener((ActionCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageReplay(@Nullable MessageReplayBean MessageReplay) {
        this.messageReplay = MessageReplay;
        synchronized(this) {
            // Marks only the reply-data bit; the data views change on the next executeBindings,
            // not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setFiery(boolean Fiery) {
        this.fiery = Fiery;
        synchronized(this) {
            // The fiery bit alone updates the official-or-fiery icon, the type icon's visibility
            // and the source view's visibility, and leaves every text and image field untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ActionCallback Listener) {
        this.listener = Listener;
        synchronized(this) {
            // The listener bit 0x4 lies outside every mask tested in executeBindings, so it causes
            // no view update; the callback is read fresh on each click.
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
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the rebind
            // sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bit 0x1: messageReplay, 0x2: fiery, 0x4: listener, 0x8: full rebind
        MessageReplayBean messageReplay = this.messageReplay;
        boolean fiery = this.fiery;
        boolean notFiery;
        Drawable officialOrFieryIcon;
        int frameVisibility;
        boolean showOfficialOrFiery;
        boolean showAuthDesc;
        String headImg;
        String medalImg;
        String creatTimeShow;
        String likeNum;
        boolean showEmpty;
        String replyNum;
        String authDesc;
        String nickname;
        boolean hasMedal;
        Drawable typeDrawable;
        String content;
        String headFrameImg;
        int sourceVisibility;
        float starNum;
        // Mask 0xb covers reply data, fiery and full rebind; a listener-only change goes to the
        // else branch, and every later guard is then false.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // Bits from 0x10 upward are written only here and at the later ORs, as bookkeeping
                // within this pass; of them, only 0x200 is read, for the good flag.
                dirtyFlags |= fiery ? 0x800L : 0x400L;
            }
            long replayFlags = dirtyFlags & 0x9L;
            if (replayFlags != 0) {
                int type;
                // A null reply bean gives nulls, zero and false, so the texts and images are
                // cleared and type 0 selects the non-official drawable.
                if (messageReplay != null) {
                    headFrameImg = messageReplay.getHeadFrameImg();
                    content = messageReplay.getContent();
                    showOfficialOrFiery = messageReplay.showOfficialOrFiery();
                    showAuthDesc = messageReplay.showAuthDesc();
                    headImg = messageReplay.getHeadImg();
                    starNum = messageReplay.getStarNum();
                    medalImg = messageReplay.getMedalImg();
                    creatTimeShow = messageReplay.getCreatTimeShow();
                    likeNum = messageReplay.getLikeNum();
                    showEmpty = messageReplay.getShowEmpty();
                    replyNum = messageReplay.getReplyNum();
                    authDesc = messageReplay.getAuthDesc();
                    type = messageReplay.getType();
                    nickname = messageReplay.getNickname();
                } else {
                    headFrameImg = null;
                    content = null;
                    type = 0;
                    starNum = 0.0F;
                    showOfficialOrFiery = false;
                    showAuthDesc = false;
                    headImg = null;
                    medalImg = null;
                    creatTimeShow = null;
                    likeNum = null;
                    showEmpty = false;
                    replyNum = null;
                    authDesc = null;
                    nickname = null;
                }
                // Frame and medal visibility follow StringUtils.isNotEmpty on their image URLs.
                boolean hasHeadFrame = StringUtils.isNotEmpty(headFrameImg);
                hasMedal = StringUtils.isNotEmpty(medalImg);
                // Type 1 is the only value treated as official; any other value, including 0 from
                // a null bean, uses the second drawable.
                boolean official = type == 1;
                if (replayFlags != 0) {
                    dirtyFlags |= hasHeadFrame ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= official ? 0x20L : 0x10L;
                }
                if (hasHeadFrame) {
                    frameVisibility = View.VISIBLE;
                } else {
                    // INVISIBLE rather than GONE keeps the frame's space in the layout when there
                    // is no frame image.
                    frameVisibility = View.INVISIBLE;
                }
                if (official) {
                    typeDrawable = AppCompatResources.getDrawable(iconImage.getContext(), 2131231158);
                } else {
                    typeDrawable = AppCompatResources.getDrawable(iconImage.getContext(), 2131231304);
                }
            } else {
                headFrameImg = null;
                content = null;
                typeDrawable = null;
                starNum = 0.0F;
                frameVisibility = View.VISIBLE;
                showOfficialOrFiery = false;
                showAuthDesc = false;
                headImg = null;
                medalImg = null;
                creatTimeShow = null;
                likeNum = null;
                showEmpty = false;
                replyNum = null;
                authDesc = null;
                nickname = null;
                hasMedal = false;
            }
            if (messageReplay != null) {
                // The icon depends on both inputs, so it is recomputed when either reply data or
                // the fiery flag changes; a null bean gives no icon.
                officialOrFieryIcon = messageReplay.getOfficialOrFieryIcon(fiery);
            } else {
                officialOrFieryIcon = null;
            }
            notFiery = !fiery;
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= notFiery ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // A fiery item removes the source view from layout with GONE; otherwise the view
                // is VISIBLE.
                sourceVisibility = fiery ? View.GONE : View.VISIBLE;
            } else {
                sourceVisibility = View.VISIBLE;
            }
        } else {
            starNum = 0.0F;
            sourceVisibility = View.VISIBLE;
            headFrameImg = null;
            content = null;
            typeDrawable = null;
            notFiery = false;
            officialOrFieryIcon = null;
            frameVisibility = View.VISIBLE;
            showOfficialOrFiery = false;
            showAuthDesc = false;
            headImg = null;
            medalImg = null;
            creatTimeShow = null;
            likeNum = null;
            showEmpty = false;
            replyNum = null;
            authDesc = null;
            nickname = null;
            hasMedal = false;
        }
        // the good flag is only read when the item is not shown as fiery
        boolean goodFlagSet = (dirtyFlags & 0x200L) != 0
                && (messageReplay != null ? messageReplay.getGoodFlag() : 0) == 1;
        // Example: with fiery false and a good flag of 1, notFiery sets bit 0x200 and goodFlagSet
        // is true, so showTypeIcon is true and the type icon shows; with fiery true the icon is
        // hidden whatever the good flag.
        long iconFlags = dirtyFlags & 0xbL;
        boolean showTypeIcon = iconFlags != 0 && notFiery && goodFlagSet;
        // On a reply-data change or a full rebind, every bean-derived value is pushed, including
        // the defaults from the null-bean path.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.authDescView, authDesc);
            ImageBindingAdapter.loadImage(this.avatarImage, headImg,
                    Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.avatarImage, 2131100121)));
            this.frameImage.setVisibility(frameVisibility);
            ImageBindingAdapter.loadImage(this.frameImage, headFrameImg,
                    Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.frameImage, 2131100121)));
            BindingCustomAttribute.setVisibility1(this.medalImage, hasMedal);
            ImageBindingAdapter.loadImage(this.medalImage, medalImg, null);
            BindingCustomAttribute.setVisibility1(this.officialIcon, showOfficialOrFiery);
            BindingCustomAttribute.setVisibility1(this.emptyView, showEmpty);
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, typeDrawable);
            BindingCustomAttribute.setVisibility1(this.authLayout, showAuthDesc);
            this.sourceView.setSource(starNum);
            TextViewBindingAdapter.setText(this.likeText, likeNum);
            TextViewBindingAdapter.setText(this.contentText, content);
            TextViewBindingAdapter.setText(this.replyText, replyNum);
            TextViewBindingAdapter.setText(this.nicknameText, nickname);
            TextViewBindingAdapter.setText(this.timeText, creatTimeShow);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full rebind, because they never change after
            // construction.
            this.avatarImage.setOnClickListener(this.avatarClickListener);
            this.actionLayout.setOnClickListener(this.moreClickListener);
            this.contentText.setOnClickListener(this.contentClickListener);
        }
        if (iconFlags != 0) {
            // officialIcon's drawable and iconImage's visibility depend on both reply data and the
            // fiery flag, so this runs for any of the 0xb bits.
            ImageViewBindingAdapter.setImageDrawable(this.officialIcon, officialOrFieryIcon);
            BindingCustomAttribute.setVisibility1(this.iconImage, showTypeIcon);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs only for fiery or full-rebind changes; a reply-data change alone keeps the
            // previous visibility.
            this.sourceView.setVisibility(sourceVisibility);
        }
    }

    // source 1: avatar, 2: content, 3: action layout
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a callback set after binding takes effect without a rebind; a
        // null callback makes the click do nothing.
        ActionCallback listener = this.listener;
        // Avatar clicks report action code 6, content clicks 5 and action-layout clicks 3; the
        // receiving callback must agree with these numbers.
        switch(sourceId) {
            case 1: {
                if (listener != null) {
                    listener.onClick(6);
                }
                break;
            }
            case 2: {
                if (listener != null) {
                    listener.onClick(5);
                }
                break;
            }
            case 3: {
                if (listener != null) {
                    listener.onClick(3);
                }
                break;
            }
        }
    }
}
