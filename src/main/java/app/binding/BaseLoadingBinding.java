package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The binding class LoadingListBinding extends. Only the views that class uses are kept; the others are
 * taken as the generated constructor takes them.
 */
public abstract class BaseLoadingBinding extends ViewDataBinding {
  public BaseLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dalsalor.zero.custom.LoadingView view2,
      androidx.recyclerview.widget.RecyclerView view1) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
