/*
 * Abstract data binding for item_gift that exposes the status text view and a bindable GiftBean
 * variable. Concrete subclasses supply setGift and the binding logic. This class only holds the
 * view, returns the stored gift and inflates the layout through the data-binding runtime.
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
 * The binding class GiftItemBinding extends.
 */
public abstract class GiftItemBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView statusText;

  @Bindable
  protected @Nullable com.dalsalor.zero.bean.gift.GiftBean gift;

  public GiftItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
  }

  public abstract void setGift(@Nullable com.dalsalor.zero.bean.gift.GiftBean gift);

  @Nullable
  public com.dalsalor.zero.bean.gift.GiftBean getGift() {
    return gift;
  }

  @NonNull
  public static GiftItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal with the default component returns the binding class mapped to item_gift,
    // typed as this base class.
    return ViewDataBinding.<GiftItemBindingBase>inflateInternal(inflater, com.dalsalor.zero.R.layout.item_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
