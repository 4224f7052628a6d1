/*
 * Holds the title and description views of item_home_invest_card and shows an InvestCard in them.
 * bind checks that both views exist and builds the instance through the private constructor.
 * setInvestCard only keeps the card, and the views change when executePendingBindings copies its
 * title and description. Calls therefore come in that order: set first, then execute.
 */
package app.binding;

import com.dalsalor.zero.bean.voucher.InvestCard;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.zero.R;

/**
 * Views of R.layout.item_home_invest_card: the savings-card row (title and description).
 */
public final class InvestCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDescription;

  /**
   * Private, so instances come from bind after both views have been found.
   */
  private InvestCardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvestCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvestCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, then added to parent only when attachToParent is true, in which case
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_home_invest_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvestCardBinding bind(@NonNull View rootView) {
    int id;
    // With tv_description missing, the block exits holding id = R.id.tv_description and the
    // exception names it.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new InvestCardBinding((LinearLayout) rootView, tvTitle, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Starts null; only setInvestCard changes it.
   */
  @Nullable
  private InvestCard investCard;

  @Nullable
  public InvestCard getInvestCard() {
    return investCard;
  }

  /** Keeps the card; executePendingBindings shows it. */
  public void setInvestCard(@Nullable InvestCard investCard) {
    this.investCard = investCard;
  }

  /** Shows the card set last: its title and its description. */
  public void executePendingBindings() {
    // With no card set, or after setting null, the views keep whatever text they showed last.
    if (investCard == null) {
      return;
    }
    tvTitle.setText(investCard.getTitle());
    tvDescription.setText(investCard.getDescription());
  }
}
