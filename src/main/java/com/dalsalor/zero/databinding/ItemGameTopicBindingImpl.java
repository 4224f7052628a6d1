/*
 * Fills one game-topic list row from a data bean and forwards taps on the row to the click
 * handler, passing the game's id. Setters store a variable, set its dirty bit and request a
 * rebind. executeBindings later snapshots and clears the bits, reads the bean once, and pushes
 * icon, open-server badge, open-time text, tag list and background into the views. Bit 0x1 marks
 * the handler, 0x2 the bean and 0x4 a full refresh; only 0x2 or 0x4 touch the views, because the
 * handler is read at tap time. The root's click listener is attached only on a full refresh, which
 * the constructor triggers.
 */
package com.dalsalor.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.base.BindingCustomAttribute;
import com.dalsalor.zero.bean.details.GameTopicBean;
import com.dalsalor.zero.generated.callback.OnClickListener;
import com.dalsalor.zero.main.game.ClickToGameInfo;

import java.util.List;

public class ItemGameTopicBindingImpl extends ItemGameTopicBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.tv_game_name, 6);
        sViewsWithIds.put(R.id.tv_discount, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.tv_score, 9);
        sViewsWithIds.put(R.id.tv_tag, 10);
        sViewsWithIds.put(R.id.linearLayout5, 11);
        sViewsWithIds.put(R.id.tv_download, 12);
    }
    /**
     * The only callback this binding creates; it is built with this binding as its listener and
     * source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ItemGameTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots, 0 to 12, matching the highest index used in the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemGameTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.OrderLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the five views in slots 0 to 4 once mapBindings has located them;
        // setRootTag then ties this binding to the root view.
        this.bottomTag.setTag(null);
        this.clRoot.setTag(null);
        this.firstServer.setTag(null);
        this.icon.setTag(null);
        this.tvNewServer.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the full refresh that call schedules has a listener to
        // attach to clRoot.
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because a full refresh already covers the handler
                // and bean bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the gap between a setter call and the next
            // binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id checked here is the same one the matching setter passes to
        // notifyPropertyChanged; any other id returns false so the caller knows this layout has no
        // such variable.
        if (11 == variableId) {
            setItemclidk((ClickToGameInfo) variable);
        }
        else if (2 == variableId) {
            setData((GameTopicBean.DataBeanX.ContentListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemclidk(@Nullable ClickToGameInfo Itemclidk) {
        this.mItemclidk = Itemclidk;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sets only bit 0x1, which on its own makes executeBindings update no view, since the tap
        // path reads mItemclidk when the row is clicked.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setData(@Nullable GameTopicBean.DataBeanX.ContentListBean.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because super was given a local field count of 0, so no observable field
        // is registered and no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter running during this pass sets
        // fresh bits that schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showBg = false;
        int openServerFirst = 0;
        java.lang.String gameIconData = null;
        java.lang.String openTime = null;
        List gameTagListData = null;
        List showBgGameTagList = null;
        com.dalsalor.zero.bean.details.GameTopicBean.DataBeanX.ContentListBean.DataBean data = mData;
        android.graphics.drawable.Drawable clRootAndroidDrawableBgItemGameTopicClRootGetContextGetDrawableR_drawableBg_item_game_topic = null;
        boolean dataOpenServerFirstInt1 = false;

        // 0x6 is the bean bit 0x2 plus the full-refresh bit 0x4. With a null bean every local
        // keeps its default: showBg false, openServerFirst 0, and null icon, time and tag list.
        if ((dirtyFlags & 0x6L) != 0) {


                if (data != null) {
                    // read data.gameIcon
                    gameIconData = data.getGameIcon();
                    // read data.openServerFirst
                    openServerFirst = data.getOpenServerFirst();
                    // read data.openServerTimeStr
                    openTime = data.getOpenServerTimeStr();
                    // read data.showBg
                    showBg = data.isShowBg();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(showBg) {
                        // 0x40 records that showBg was true, which is the condition for reading
                        // the tag list further down.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (data.openServerFirst) == (1)
                dataOpenServerFirstInt1 = (openServerFirst) == (1);

            if((dirtyFlags & 0x6L) != 0) {
                if(showBg) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // The same background drawable is loaded on every bean change or full refresh,
                // whatever showBg is.
                clRootAndroidDrawableBgItemGameTopicClRootGetContextGetDrawableR_drawableBg_item_game_topic = AppCompatResources.getDrawable(clRoot.getContext(), R.drawable.bg_item_game_topic);
        }

        // read data.gameTagList, only needed when showBg is set
        if ((dirtyFlags & 0x40L) != 0 && data != null) {
            gameTagListData = data.getGameTagList();
        }
        // When showBg is false showBgGameTagList stays null, so setTagViewColor receives null
        // rather than the bean's tags.
        if ((dirtyFlags & 0x6L) != 0 && showBg) {
            showBgGameTagList = gameTagListData;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            BindingCustomAttribute.setTagViewColor(this.bottomTag, showBgGameTagList);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clRoot, clRootAndroidDrawableBgItemGameTopicClRootGetContextGetDrawableR_drawableBg_item_game_topic);
            // Only an openServerFirst of exactly 1 passes true; for example 0, 2 or a null bean
            // pass false.
            BindingCustomAttribute.setVisibility1(this.firstServer, dataOpenServerFirstInt1);
            BindingCustomAttribute.setImgUrl(this.icon, gameIconData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewServer, openTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh; later bean or handler changes keep this listener,
            // which reads the current fields when the row is tapped.
            this.clRoot.setOnClickListener(mCallback4);
        }
    }
    /**
     * Reads both fields at tap time and does nothing if the handler or the bean is null. For
     * example, with a bean whose getGameId returns 42, a tap calls itemclidk.onclick(42). sourceId
     * is not checked; mCallback4 is the only callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemclidk != null
        boolean itemclidkJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // itemclidk
        com.dalsalor.zero.main.game.ClickToGameInfo itemclidk = mItemclidk;
        // data
        com.dalsalor.zero.bean.details.GameTopicBean.DataBeanX.ContentListBean.DataBean data = mData;
        // data.gameId
        int dataGameId = 0;
        // itemclidk != null
        itemclidkJavaLangObjectNull = (itemclidk) != (null);
        // data != null
        dataJavaLangObjectNull = (data) != (null);
        if (itemclidkJavaLangObjectNull) {
            if(dataJavaLangObjectNull) {
                // data.gameId

                dataGameId = data.getGameId();
                // itemclidk.onclick(data.gameId)
                itemclidk.onclick(dataGameId);
            }
        }
    }
    // dirty flags: 0x1 itemclidk, 0x2 data, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
