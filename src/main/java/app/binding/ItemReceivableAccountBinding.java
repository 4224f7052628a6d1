/*
 * Data binding for one item_receivable_account row driven by a ReceivableAccountState. setState
 * stores the state, registers stateChanged on its nick name and role name observables, marks the
 * binding dirty and requests a rebind. Any later change to either observable calls invalidateAll
 * the same way. executeBindings then copies the current values into tvNickName and tvRoleName,
 * while the root, check icon and tvLately are only exposed as fields.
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
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import app.gift.state.ReceivableAccountState;
import com.dalsalor.zero.R;

/**
 * Binding of item_receivable_account: a role of the game (nick name, role name, recently logged in).
 */
public class ItemReceivableAccountBinding extends ViewDataBinding {

  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why
    // mapBindings is asked for 5 slots.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.check_icon, 1);
    VIEW_IDS.put(R.id.tv_nick_name, 2);
    VIEW_IDS.put(R.id.tv_role_name, 3);
    VIEW_IDS.put(R.id.tv_lately, 4);
  }

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvLately;

  @Nullable
  public ReceivableAccountState state;

  public ItemReceivableAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
  }

  private ItemReceivableAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The casts rely on VIEW_IDS. Slot 0 is the root, which must be a LinearLayout, and slots 1 to
    // 4 must hold the matching view types.
    this.rootLayout = (LinearLayout) bindings[0];
    this.checkIcon = (ImageView) bindings[1];
    this.tvNickName = (TextView) bindings[2];
    this.tvRoleName = (TextView) bindings[3];
    this.tvLately = (TextView) bindings[4];
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static ItemReceivableAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Built directly from the layout, so it does not depend on the mapper's entry for it.
   */
  @NonNull
  public static ItemReceivableAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_receivable_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ItemReceivableAccountBinding(DataBindingUtil.getDefaultComponent(), root);
  }

  @NonNull
  public static ItemReceivableAccountBinding bind(@NonNull View view) {
    return new ItemReceivableAccountBinding(DataBindingUtil.getDefaultComponent(), view);
  }

  public void setState(@Nullable ReceivableAccountState state) {
    this.state = state;
    // With a null state nothing is registered, but the flag is still raised; the next bind then
    // leaves both texts as they were.
    if (state != null) {
      state.getNickName().addOnPropertyChangedCallback(stateChanged);
      state.getRoleName().addOnPropertyChangedCallback(stateChanged);
    }
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    super.requestRebind();
  }

  @Nullable
  public ReceivableAccountState getState() {
    return state;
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
    // Returns early when nothing is pending. Otherwise the flag is cleared under the lock before
    // state is read, so a callback firing during the bind raises it again for another pass.
    synchronized (this) {
      if (mDirtyFlags == 0) {
        return;
      }
      mDirtyFlags = 0;
    }
    ReceivableAccountState s = state;
    if (s != null) {
      tvNickName.setText(s.getNickName().get());
      tvRoleName.setText(s.getRoleName().get());
    }
  }

  /**
   * Instance initialisers run after the superclass constructor and before the constructor body, so
   * this field holds all bits set until the constructor's invalidateAll makes it 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * The state's fields are refilled on every bind of the row; each change schedules a rebind.
   */
  private final Observable.OnPropertyChangedCallback stateChanged = new Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
      // The sender and property id are ignored, so any change on either observable marks the whole
      // row dirty.
      invalidateAll();
    }
  };
}
