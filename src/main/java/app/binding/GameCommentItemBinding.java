/*
 * Binds one game comment row: avatar and head-frame images, medal, badges, star score, texts, a
 * reply preview area, a self-only action icon, an action layout, and seven click targets. The four
 * variables showAction, comment, self and listener set bits 0x1, 0x2, 0x4 and 0x8, and bit 0x10
 * means a full refresh. executeBindings takes the pending bits and derives display values from the
 * comment only when 0x2 or 0x10 is set. It then writes each group of views under its own mask.
 * Clicks pass through one OnClickListener per view into _internalCallbackOnClick, which reads the
 * listener at click time and reports an action code.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.zero.base.BindingCustomAttribute;
import com.dalsalor.zero.bean.details.GameCommentResultBean;
import com.dalsalor.zero.utils.StringUtils;

import java.util.List;

import com.dalsalor.zero.generated.callback.OnClickListener;
import listener.ActionCallback;

public class GameCommentItemBinding extends BaseCommentBinding implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Holds the bits listed in the flag mapping at the end. executeBindings sets its extra bits
     * from 0x20 to 0x400 only on its local copy, never on this field.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout authDescContainer;
    @NonNull
    public final android.widget.ImageView vipBadge;
    /**
     * Each listener wraps this binding with a fixed source id that _internalCallbackOnClick
     * switches on. They are created once in the constructor and attached only during a full
     * refresh.
     */
    @Nullable
    public final android.view.View.OnClickListener contentClickListener;
    @Nullable
    public final android.view.View.OnClickListener selfActionClickListener;
    @Nullable
    public final android.view.View.OnClickListener replyClickListener;
    @Nullable
    public final android.view.View.OnClickListener threeDotClickListener;
    @Nullable
    public final android.view.View.OnClickListener lookMoreClickListener;
    @Nullable
    public final android.view.View.OnClickListener avatarClickListener;
    @Nullable
    public final android.view.View.OnClickListener itemClickListener;
    static {
        // Holds views that have ids but no binding expressions. They take array slots 24 to 31,
        // after the 24 tagged views in slots 0 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297575, 24);
        sViewsWithIds.put(2131296863, 25);
        sViewsWithIds.put(2131297802, 26);
        sViewsWithIds.put(2131296674, 27);
        sViewsWithIds.put(2131296848, 28);
        sViewsWithIds.put(2131298216, 29);
        sViewsWithIds.put(2131296854, 30);
        sViewsWithIds.put(2131296781, 31);
    }

    public GameCommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the total slot count: the highest index, 31, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public GameCommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parameter order of the base constructor. Each
        // index comes either from the layout's tags or from sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Space) bindings[24]
            , (com.dalsalor.zero.custom.SourceView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[29]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[22]
            );
        // Clears the tags that mapBindings used to find each tagged view.
        this.authDescText.setTag(null);
        this.contentLayout.setTag(null);
        this.contentView.setTag(null);
        this.itemCommentLayout.setTag(null);
        this.iv0.setTag(null);
        this.iv1.setTag(null);
        this.ivMedal.setTag(null);
        this.ivOfficialOrFiery.setTag(null);
        this.ivThreeDot.setTag(null);
        this.ivSelfAction.setTag(null);
        // These two views are kept by this subclass instead of being passed to the base
        // constructor.
        this.vipBadge = (android.widget.ImageView) bindings[10];
        this.vipBadge.setTag(null);
        this.authDescContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.authDescContainer.setTag(null);
        this.sourceView.setTag(null);
        this.tvGoodCount.setTag(null);
        this.tvGameTimes.setTag(null);
        this.tvLookMore.setTag(null);
        this.tvReplyCount.setTag(null);
        this.tvNickname.setTag(null);
        this.replyHeader.setTag(null);
        this.moreReplyView.setTag(null);
        this.actionLayout.setTag(null);
        this.tvCreateTime.setTag(null);
        this.replyButton.setTag(null);
        this.splitLine.setTag(null);
        setRootTag(root);
        // listeners
        contentClickListener = new OnClickListener(this, 4);
        // Source ids 1 to 7 are the case labels in _internalCallbackOnClick, so each must stay
        // unique and match its view.
        selfActionClickListener = new OnClickListener(this, 3);
        replyClickListener = new OnClickListener(this, 5);
        threeDotClickListener = new OnClickListener(this, 6);
        lookMoreClickListener = new OnClickListener(this, 7);
        avatarClickListener = new OnClickListener(this, 2);
        itemClickListener = new OnClickListener(this, 1);
        // Must run after the listeners exist, because the full refresh it schedules is what
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x10 alone passes every mask in executeBindings (0x12, 0x16, 0x10 and
                // 0x11), so every view is written.
                mDirtyFlags = 0x10L;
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
        // Ids 32, 48, 29 and 3 select showAction, comment, self and listener. The boolean casts
        // unbox, so passing null for showAction or self throws a NullPointerException.
        if (32 == variableId) {
            setShowAction((boolean) variable);
        }
        else if (48 == variableId) {
            setComment((GameCommentResultBean) variable);
        }
        else if (29 == variableId) {
            setSelf((boolean) variable);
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
    public void setShowAction(boolean ShowAction) {
        this.showAction = ShowAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only bit 0x1 is set, so the next pass updates just actionLayout.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable GameCommentResultBean Comment) {
        this.comment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setSelf(boolean Self) {
        this.self = Self;
        synchronized(this) {
            // Bit 0x4 falls only inside the 0x16 mask, so a change to self re-evaluates only the
            // self-action icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ActionCallback Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so no view is rewritten. The new listener
            // takes effect because each click reads this.listener.
            mDirtyFlags |= 0x8L;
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
        synchronized(this) {
            // Reads and clears the bits under the lock, so a setter racing with this pass re-marks
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals, so the whole pass works on one consistent set even if a
        // setter runs in the meantime.
        boolean showAction = this.showAction;
        GameCommentResultBean comment = this.comment;
        boolean self = this.self;
        // The mask 0x12 covers the comment bit 0x2 and the full-refresh bit 0x10. Every
        // comment-derived value depends on this test.
        long commentDirtyFlags = dirtyFlags & 0x12L;
        float commentStarNum;
        boolean hasReplies;
        boolean isGood;
        int headFrameVisibility;
        String commentHeadFrameImg;
        String commentHeadImg;
        String commentGameTimesShow;
        String commentReplyNum;
        String commentNickname;
        boolean showSplit;
        boolean showOfficialOrFiery;
        String commentLikeNum;
        boolean commentShowAuthDesc;
        String commentCreateTimeShow;
        boolean hasMoreReplies;
        boolean commentShowLookMore;
        Drawable officialOrFieryIcon;
        Drawable goodFlagDrawable;
        String commentAuthDesc;
        String commentMedalImg;
        boolean hasMedal;

        if (commentDirtyFlags != 0) {
            boolean notShowSplit;
            List<GameCommentResultBean> dataList;
            int goodFlag;
            int type;
            // A null comment falls to blank, false and zero values. This hides the optional parts
            // and clears the texts.
            if (comment != null) {
                commentCreateTimeShow = comment.getCreateTimeShow();
                commentAuthDesc = comment.getAuthDesc();
                commentShowLookMore = comment.getShowLookMore();
                goodFlag = comment.getGoodFlag();
                commentHeadFrameImg = comment.getHeadFrameImg();
                showOfficialOrFiery = comment.showOfficialOrFiery();
                commentLikeNum = comment.getLikeNum();
                commentShowAuthDesc = comment.showAuthDesc();
                commentHeadImg = comment.getHeadImg();
                commentStarNum = comment.getStarNum();
                commentGameTimesShow = comment.getGameTimesShow();
                officialOrFieryIcon = comment.getOfficialOrFieryIcon();
                type = comment.getType();
                commentMedalImg = comment.getMedalImg();
                commentReplyNum = comment.getReplyNum();
                commentNickname = comment.getNickname();
                notShowSplit = comment.getNotShowSplit();
                dataList = comment.getDataList();
            }
            else {
                commentCreateTimeShow = null;
                commentAuthDesc = null;
                commentShowLookMore = false;
                type = 0;
                goodFlag = 0;
                commentHeadFrameImg = null;
                showOfficialOrFiery = false;
                commentLikeNum = null;
                commentShowAuthDesc = false;
                commentHeadImg = null;
                commentStarNum = 0.0f;
                commentGameTimesShow = null;
                officialOrFieryIcon = null;
                commentMedalImg = null;
                commentReplyNum = null;
                commentNickname = null;
                notShowSplit = false;
                dataList = null;
            }
            // Starts true and is turned off below when the reply list is null or empty.
            hasReplies = true;
            // Only a goodFlag of exactly 1 shows the badge. The 0 used for a null comment hides
            // it.
            isGood = goodFlag == 1;
            boolean hasHeadFrame = StringUtils.isNotEmpty(commentHeadFrameImg);
            boolean isTypeOne = type == 1;
            hasMedal = StringUtils.isNotEmpty(commentMedalImg);
            // Inverted, so the split line shows unless the comment asks to hide it. With a null
            // comment, notShowSplit is false and the line shows.
            showSplit = !notShowSplit;
            if (commentDirtyFlags != 0) {
                dirtyFlags |= hasHeadFrame ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= isTypeOne ? 0x400L : 0x200L;
            }
            int replyCount;
            // A null reply list counts as zero replies.
            if (dataList != null) {
                replyCount = dataList.size();
            }
            else {
                replyCount = 0;
            }
            // the frame keeps its space even when there is no frame image
            headFrameVisibility = hasHeadFrame ? View.VISIBLE : View.INVISIBLE;
            // The badge drawable is chosen by type, while its visibility follows goodFlag. For
            // example, type 2 with goodFlag 1 shows the second drawable.
            goodFlagDrawable = isTypeOne ? AppCompatResources.getDrawable(this.vipBadge.getContext(), 2131231158)
                    : AppCompatResources.getDrawable(this.vipBadge.getContext(), 2131231304);
            // Example: 3 replies make both hasReplies and hasMoreReplies true. 1 reply shows the
            // reply header but not the more-replies view. 0 replies hide both.
            hasMoreReplies = replyCount > 1;
            if (replyCount <= 0) {
                hasReplies = false;
            }
        }
        else {
            // Defaults for a pass in which the comment is unchanged. None are applied, because the
            // view writes that use them sit under the same 0x12 test.
            showOfficialOrFiery = false;
            hasReplies = false;
            isGood = false;
            officialOrFieryIcon = null;
            commentMedalImg = null;
            goodFlagDrawable = null;
            hasMedal = false;
            commentAuthDesc = null;
            commentHeadImg = null;
            headFrameVisibility = 0;
            commentHeadFrameImg = null;
            commentCreateTimeShow = null;
            hasMoreReplies = false;
            commentShowLookMore = false;
            commentLikeNum = null;
            commentStarNum = 0.0f;
            commentShowAuthDesc = false;
            commentGameTimesShow = null;
            commentReplyNum = null;
            commentNickname = null;
            showSplit = false;
        }
        // The mask 0x16 covers comment, self and full refresh, which are the three inputs to the
        // self-action icon.
        long selfDirtyFlags = dirtyFlags & 0x16L;
        if (selfDirtyFlags != 0) {
            if (self) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        // comment.isSelf() is read only when self is true (bit 0x40) and the comment exists.
        boolean commentIsSelf = (dirtyFlags & 0x40L) != 0 && comment != null ? comment.isSelf() : false;
        long selfActionDirtyFlags = dirtyFlags & 0x16L;
        // The icon shows only when both self and the comment's isSelf are true. For example, self
        // true with isSelf false hides it.
        boolean showSelfAction = selfActionDirtyFlags != 0 ? (self ? commentIsSelf : false) : false;

        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.authDescText, commentAuthDesc);
            // contentView and replyHeader both follow hasReplies, so they appear and disappear
            // together.
            BindingCustomAttribute.setVisibility1(this.contentView, hasReplies);
            // The avatar loads with no placeholder. The frame and medal below use a colour
            // resource converted to a drawable as their placeholder.
            ImageBindingAdapter.loadImage(this.iv0, commentHeadImg, null);
            this.iv1.setVisibility(headFrameVisibility);
            ImageBindingAdapter.loadImage(this.iv1, commentHeadFrameImg,
                    Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.iv1, 2131100121)));
            BindingCustomAttribute.setVisibility1(this.ivMedal, hasMedal);
            ImageBindingAdapter.loadImage(this.ivMedal, commentMedalImg,
                    Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.ivMedal, 2131100121)));
            ImageViewBindingAdapter.setImageDrawable(this.ivOfficialOrFiery, officialOrFieryIcon);
            BindingCustomAttribute.setVisibility1(this.ivOfficialOrFiery, showOfficialOrFiery);
            ImageViewBindingAdapter.setImageDrawable(this.vipBadge, goodFlagDrawable);
            BindingCustomAttribute.setVisibility1(this.vipBadge, isGood);
            // authDescText above is filled even when showAuthDesc hides its container.
            BindingCustomAttribute.setVisibility1(this.authDescContainer, commentShowAuthDesc);
            // Passes the comment's star number, or 0 for a null comment, to the source view.
            this.sourceView.setSource(commentStarNum);
            TextViewBindingAdapter.setText(this.tvGoodCount, commentLikeNum);
            TextViewBindingAdapter.setText(this.tvGameTimes, commentGameTimesShow);
            BindingCustomAttribute.setVisibility1(this.tvLookMore, commentShowLookMore);
            TextViewBindingAdapter.setText(this.tvReplyCount, commentReplyNum);
            TextViewBindingAdapter.setText(this.tvNickname, commentNickname);
            BindingCustomAttribute.setVisibility1(this.replyHeader, hasReplies);
            BindingCustomAttribute.setVisibility1(this.moreReplyView, hasMoreReplies);
            TextViewBindingAdapter.setText(this.tvCreateTime, commentCreateTimeShow);
            BindingCustomAttribute.setVisibility1(this.splitLine, showSplit);
        }
        // Attaches the listeners only during a full refresh. Their targets never change, so later
        // passes skip this step.
        if ((dirtyFlags & 0x10L) != 0) {
            this.contentLayout.setOnClickListener(contentClickListener);
            this.itemCommentLayout.setOnClickListener(itemClickListener);
            this.iv0.setOnClickListener(avatarClickListener);
            this.ivThreeDot.setOnClickListener(threeDotClickListener);
            this.ivSelfAction.setOnClickListener(selfActionClickListener);
            this.tvLookMore.setOnClickListener(lookMoreClickListener);
            this.replyButton.setOnClickListener(replyClickListener);
        }
        if (selfActionDirtyFlags != 0) {
            BindingCustomAttribute.setVisibility1(this.ivSelfAction, showSelfAction);
        }
        // The mask 0x11 covers showAction and full refresh, so actionLayout is the only view that
        // showAction affects.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingCustomAttribute.setVisibility1(this.actionLayout, showAction);
        }
    }

    // maps each clicked view's id to the action code passed to the listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            // A click on the whole item reports action 2.
            case 1: {
                ActionCallback listener = this.listener;
                // With no listener set, the click does nothing.
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(2);
                }
                break;
            }
            // An avatar click reports action 6.
            case 2: {
                ActionCallback listener = this.listener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(6);
                }
                break;
            }
            // A self-action icon click reports action 0.
            case 3: {
                ActionCallback listener = this.listener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(0);
                }
                break;
            }
            // A content area click reports action 1, the same code the reply button sends in case
            // 5.
            case 4: {
                ActionCallback listener = this.listener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(1);
                }
                break;
            }
            case 5: {
                ActionCallback listener = this.listener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(1);
                }
                break;
            }
            // A three-dot icon click reports action 3.
            case 6: {
                ActionCallback listener = this.listener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(3);
                }
                break;
            }
            // A look-more text click reports action 4.
            case 7: {
                ActionCallback listener = this.listener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(4);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): showAction
        flag 1 (0x2L): comment
        flag 2 (0x4L): self
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
