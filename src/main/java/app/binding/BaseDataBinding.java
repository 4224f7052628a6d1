/*
 * Exposes six views of a content-data layout and one bindable action handler. The constructor
 * takes the layout's views in a fixed order and stores firstView through sixthView. The handler is
 * read through getActionHandler and changed only by a subclass, through the abstract
 * setActionHandler.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding class ContentDataBinding extends. Only the views that class uses are kept; the others are
 * taken as the generated constructor takes them.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
  /**
   * The ordinal names follow the order of the stored fields, not layout meaning. To see which
   * layout view each one is, match it to its constructor position: firstView is the third view,
   * secondView the fourth, thirdView the fifth.
   */
  @NonNull
  public final android.widget.TextView firstView;

  @NonNull
  public final android.widget.TextView secondView;

  @NonNull
  public final android.widget.TextView thirdView;

  /**
   * fourthView is the only ImageView among the six stored fields; the other five are TextViews.
   */
  @NonNull
  public final android.widget.ImageView fourthView;

  @NonNull
  public final android.widget.TextView fifthView;

  @NonNull
  public final android.widget.TextView sixthView;

  /**
   * Null until a subclass setter stores a handler; getActionHandler returns it as is.
   */
  @Bindable
  protected @Nullable app.handler.ActionHandler actionHandler;

  /**
   * The 68 view arguments are positional and follow layout order, not field order. For example,
   * fourthView arrives thirteenth, fifthView twentieth and sixthView forty-fourth. Adding or
   * moving a parameter reassigns every later view.
   */
  public BaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView view49,
      android.widget.TextView view56,
      android.widget.TextView firstView,
      android.widget.TextView secondView,
      android.widget.TextView thirdView,
      android.widget.TextView view47,
      android.widget.TextView view43,
      android.widget.TextView view41,
      android.widget.TextView view68,
      android.widget.ImageView view50,
      com.dalsalor.common.view.RoundImageView view38,
      android.widget.ImageView view14,
      android.widget.ImageView fourthView,
      android.widget.TextView view63,
      android.view.View view10,
      android.view.View view9,
      android.widget.LinearLayout view33,
      android.widget.LinearLayout view11,
      android.widget.LinearLayout view55,
      android.widget.TextView fifthView,
      android.widget.LinearLayout view67,
      android.widget.LinearLayout view36,
      android.widget.LinearLayout view54,
      android.widget.LinearLayout view60,
      android.widget.LinearLayout view17,
      android.widget.LinearLayout view24,
      com.dalsalor.zero.custom.LoadingView view69,
      android.widget.TextView view61,
      android.widget.TextView view45,
      android.widget.TextView view65,
      android.widget.LinearLayout view28,
      android.widget.RelativeLayout view23,
      android.widget.TextView view58,
      androidx.recyclerview.widget.RecyclerView view22,
      androidx.recyclerview.widget.RecyclerView view37,
      androidx.recyclerview.widget.RecyclerView view13,
      android.widget.TextView view52,
      android.widget.LinearLayout view18,
      android.widget.TextView view31,
      com.dalsalor.zero.custom.TitleLayout view8,
      android.widget.TextView view51,
      android.widget.TextView view57,
      android.widget.TextView view48,
      android.widget.TextView sixthView,
      android.widget.TextView view44,
      android.widget.TextView view42,
      android.widget.TextView view64,
      android.widget.TextView view35,
      android.widget.TextView view27,
      android.widget.TextView view29,
      android.widget.TextView view40,
      android.widget.TextView view62,
      android.widget.TextView view46,
      android.widget.TextView view25,
      android.widget.TextView view32,
      android.widget.TextView view34,
      android.widget.TextView view66,
      android.widget.TextView view59,
      android.widget.TextView view53,
      android.widget.TextView view20,
      android.widget.TextView view21,
      android.widget.TextView view19,
      android.widget.TextView view15,
      android.widget.TextView view16,
      android.widget.TextView view12,
      android.widget.TextView view30,
      android.widget.TextView view39,
      android.view.View view26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
    this.sixthView = sixthView;
  }

  public abstract void setActionHandler(@Nullable app.handler.ActionHandler actionHandler);

  @Nullable
  public app.handler.ActionHandler getActionHandler() {
    return actionHandler;
  }
}
