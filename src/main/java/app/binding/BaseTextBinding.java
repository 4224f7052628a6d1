/*
 * Binds a single AppCompatTextView and one bindable section bean. The section is read through
 * getSection and changed only through the abstract setSection that a subclass implements.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding class BuyAccountSectionBinding extends.
 */
public abstract class BaseTextBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView contentText;

  /**
   * Null until setSection stores a value; setSection also accepts null.
   */
  @Bindable
  protected @Nullable com.dalsalor.zero.bean.buy_account.BuyAccountSectionBean section;

  public BaseTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }

  /**
   * Abstract, so the subclass decides how contentText reflects the section.
   */
  public abstract void setSection(@Nullable com.dalsalor.zero.bean.buy_account.BuyAccountSectionBean section);

  @Nullable
  public com.dalsalor.zero.bean.buy_account.BuyAccountSectionBean getSection() {
    return section;
  }
}
