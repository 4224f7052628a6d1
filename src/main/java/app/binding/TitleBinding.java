/*
 * Abstract data-binding base for a title bar layout, which keeps the title layout and the title
 * text from the views its constructor receives. Both inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with no parent and no attachment.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.TitleLayout;

public abstract class TitleBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView titleText;

  public TitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, TitleLayout titleLayout, TextView titleText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout attributes produce no LayoutParams, so the caller must
    // supply params when adding the root to a container.
    return ViewDataBinding.<TitleBinding>inflateInternal(inflater, 2131492903, null, false, component);
  }
}
