/*
 * Wraps one item_subscribe_super_card row: bind finds the name, price, check icon and badge views,
 * and the binding also holds a SuperCardBean. Showing a card takes two calls in order: setCard
 * stores it, then executePendingBindings writes its type name and price into the two text views.
 * The check icon and badge are left for callers to set through their fields, and the private
 * constructor means instances come only from inflate or bind.
 */
package app.binding;

import com.dalsalor.zero.bean.card.SuperCardBean;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.zero.R;

/**
 * Views of R.layout.item_subscribe_super_card: one super card, its check mark and its badge.
 */
public final class SuperCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardPrice;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView badge;

  private SuperCardBinding(@NonNull LinearLayout rootView, @NonNull TextView cardName, @NonNull TextView cardPrice, @NonNull ImageView checkIcon, @NonNull TextView badge) {
    this.rootView = rootView;
    this.cardName = cardName;
    this.cardPrice = cardPrice;
    this.checkIcon = checkIcon;
    this.badge = badge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subscribe_super_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first view not found and the
    // exception can report it.
    missingId: {
      id = R.id.card_name;
      TextView cardName = rootView.findViewById(id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_price;
      TextView cardPrice = rootView.findViewById(id);
      if (cardPrice == null) {
        break missingId;
      }

      id = R.id.check_icon;
      ImageView checkIcon = rootView.findViewById(id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.badge;
      TextView badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      return new SuperCardBinding((LinearLayout) rootView, cardName, cardPrice, checkIcon, badge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Null until setCard is called; only getCard and executePendingBindings read it.
   */
  @Nullable
  private SuperCardBean card;

  @Nullable
  public SuperCardBean getCard() {
    return card;
  }

  /** Keeps the card; executePendingBindings shows it. */
  public void setCard(@Nullable SuperCardBean card) {
    this.card = card;
  }

  /** Shows the card set last: its type name and its price. */
  public void executePendingBindings() {
    // With no card the views keep whatever text they showed before; nothing is cleared.
    if (card == null) {
      return;
    }
    cardName.setText(card.toTypeName());
    // String.valueOf makes the price a CharSequence so setText shows the value itself; an int
    // passed straight to setText would be taken as a string resource id.
    cardPrice.setText(String.valueOf(card.getCardPrice()));
  }
}
