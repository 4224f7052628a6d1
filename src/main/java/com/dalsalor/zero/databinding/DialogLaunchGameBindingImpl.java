/*
 * Connects the launch-game dialog's views to its gift, game and click-listener variables. Each
 * setter records a bit in mDirtyFlags and schedules a rebind. executeBindings later takes and
 * clears those bits under the object's lock, then updates only the views that depend on what
 * changed, so several setter calls in a row cost one pass. The gift drives visibility, texts and
 * the price image; the game drives the icon and tag colors; the five click listeners are attached
 * on a full rebind. _internalCallbackOnClick turns each clicked view's source id into a code for
 * the dialog listener.
 */
package com.dalsalor.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.zero.R;

/**
 * Implementing the callback Listener lets the five OnClickListener wrappers call back into this
 * object with their source id.
 */
public class DialogLaunchGameBindingImpl extends DialogLaunchGameBinding implements com.dalsalor.zero.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to array slots 17 to 27. mapBindings fills
     * slots 0 to 16 from the views' binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tip, 17);
        sViewsWithIds.put(R.id.linearLayout3, 18);
        sViewsWithIds.put(R.id.ll_game_name, 19);
        sViewsWithIds.put(R.id.tv_game_name, 20);
        sViewsWithIds.put(R.id.tv_discount, 21);
        sViewsWithIds.put(R.id.tv_gift_item_content, 22);
        sViewsWithIds.put(R.id.iv_already, 23);
        sViewsWithIds.put(R.id.tv_action_code, 24);
        sViewsWithIds.put(R.id.sc, 25);
        sViewsWithIds.put(R.id.ll_more_welfare_detail, 26);
        sViewsWithIds.put(R.id.download, 27);
    }
    /**
     * The root LinearLayout from slot 0; the base type has no field for it, and it is kept here so
     * its tag can be cleared.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Each wrapper passes the number given at construction to _internalCallbackOnClick: 1 for
     * ivClose, 2 for tvGetGift, 3 for tvCopy, 4 for llMoreUsage and 5 for tvWelfareDetail.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public DialogLaunchGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns 28 slots, one per tagged or id-listed view,
        // which the next constructor casts into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public DialogLaunchGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then each slot cast to the type the base constructor
        // expects, in its parameter order; a slot holding a view of another type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.dalsalor.common.view.OrderLayout) bindings[3]
            , (com.dalsalor.zero.main.download.DownloadButton) bindings[27]
            , (com.dalsalor.common.view.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ScrollView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags the layout placed on the bound views, now that mapBindings has
        // used them to fill the slots.
        this.bgTag.setTag(null);
        this.bottomTag.setTag(null);
        this.icon.setTag(null);
        this.ivClose.setTag(null);
        this.ivPrice.setTag(null);
        this.linearLayout4.setTag(null);
        this.linearLayout6.setTag(null);
        this.llMoreUsage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreRlBt.setTag(null);
        this.tvCopy.setTag(null);
        this.tvGetGift.setTag(null);
        this.tvGiftItemTitle.setTag(null);
        this.tvUsage.setTag(null);
        this.tvWelfareDetail.setTag(null);
        this.tvWelfareName.setTag(null);
        this.viewDim.setTag(null);
        // Attaches this binding to the root so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.dalsalor.zero.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to fill every view and attach the listeners, since no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags; 0x8 alone selects every section of executeBindings,
        // because each test mask (0x9, 0xc, 0x8) includes it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll call until executeBindings clears the flags.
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
     * Routes a variable id to its setter, using the same ids the setters pass to
     * notifyPropertyChanged. Any other id returns false, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setGift((com.dalsalor.zero.bean.details.LaunchGiftBean) variable);
        }
        else if (12 == variableId) {
            setOnClick((com.dalsalor.zero.dialog.LaunchGameDialog.ClickListener) variable);
        }
        else if (4 == variableId) {
            setGame((com.dalsalor.zero.bean.details.GameInfoResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * null is allowed: the next rebind hides the gift-driven views and clears their texts and
     * price image.
     */
    @Override
    public void setGift(@Nullable com.dalsalor.zero.bean.details.LaunchGiftBean Gift) {
        this.mGift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no section of executeBindings tests it, because the click wrappers read
     * mOnClick only when clicked.
     */
    @Override
    public void setOnClick(@Nullable com.dalsalor.zero.dialog.LaunchGameDialog.ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects the game section (mask 0xc) on the next rebind.
     */
    @Override
    public void setGame(@Nullable com.dalsalor.zero.bean.details.GameInfoResult Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags together means a setter called during this pass sets
        // fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the variables once into locals keeps the whole pass on one gift and one game,
        // even if a setter replaces them meanwhile.
        com.dalsalor.zero.bean.details.LaunchGiftBean gift = mGift;
        com.dalsalor.zero.bean.details.GameInfoResult game = mGame;
        java.lang.String giftIvPriceUrl = null;
        int giftBgTagVisibility = 0;
        java.lang.String giftUsageContent = null;
        java.lang.String giftLabel = null;
        int giftReadMoreVisibility = 0;
        com.dalsalor.zero.bean.details.GetGiftVo giftGiftData = null;
        boolean giftCanShowActionCode = false;
        java.lang.String gameGameIcon = null;
        java.util.List<com.dalsalor.zero.bean.details.GameTagListBean> gameGameTagList = null;
        java.lang.String giftWelfareContent = null;
        boolean giftShowWelfareDetail = false;

        // 0x9 matches a changed gift or a full rebind. With a null gift every flag stays false and
        // every string null, so all gift-driven views are hidden or emptied.
        if ((dirtyFlags & 0x9L) != 0) {
                if (gift != null) {
                    // read gift.showWelfareDetail
                    giftShowWelfareDetail = gift.showWelfareDetail();
                    // read gift.canShowActionCode
                    giftCanShowActionCode = gift.canShowActionCode();
                    // read gift.welfareDetail
                    giftWelfareContent = gift.getWelfareDetail();
                    // read gift.giftData
                    giftGiftData = gift.getGiftData();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(giftShowWelfareDetail) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(giftCanShowActionCode) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read gift.showWelfareDetail ? View.VISIBLE : View.GONE
                giftReadMoreVisibility = ((giftShowWelfareDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read gift.canShowActionCode ? View.VISIBLE : View.GONE
                giftBgTagVisibility = ((giftCanShowActionCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // giftData can be null even when a gift is present; then the title, usage text and
                // price image are cleared.
                if (giftGiftData != null) {
                    // read gift.giftData.name
                    giftLabel = giftGiftData.getName();
                    // read gift.giftData.icon
                    giftIvPriceUrl = giftGiftData.getIcon();
                    // read gift.giftData.method
                    giftUsageContent = giftGiftData.getMethod();
                }
        }
        // 0xc matches a changed game or a full rebind; a null game leaves both the tag list and
        // the icon URL null.
        if ((dirtyFlags & 0xcL) != 0) {


                if (game != null) {
                    // read game.gameTagList
                    gameGameTagList = game.getGameTagList();
                    // read game.gameIcon
                    gameGameIcon = game.getGameIcon();
                }
        }
        // Example: setGift with showWelfareDetail true and canShowActionCode false sets 0x1. Since
        // 0x1 & 0x9 is nonzero, moreRlBt and tvWelfareName become VISIBLE, while bgTag,
        // linearLayout4, linearLayout6 and viewDim become GONE. The game section is skipped
        // because 0x1 & 0xc is 0.
        if ((dirtyFlags & 0x9L) != 0) {

            this.bgTag.setVisibility(giftBgTagVisibility);
            // The price image URL, possibly null, goes through BindingCustomAttribute.setImgUrl.
            com.dalsalor.zero.base.BindingCustomAttribute.setImgUrl(this.ivPrice, giftIvPriceUrl);
            this.linearLayout4.setVisibility(giftBgTagVisibility);
            this.linearLayout6.setVisibility(giftBgTagVisibility);
            this.moreRlBt.setVisibility(giftReadMoreVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftItemTitle, giftLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsage, giftUsageContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWelfareDetail, giftWelfareContent);
            this.tvWelfareName.setVisibility(giftReadMoreVisibility);
            this.viewDim.setVisibility(giftBgTagVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Tag colors and the icon go through BindingCustomAttribute helpers, which receive
            // null when the game or its fields are missing.
            com.dalsalor.zero.base.BindingCustomAttribute.setTagViewColorByGameTag(this.bottomTag, gameGameTagList);
            com.dalsalor.zero.base.BindingCustomAttribute.setImgUrl(this.icon, gameGameIcon);
        }
        // Listeners are attached only when bit 0x8 is set. They need no update when the listener
        // changes, because each wrapper looks up mOnClick at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivClose.setOnClickListener(mCallback7);
            this.llMoreUsage.setOnClickListener(mCallback10);
            this.tvCopy.setOnClickListener(mCallback9);
            this.tvGetGift.setOnClickListener(mCallback8);
            this.tvWelfareDetail.setOnClickListener(mCallback11);
        }
    }

    // maps each callback source id to the click type passed to the dialog listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalsalor.zero.dialog.LaunchGameDialog.ClickListener onClick = mOnClick;
        // With no listener set, every click is ignored.
        boolean hasOnClick = (onClick) != (null);
        // The code sent is not the source id: source 2 (tvGetGift) sends 5, 3 (tvCopy) sends 4, 4
        // (llMoreUsage) sends 3 and 5 (tvWelfareDetail) sends 2; only ivClose keeps 1. Any other
        // id does nothing.
        switch (sourceId) {
            case 1:
                if (hasOnClick) {
                    onClick.click(1);
                }
                break;
            case 2:
                if (hasOnClick) {
                    onClick.click(5);
                }
                break;
            case 3:
                if (hasOnClick) {
                    onClick.click(4);
                }
                break;
            case 4:
                if (hasOnClick) {
                    onClick.click(3);
                }
                break;
            case 5:
                if (hasOnClick) {
                    onClick.click(2);
                }
                break;
        }
    }
    // dirty flags: 0x1 gift, 0x2 onClick, 0x4 game, 0x8 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
