/*
 * Concrete binding for gameinfo_comment. It turns the comment data into progress values,
 * visibility flags and score text, and routes six clickable views to the click handler with fixed
 * int codes. Each setter stores its variable, sets its own dirty bit, notifies its property id and
 * requests a rebind: vm uses 0x1, click 0x2 and showType 0x4. invalidateAll sets 0x8.
 * executeBindings copies and clears the flags under the lock, then recomputes only the groups
 * whose mask overlaps them. Listeners are attached only on the 0x8 pass.
 */
package com.dalsalor.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.EmptyView;
import com.dalsalor.common.view.ObservableScrollView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.base.BindingCustomAttribute;
import com.dalsalor.zero.bean.details.GameCommentBean;
import com.dalsalor.zero.generated.callback.OnClickListener;
import com.dalsalor.zero.main.game.fragment.CommentFragment;

import java.util.ArrayList;
import java.util.List;

public class GameinfoCommentBindingImpl extends GameinfoCommentBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id take slots 18 to 20. The other views fill slots 0 to 17.
        sViewsWithIds.put(R.id.tv_select_type, 18);
        sViewsWithIds.put(R.id.rv_game_tab, 19);
        sViewsWithIds.put(R.id.mask, 20);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView1;
    /**
     * Progress bars 6 to 10 show the ratio of starVos entries 0 to 4 in order: mboundView6 gets
     * entry 0 and mboundView10 gets entry 4.
     */
    @NonNull
    public final ProgressBar mboundView10;
    /**
     * Receives true from setVisibility1 only when the result list is empty or missing.
     */
    @NonNull
    public final EmptyView mboundView16;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final ProgressBar mboundView6;
    @NonNull
    public final ProgressBar mboundView7;
    @NonNull
    public final ProgressBar mboundView8;
    @NonNull
    public final ProgressBar mboundView9;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback55;
    /**
     * Each listener carries a source id from 1 to 6 that _internalCallbackOnClick maps to a click
     * code. The source id is the field's number minus 53, so mCallback57 carries 4.
     */
    @Nullable
    public final View.OnClickListener mCallback57;
    @Nullable
    public final View.OnClickListener mCallback58;
    @Nullable
    public final View.OnClickListener mCallback59;
    @Nullable
    public final View.OnClickListener mCallback56;
    @Nullable
    public final View.OnClickListener mCallback54;

    public GameinfoCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 21 slots, matching indices 0 to 20 that the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public GameinfoCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order as read here: 0 is the scroll view, 1 the clickable header, 2 the score text,
        // 3 the hint and 4 the rule text. Then 5 to 10 are the star block and bars, 11 to 17 the
        // selector, filter and list views, and 18 to 20 the id-only views.
        super(bindingComponent, root, 0
            , (CardView) bindings[12]
            , (LinearLayout) bindings[11]
            , (View) bindings[20]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[19]
            , (ObservableScrollView) bindings[0]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.cvFilter.setTag(null);
        this.llSelectType.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (EmptyView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.scrollView.setTag(null);
        this.tvBestGametime.setTag(null);
        this.tvBestHot.setTag(null);
        this.tvBestNew.setTag(null);
        this.tvHint.setTag(null);
        this.tvSource.setTag(null);
        this.tvSourceRule.setTag(null);
        // Tags on bound views are cleared first, then the root is tagged so this binding can be
        // found from it.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 2);
        mCallback57 = new OnClickListener(this, 4);
        mCallback58 = new OnClickListener(this, 5);
        mCallback59 = new OnClickListener(this, 6);
        mCallback56 = new OnClickListener(this, 3);
        mCallback54 = new OnClickListener(this, 1);
        // Requests a full pass, so the first executeBindings writes every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers a full pass because every group mask tested below (0x9, 0xc
                // and 0x8) includes it.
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
        // Ids map as 23 to vm, 1 to click and 18 to showType; any other id returns false. For id
        // 18, a null variable throws a NullPointerException when it is unboxed to boolean.
        if (23 == variableId) {
            setVm((GameCommentBean.Data) variable);
        }
        else if (1 == variableId) {
            setClick((CommentFragment.CommentClick) variable);
        }
        else if (18 == variableId) {
            setShowType((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GameCommentBean.Data Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x9, so only the data-driven group is recomputed. The lock
            // matches the one under which executeBindings reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable CommentFragment.CommentClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No group mask in executeBindings includes 0x2, so this rebind writes nothing. The
            // handler is read at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setShowType(boolean ShowType) {
        this.mShowType = ShowType;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xc, which refreshes only the filter card's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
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
            // Copying and clearing in one locked step means a setter that runs during the pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameCommentBean.Data vm = mVm;
        int starRatio0 = 0;
        GameCommentBean.Data.DataPage vmDataPage = null;
        int starRatio4 = 0;
        List<GameCommentBean.Data.StarVos> vmStarVos = null;
        int starRatio2 = 0;
        int commentCount = 0;
        boolean vmShowNoComment = false;
        GameCommentBean.Data.StarVos vmStarVosGetValue4 = null;
        ArrayList<GameCommentBean.Data.DataPage.Result> vmDataPageResult = null;
        GameCommentBean.Data.StarVos vmStarVosGetValue0 = null;
        String vmGameScoreShow = null;
        // Read every time but used only when 0x4 or 0x8 is set.
        boolean showType = mShowType;
        boolean vmShowNoCommentNot = false;
        int starRatio1 = 0;
        GameCommentBean.Data.StarVos vmStarVosGetValue2 = null;
        GameCommentBean.Data.StarVos vmStarVosGetValue1 = null;
        int starRatio3 = 0;
        GameCommentBean.Data.StarVos vmStarVosGetValue3 = null;
        boolean vmShowNoComment1 = false;

        if ((dirtyFlags & 0x9L) != 0) {

                // Every read is null-guarded. A null vm leaves all ratios at 0, the score text
                // null and commentCount at 0, which selects the empty state.
                if (vm != null) {
                    // read vm.dataPage
                    vmDataPage = vm.getDataPage();
                    // read vm.gameScoreShow
                    vmGameScoreShow = vm.getGameScoreShow();
                    // read vm.starVos
                    vmStarVos = vm.getStarVos();
                }

                if (vmDataPage != null) {
                    // read vm.dataPage.result
                    vmDataPageResult = vmDataPage.getResult();
                }
                // getFromList returns null for an index past the end of the list. With only three
                // entries, for example, entries 3 and 4 stay null and their ratios stay 0.
                if (vmStarVos != null) {
                    // read vm.starVos.get(0)
                    vmStarVosGetValue0 = getFromList(vmStarVos, 0);
                    // read vm.starVos.get(4)
                    vmStarVosGetValue4 = getFromList(vmStarVos, 4);
                    // read vm.starVos.get(2)
                    vmStarVosGetValue2 = getFromList(vmStarVos, 2);
                    // read vm.starVos.get(1)
                    vmStarVosGetValue1 = getFromList(vmStarVos, 1);
                    // read vm.starVos.get(3)
                    vmStarVosGetValue3 = getFromList(vmStarVos, 3);
                }

                // Only the size of the results is used. With 3 results, commentCount is 3,
                // vmShowNoComment is false, and both negated flags are true.
                if (vmDataPageResult != null) {
                    // read vm.dataPage.result.size()
                    commentCount = vmDataPageResult.size();
                }
                if (vmStarVosGetValue0 != null) {
                    // read vm.starVos.get(0).ratio
                    starRatio0 = vmStarVosGetValue0.getRatio();
                }
                if (vmStarVosGetValue4 != null) {
                    // read vm.starVos.get(4).ratio
                    starRatio4 = vmStarVosGetValue4.getRatio();
                }
                if (vmStarVosGetValue2 != null) {
                    // read vm.starVos.get(2).ratio
                    starRatio2 = vmStarVosGetValue2.getRatio();
                }
                if (vmStarVosGetValue1 != null) {
                    // read vm.starVos.get(1).ratio
                    starRatio1 = vmStarVosGetValue1.getRatio();
                }
                if (vmStarVosGetValue3 != null) {
                    // read vm.starVos.get(3).ratio
                    starRatio3 = vmStarVosGetValue3.getRatio();
                }

                // no comments loaded
                vmShowNoComment = commentCount <= 0;
            // at least one comment loaded
            vmShowNoCommentNot = !vmShowNoComment;
            // Always equal to vmShowNoCommentNot; the two copies feed different views.
            vmShowNoComment1 = vmShowNoComment ? false : true;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs on setShowType or a full pass, tying the filter card to showType.
            BindingCustomAttribute.setVisibility1(this.cvFilter, showType);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // With zero results, setVisibility1 gets true only for the empty view and false for
            // every other view in this group. With one or more results the values are reversed.
            BindingCustomAttribute.setVisibility1(this.llSelectType, vmShowNoCommentNot);
            this.mboundView10.setProgress(starRatio4);
            BindingCustomAttribute.setVisibility1(this.mboundView16, vmShowNoComment);
            BindingCustomAttribute.setVisibility1(this.mboundView5, vmShowNoCommentNot);
            this.mboundView6.setProgress(starRatio0);
            this.mboundView7.setProgress(starRatio1);
            this.mboundView8.setProgress(starRatio2);
            this.mboundView9.setProgress(starRatio3);
            BindingCustomAttribute.setVisibility1(this.recyclerView, vmShowNoComment1);
            BindingCustomAttribute.setVisibility1(this.tvHint, vmShowNoComment1);
            // Sets the score text whenever this group runs, even when the text view's flag is
            // false.
            TextViewBindingAdapter.setText(this.tvSource, vmGameScoreShow);
            BindingCustomAttribute.setVisibility1(this.tvSource, vmShowNoComment1);
            BindingCustomAttribute.setVisibility1(this.tvSourceRule, vmShowNoCommentNot);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on the full pass because these listeners never change after construction.
            this.llSelectType.setOnClickListener(mCallback56);
            this.mboundView1.setOnClickListener(mCallback54);
            this.tvBestGametime.setOnClickListener(mCallback59);
            this.tvBestHot.setOnClickListener(mCallback57);
            this.tvBestNew.setOnClickListener(mCallback58);
            this.tvSourceRule.setOnClickListener(mCallback55);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the handler when the click happens, so a later setClick takes effect without
        // waiting for a rebind.
        CommentFragment.CommentClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Source ids map to codes as follows. 1 is the header and gives -1; 2 is tvSourceRule and
        // gives 0; 3 is llSelectType and gives 1. 4 is tvBestHot and gives 2; 5 is tvBestNew and
        // gives 3; 6 is tvBestGametime and gives 4. With no handler set the click does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(((int) -(1)));
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(((int) (0)));
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(((int) (1)));
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(((int) (2)));
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(((int) (3)));
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(((int) (4)));
                }
                break;
            }
        }
    }
    /**
     * The all-ones start value is overwritten by the invalidateAll call in the constructor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
