/*
 * Abstract data binding base for a layout with a title root view; its constructor only forwards
 * the component, root and field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.TitleLayout;

public abstract class TitleLayoutBinding extends ViewDataBinding {
  public TitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayout titleRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
