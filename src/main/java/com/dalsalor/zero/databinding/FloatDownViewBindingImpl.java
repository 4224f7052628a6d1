/*
 * Implements the float_down_view binding: views are mapped into array slots, a game icon string is
 * stored, and executeBindings pushes it to the icon view through BindingCustomAttribute.setImgUrl.
 * Writers set bits in mDirtyFlags under a lock and request a rebind; executeBindings takes and
 * clears those bits.
 */
package com.dalsalor.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.R;

public class FloatDownViewBindingImpl extends FloatDownViewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Only view_bg and progress have id slots, 2 and 3. Slots 0 and 1, the root and the icon, come
    // from mapBindings through binding tags, which are cleared below with setTag(null).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_bg, 2);
    sViewsWithIds.put(R.id.progress, 3);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FloatDownViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public FloatDownViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dalsalor.common.view.RoundImageView) bindings[1]
        , (com.dalsalor.zero.custom.ProgressView) bindings[3]
        , (android.view.View) bindings[2]
        );
    this.ivGameIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full bind, so the icon is applied on the first pass even while gameIcon
        // is null.
        mDirtyFlags = 0x2L;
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
    // Id 5 is the game icon. Other ids change nothing and return false, and a non-String value
    // throws ClassCastException.
    if (5 == variableId) {
      setGameIcon((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGameIcon(@Nullable String GameIcon) {
    this.mGameIcon = GameIcon;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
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
      // Taking and clearing the flags in one locked step means a setGameIcon call during binding
      // sets a new bit, and another pass follows.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String gameIcon = mGameIcon;

    // 0x3 covers both bits. For example, after setGameIcon the flags are 0x1, and 0x1 & 0x3 = 1,
    // so setImgUrl runs.
    if ((dirtyFlags & 0x3L) != 0) {
      com.dalsalor.zero.base.BindingCustomAttribute.setImgUrl(this.ivGameIcon, gameIcon);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): GameIcon
      flag 1 (0x2L): null
    flag mapping end*/
}
