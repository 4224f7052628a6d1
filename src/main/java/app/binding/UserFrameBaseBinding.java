/*
 * Abstract data binding for the item_head_frame_dress layout, holding three text views and a
 * bindable UserFrameBean; a subclass supplies setFrame and the binding logic.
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
 * The binding class UserFrameItemBinding extends. Only the views that class uses are kept; the others are
 * taken as the generated constructor takes them.
 */
public abstract class UserFrameBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView statusView;

  @NonNull
  public final android.widget.TextView tvFrame;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected @Nullable com.dalsalor.zero.bean.userinfo.UserFrameBean frame;

  public UserFrameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout view5,
      android.widget.TextView statusView,
      android.widget.TextView tvFrame,
      android.widget.TextView tvTime) {
    // _localFieldCount tells ViewDataBinding how many observed local fields to track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.tvFrame = tvFrame;
    this.tvTime = tvTime;
  }

  public abstract void setFrame(@Nullable com.dalsalor.zero.bean.userinfo.UserFrameBean frame);

  @Nullable
  public com.dalsalor.zero.bean.userinfo.UserFrameBean getFrame() {
    return frame;
  }

  @NonNull
  public static UserFrameBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil maps the layout to its concrete binding class, returned here as this base
    // type with the default binding component. root may be null only when attachToRoot is false.
    return ViewDataBinding.<UserFrameBaseBinding>inflateInternal(inflater, com.dalsalor.zero.R.layout.item_head_frame_dress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
