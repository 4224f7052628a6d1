/*
 * Binds a user bubble item: three text views are stored as fields and a bubble bean is held as a
 * bindable property. A static inflate builds the binding straight from its layout resource. The
 * bubble is changed only through the abstract setBubble.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The binding class UserBubbleBinding extends. Only the views that class uses are kept; the others are
 * taken as the generated constructor takes them.
 */
public abstract class BubbleItemBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView tagText;

  @NonNull
  public final android.widget.TextView timeText;

  /**
   * Null until a subclass setter stores a bean; getBubble returns it unchecked.
   */
  @Bindable
  protected @Nullable com.dalsalor.zero.bean.userinfo.UserBubbleBean bubble;

  /**
   * view6 comes first in layout order and is not stored, so nameText, tagText and timeText are the
   * second to fourth arguments.
   */
  public BubbleItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout view6,
      android.widget.TextView nameText,
      android.widget.TextView tagText,
      android.widget.TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.tagText = tagText;
    this.timeText = timeText;
  }

  public abstract void setBubble(@Nullable com.dalsalor.zero.bean.userinfo.UserBubbleBean bubble);

  @Nullable
  public com.dalsalor.zero.bean.userinfo.UserBubbleBean getBubble() {
    return bubble;
  }

  /**
   * Delegates to ViewDataBinding.inflateInternal with the item_chart_bubble_dress layout, the
   * caller's parent and attach flag, and the component from DataBindingUtil.getDefaultComponent().
   * The result is typed as this base class.
   */
  @NonNull
  public static BubbleItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<BubbleItemBindingBase>inflateInternal(inflater, com.dalsalor.zero.R.layout.item_chart_bubble_dress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
