/*
 * Abstract typed holder for a layout with an empty-state view and a RecyclerView. Inflation goes
 * through the data binding library, which creates the binding mapped to this layout and passes the
 * child views to this constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.EmptyView;

public abstract class EmptyRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  public EmptyRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, RelativeLayout rvEnterprise, RecyclerView recyclerView,
      TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static EmptyRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back detached, so the caller must
    // add it to a view tree.
    return (EmptyRecyclerBinding)ViewDataBinding.inflateInternal(inflater, 2131493055, null, false, bindingComponent);
  }
}
