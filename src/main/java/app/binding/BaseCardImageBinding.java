package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The binding class CardImageBinding extends. Only the views that class uses are kept; the others are
 * taken as the generated constructor takes them.
 */
public abstract class BaseCardImageBinding extends ViewDataBinding {
  public BaseCardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView view1) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
