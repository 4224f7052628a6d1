package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The binding class SectionHeaderBinding extends. Only the views that class uses are kept; the others are
 * taken as the generated constructor takes them.
 */
public abstract class BaseHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  public BaseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView view2,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
