/*
 * Concrete data binding for a layout with a FrameLayout root and no bound variables. The
 * constructor maps eight slots, passes seven child views to the base binding and keeps the root.
 * The dirty flag follows the usual cycle, but executeBindings only clears it, so a rebind updates
 * no views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FrameRecyclerBinding extends BaseFrameBinding  {

  @Nullable public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  static {
    // Ids map to slots 1 to 7. Slot 0 is the root layout, which is not listed here and is read in
    // the constructor.
    VIEW_ID_MAP.put(2131298098, 1);
    VIEW_ID_MAP.put(2131297504, 2);
    VIEW_ID_MAP.put(2131298090, 3);
    VIEW_ID_MAP.put(2131296577, 4);
    VIEW_ID_MAP.put(2131297939, 5);
    VIEW_ID_MAP.put(2131296579, 6);
    VIEW_ID_MAP.put(2131297979, 7);
  }
  @NonNull
  public final FrameLayout rootLayout;

  /**
   *
   * @param bindingComponent The binding component or null
   * @param root The view hierarchy root
   */
  public FrameRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_ID_MAP));
  }
  public FrameRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (View) bindings[4]
            , (View) bindings[6]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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

  /**
   * Returns true for any id and stores nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
          return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clearing the flag is the whole update, so hasPendingBindings turns false after the first pass.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
// dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
