/*
 * Binds the savings-card subscription screen: a title bar, a title, a pager and three included
 * card layouts. inflate builds the layout and passes its root to bind. bind finds the plain views
 * first, then finds each include root and wraps it with that layout's own bind. The result
 * therefore holds nested bindings whose fields reach into the included layouts. Any missing view,
 * at either level, ends in a NullPointerException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.TitleLayout;

/**
 * Views of R.layout.activity_subscribe_invest (subscribing to a savings card): the card-family pager and one layout per family.
 */
public final class SubscribeInvestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SubscribeNormalCardLayoutBinding layoutNormalCard;

  @NonNull
  public final SubscribeSuperCardLayoutBinding layoutSuperCard;

  @NonNull
  public final SubscribeZeroCardLayoutBinding layoutZeroCard;

  /**
   * Private; instances come only from bind, once all three nested bindings exist.
   */
  private SubscribeInvestBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleBar, @NonNull TextView tvTitle, @NonNull ViewPager viewPager, @NonNull SubscribeNormalCardLayoutBinding layoutNormalCard, @NonNull SubscribeSuperCardLayoutBinding layoutSuperCard, @NonNull SubscribeZeroCardLayoutBinding layoutZeroCard) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.layoutNormalCard = layoutNormalCard;
    this.layoutSuperCard = layoutSuperCard;
    this.layoutZeroCard = layoutZeroCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribeInvestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribeInvestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the value handed to bind is the screen's root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_subscribe_invest, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribeInvestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; the first null one exits with id set to it.
      id = R.id.title_bar;
      TitleLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.layout_normal_card;
      // Only the include root is checked here; its children are checked by the nested bind on the
      // next line.
      View layoutNormalCardView = rootView.findViewById(id);
      if (layoutNormalCardView == null) {
        break missingId;
      }
      // The nested bind runs at once and throws its own NullPointerException, naming the inner id,
      // if one of the card layout's children is missing; a missing include root instead leaves
      // through this block's exit.
      SubscribeNormalCardLayoutBinding layoutNormalCard = SubscribeNormalCardLayoutBinding.bind(layoutNormalCardView);

      id = R.id.layout_super_card;
      View layoutSuperCardView = rootView.findViewById(id);
      if (layoutSuperCardView == null) {
        break missingId;
      }
      SubscribeSuperCardLayoutBinding layoutSuperCard = SubscribeSuperCardLayoutBinding.bind(layoutSuperCardView);

      id = R.id.layout_zero_card;
      View layoutZeroCardView = rootView.findViewById(id);
      if (layoutZeroCardView == null) {
        break missingId;
      }
      SubscribeZeroCardLayoutBinding layoutZeroCard = SubscribeZeroCardLayoutBinding.bind(layoutZeroCardView);

      // The root must be a LinearLayout or this throws ClassCastException.
      return new SubscribeInvestBinding((LinearLayout) rootView, titleBar, tvTitle, viewPager, layoutNormalCard, layoutSuperCard, layoutZeroCard);
    }
    // getResourceName turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
