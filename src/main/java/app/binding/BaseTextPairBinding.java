package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The binding class TextPairBinding extends. Only the views that class uses are kept; the others are
 * taken as the generated constructor takes them.
 */
public abstract class BaseTextPairBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  public BaseTextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView view1,
      android.widget.RelativeLayout rootLayout,
      android.widget.TextView view3,
      android.widget.TextView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
