/*
 * Binds one subscription card item under a LinearLayout root: its name, price and price-per-day
 * TextViews and its check ImageView. inflate creates the item view and bind resolves the four
 * views. bind returns a binding only when all four are present and otherwise throws a
 * NullPointerException that names the first missing id.
 */
package app.binding;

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
 * Views of R.layout.item_subscribe_normal_card: one normal card (name, price, price a day) and its check mark.
 */
public final class MoneyCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardPrice;

  @NonNull
  public final TextView pricePerDay;

  @NonNull
  public final ImageView checkIcon;

  /**
   * Private, so instances come only from bind, which guarantees the four views are non-null.
   */
  private MoneyCardBinding(@NonNull LinearLayout rootView, @NonNull TextView cardName, @NonNull TextView cardPrice, @NonNull TextView pricePerDay, @NonNull ImageView checkIcon) {
    this.rootView = rootView;
    this.cardName = cardName;
    this.cardPrice = cardPrice;
    this.pricePerDay = pricePerDay;
    this.checkIcon = checkIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching gives the item the parent's layout params but
    // leaves adding it to the caller, unless attachToParent asks for it here.
    View root = inflater.inflate(R.layout.item_subscribe_normal_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is card_name, card_price, price_per_day, check_icon; with card_price and
    // check_icon both absent, the error names card_price.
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

      id = R.id.price_per_day;
      TextView pricePerDay = rootView.findViewById(id);
      if (pricePerDay == null) {
        break missingId;
      }

      id = R.id.check_icon;
      ImageView checkIcon = rootView.findViewById(id);
      if (checkIcon == null) {
        break missingId;
      }

      return new MoneyCardBinding((LinearLayout) rootView, cardName, cardPrice, pricePerDay, checkIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
