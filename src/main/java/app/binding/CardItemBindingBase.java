/*
 * Binds a card subject item: a CardView, a cover image and two text views are stored as fields,
 * and the card subject bean is held as a bindable property. getItem reads the bean, and only a
 * subclass changes it, through the abstract setItem.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding class CardSubjectItemBinding extends. Only the views that class uses are kept; the others are
 * taken as the generated constructor takes them.
 */
public abstract class CardItemBindingBase extends ViewDataBinding {
  /**
   * This CardView arrives as its own constructor argument, apart from the root given to super, and
   * is stored separately from what getRoot() returns.
   */
  @NonNull
  public final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final android.widget.ImageView coverImage;

  @NonNull
  public final android.widget.TextView describeText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Null until setItem stores a bean; null is also accepted by the setter.
   */
  @Bindable
  protected @Nullable com.dalsalor.zero.main.home.model.RecommendResultBean.CardSubjectListBean item;

  /**
   * Arguments follow layout order: rootView, the unstored view5, then coverImage, describeText and
   * titleText.
   */
  public CardItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView rootView,
      androidx.constraintlayout.widget.ConstraintLayout view5,
      android.widget.ImageView coverImage,
      android.widget.TextView describeText,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.describeText = describeText;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable com.dalsalor.zero.main.home.model.RecommendResultBean.CardSubjectListBean item);

  @Nullable
  public com.dalsalor.zero.main.home.model.RecommendResultBean.CardSubjectListBean getItem() {
    return item;
  }
}
