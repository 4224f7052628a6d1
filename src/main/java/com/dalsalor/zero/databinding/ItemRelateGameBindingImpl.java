/*
 * Binds a related-game item: the Result in mVm feeds the icon, the name and an exchange tag label,
 * and a click on clRoot calls the ClickToGameInfo handler with the item's game id. Setters store
 * the value, set a dirty bit and request a rebind. executeBindings then snapshots and clears the
 * bits under the lock and updates only the views those bits cover. The click listener is created
 * once in the constructor and installed only on a full invalidation. The callback reads both
 * variables at click time, so later setter calls take effect without reinstalling it.
 */
package com.dalsalor.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.base.BindingCustomAttribute;
import com.dalsalor.zero.bean.details.GameRelateResult;
import com.dalsalor.zero.generated.callback.OnClickListener;
import com.dalsalor.zero.main.game.ClickToGameInfo;

public class ItemRelateGameBindingImpl extends ItemRelateGameBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings fills all five slots, 0 to 4, on its own.
        sViewsWithIds = null;
    }
    /**
     * Unnamed TextView in slot 4 that shows the exchange tag.
     */
    @NonNull
    public final TextView mboundView4;
    /**
     * Built with this binding as its Listener and source id 1, matching the sourceId parameter of
     * _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback6;

    public ItemRelateGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemRelateGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (RoundImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // Tags are cleared once mapBindings has used them to place the views into slots.
        this.clRoot.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rivIcon.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings pass, which sees bit 0x4, has
        // a listener to install.
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings covers both the vm-driven views
                // (mask 0x6) and the click listener with it.
                mDirtyFlags = 0x4L;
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
        // 11 and 23 are the variable ids this binding answers for itemclidk and vm, the same ids
        // the setters pass to notifyPropertyChanged; any other id returns false.
        if (11 == variableId) {
            setItemclidk((ClickToGameInfo) variable);
        }
        else if (23 == variableId) {
            setVm((GameRelateResult.DataPage.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemclidk(@Nullable ClickToGameInfo Itemclidk) {
        this.mItemclidk = Itemclidk;
        synchronized(this) {
            // Bit 0x1 is recorded, but no branch of executeBindings tests it; the handler is read
            // from mItemclidk when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable GameRelateResult.DataPage.Result Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass rewrites the icon, name and tag
            // views but leaves the listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during the pass sets fresh bits
        // and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameRelateResult.DataPage.Result vm = mVm;
        String gameIcon = null;
        String vmGetExchangeTag = null;
        String stringValueVmGetExchangeTag = null;
        String vmGetGameName = null;
        boolean vmGetExchangeTagNotNull = false;
        boolean vmGetExchangeTagNotNullVmExchangeTagIsEmpty = false;
        boolean vmExchangeTagIsEmpty = false;

        // Example: after setVm alone, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero, so vm is read, and
        // 0x2 & 0x4 is zero, so the listener is not touched.
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.gameIcon
                    gameIcon = vm.getGameIcon();
                    // read vm.gameName
                    vmGetGameName = vm.getGameName();
                    // read vm.exchangeTag
                    vmGetExchangeTag = vm.getExchangeTag();
                }

                // read vm.exchangeTag != null
                vmGetExchangeTagNotNull = (vmGetExchangeTag) != (null);
            // Bits 0x10 and 0x8 live only in the local copy and record which side of the null test
            // was taken, so isEmpty() is called only for a non-null tag.
            if((dirtyFlags & 0x6L) != 0) {
                if(vmGetExchangeTagNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read vm.exchangeTag.isEmpty()
                vmExchangeTagIsEmpty = (vmGetExchangeTag != null) ? vmGetExchangeTag.isEmpty() : false;
        }
        // Example: a null tag gives false through 0x8; a tag of "" sets 0x10 and isEmpty is true,
        // so false; a tag of "ABC" gives true. The result goes to setVisibility1 for the tag view.
        if ((dirtyFlags & 0x6L) != 0) {

                // visible only when vm.exchangeTag is neither null nor empty
                vmGetExchangeTagNotNullVmExchangeTagIsEmpty = (vmGetExchangeTagNotNull) ? !vmExchangeTagIsEmpty : false;
                // read vm.exchangeTag
                stringValueVmGetExchangeTag = vmGetExchangeTag;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, stringValueVmGetExchangeTag);
            BindingCustomAttribute.setVisibility1(this.mboundView4, vmGetExchangeTagNotNullVmExchangeTagIsEmpty);
            // When vm is null, the icon, name and tag values here are all null and are passed on
            // as such.
            BindingCustomAttribute.setImgUrl(this.rivIcon, gameIcon);
            TextViewBindingAdapter.setText(this.tvName, vmGetGameName);
        }
        // Only a full invalidation installs the listener; the 0x4 bit comes from invalidateAll,
        // including the call in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clRoot.setOnClickListener(mCallback6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean itemclidkJavaLangObjectNull = false;
        ClickToGameInfo itemclidk = mItemclidk;
        boolean vmJavaLangObjectNull = false;
        GameRelateResult.DataPage.Result vm = mVm;

        // itemclidkJavaLangObjectNull holds true when a handler is present; with no handler, or no
        // item below, the click does nothing.
        itemclidkJavaLangObjectNull = (itemclidk) != (null);
        if (itemclidkJavaLangObjectNull) {

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // The game id is read from the current item at click time, so a view that has
                // since received a new vm reports the new game.
                itemclidk.onclick(vm.getGameId());
            }
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows the value to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
