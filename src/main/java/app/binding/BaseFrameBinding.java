package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The binding class FrameRecyclerBinding extends. Only the views that class uses are kept; the others are
 * taken as the generated constructor takes them.
 */
public abstract class BaseFrameBinding extends ViewDataBinding {
  public BaseFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View view4,
      android.view.View view6,
      androidx.recyclerview.widget.RecyclerView view2,
      android.widget.TextView view5,
      android.widget.TextView view7,
      android.widget.TextView view3,
      android.widget.TextView view1) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
