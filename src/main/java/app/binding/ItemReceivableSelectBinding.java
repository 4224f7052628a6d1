/*
 * Data binding for one item_receivable_select row driven by a ReceivableSelectState. setState
 * stores the state, registers stateChanged on its nick name observable, marks the binding dirty
 * and requests a rebind. Each later change to that observable does the same through invalidateAll.
 * executeBindings copies the current nick name into tvNickName, while the root and check icon are
 * only exposed as fields.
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
import app.gift.state.ReceivableSelectState;
import com.dalsalor.zero.R;

/**
 * Binding of item_receivable_select: a sub-account of the game.
 */
public class ItemReceivableSelectBinding extends ViewDataBinding {

  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    // These are slots 1 and 2 of the bindings array; with the root in slot 0, mapBindings needs 3
    // slots.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.check_icon, 1);
    VIEW_IDS.put(R.id.tv_nick_name, 2);
  }

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView tvNickName;

  @Nullable
  public ReceivableSelectState state;

  public ItemReceivableSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
  }

  private ItemReceivableSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The root must be a LinearLayout and the mapped views an ImageView and a TextView, or these
    // casts fail.
    this.rootLayout = (LinearLayout) bindings[0];
    this.checkIcon = (ImageView) bindings[1];
    this.tvNickName = (TextView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static ItemReceivableSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Built directly from the layout, so it does not depend on the mapper's entry for it.
   */
  @NonNull
  public static ItemReceivableSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_receivable_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ItemReceivableSelectBinding(DataBindingUtil.getDefaultComponent(), root);
  }

  @NonNull
  public static ItemReceivableSelectBinding bind(@NonNull View view) {
    return new ItemReceivableSelectBinding(DataBindingUtil.getDefaultComponent(), view);
  }

  public void setState(@Nullable ReceivableSelectState state) {
    this.state = state;
    // A null state registers nothing yet still raises the flag; the bind then leaves tvNickName
    // unchanged.
    if (state != null) {
      state.getNickName().addOnPropertyChangedCallback(stateChanged);
    }
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    super.requestRebind();
  }

  @Nullable
  public ReceivableSelectState getState() {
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
    // Variables are not accepted here; setState is the only way to supply the state.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Skips the bind when the flag is already 0. Clearing it before reading state lets a change
    // during the bind schedule another pass.
    synchronized (this) {
      if (mDirtyFlags == 0) {
        return;
      }
      mDirtyFlags = 0;
    }
    ReceivableSelectState s = state;
    if (s != null) {
      tvNickName.setText(s.getNickName().get());
    }
  }

  /**
   * Declared below the constructor but initialised before its body runs, so the -1 is replaced by
   * 1 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * The state's fields are refilled on every bind of the row; each change schedules a rebind.
   */
  private final Observable.OnPropertyChangedCallback stateChanged = new Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
      // Any property id from the observable rebinds the whole row.
      invalidateAll();
    }
  };
}
