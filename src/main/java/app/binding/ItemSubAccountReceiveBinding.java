/*
 * Binds one sub-account row: a selection icon, a nickname and a status text filled from a
 * SubAccountReceiveBean, with the icon's visibility driven by selectable. inflate and bind map the
 * layout's views into a four-slot array through VIEW_IDS and pass it to the private constructor.
 * Each setter stores its value, marks the binding dirty and requests a rebind. executeBindings
 * then copies the bean into the views and sets the icon's visibility. The dirty-flag word, guarded
 * by synchronizing on the binding, is the state the setters and the rebind share.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.gift.SubAccountReceiveBean;

/**
 * Binding of item_sub_account_receive: a sub-account that may receive a gift, with its standard state.
 */
public class ItemSubAccountReceiveBinding extends ViewDataBinding {

  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    // Gives each view id its slot in the bindings array: iv_select 1, tv_nickname 2, tv_status 3;
    // the constructor reads slot 0 as the root layout.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.iv_select, 1);
    VIEW_IDS.put(R.id.tv_nickname, 2);
    VIEW_IDS.put(R.id.tv_status, 3);
  }

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvStatus;

  @Nullable
  public SubAccountReceiveBean item;

  @Nullable
  public Boolean selectable;

  public ItemSubAccountReceiveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots cover the root plus the three id-mapped views; with fewer, the read of
    // bindings[3] below would be out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
  }

  private ItemSubAccountReceiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (LinearLayout) bindings[0];
    this.ivSelect = (ImageView) bindings[1];
    this.tvNickname = (TextView) bindings[2];
    this.tvStatus = (TextView) bindings[3];
    setRootTag(root);
    // Makes the first rebind run even if no setter is called; with item still null it only passes
    // false for the icon's visibility.
    invalidateAll();
  }

  @NonNull
  public static ItemSubAccountReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Built directly from the layout, so it does not depend on the mapper's entry for it.
   */
  @NonNull
  public static ItemSubAccountReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so the root is added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sub_account_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ItemSubAccountReceiveBinding(DataBindingUtil.getDefaultComponent(), root);
  }

  @NonNull
  public static ItemSubAccountReceiveBinding bind(@NonNull View view) {
    return new ItemSubAccountReceiveBinding(DataBindingUtil.getDefaultComponent(), view);
  }

  public void setItem(@Nullable SubAccountReceiveBean item) {
    this.item = item;
    synchronized (this) {
      // Both setters overwrite the flags with 1, so any set value makes executeBindings refresh
      // all three views and the visibility.
      mDirtyFlags = 0x1L;
    }
    super.requestRebind();
  }

  @Nullable
  public SubAccountReceiveBean getItem() {
    return item;
  }

  public void setSelectable(@Nullable Boolean selectable) {
    this.selectable = selectable;
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    super.requestRebind();
  }

  @Nullable
  public Boolean getSelectable() {
    return selectable;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * The generic variable path accepts nothing; item and selectable can only be set through their
   * own setters.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // A rebind with nothing marked dirty returns here without touching the views.
      if (mDirtyFlags == 0) {
        return;
      }
      mDirtyFlags = 0;
    }
    // Read once into a local so the null check and the three getters see the same bean; a null
    // item leaves the previous texts and image in place.
    SubAccountReceiveBean data = item;
    if (data != null) {
      tvNickname.setText(data.getNickname());
      tvStatus.setText(data.getStatusText());
      ivSelect.setImageDrawable(data.getSelectDrawable());
    }
    // Runs whether or not item is null; Boolean.TRUE.equals turns null and FALSE into false, so
    // only an explicit TRUE passes true.
    ViewVisibilityAdapter.setVisible(ivSelect, Boolean.TRUE.equals(selectable));
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
