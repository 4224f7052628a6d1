/*
 * Looks up the card layout's five views by id, fails fast if any is absent, then fills the three
 * text views from a ZeroCardBean. inflate always ends in bind, and setData is the only member that
 * writes view content; ivCardSelected and card are exposed but never changed here. The last bean
 * passed to setData is kept in data and returned by getData.
 */
package app.binding;

import com.dalsalor.zero.bean.card.ZeroCardBean;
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
 * Views of R.layout.item_zero_card: one zero card and its check mark.
 */
public final class ItemZeroCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvEverydayPtb;

  @NonNull
  public final ImageView ivCardSelected;

  private ItemZeroCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card, @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvEverydayPtb, @NonNull ImageView ivCardSelected) {
    this.rootView = rootView;
    this.card = card;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvEverydayPtb = tvEverydayPtb;
    this.ivCardSelected = ivCardSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZeroCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZeroCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_zero_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZeroCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so a labeled break leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.card;
      LinearLayout card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_everyday_ptb;
      TextView tvEverydayPtb = rootView.findViewById(id);
      if (tvEverydayPtb == null) {
        break missingId;
      }

      id = R.id.iv_card_selected;
      ImageView ivCardSelected = rootView.findViewById(id);
      if (ivCardSelected == null) {
        break missingId;
      }

      // Reached only when all five views exist; the cast requires the layout's root to be a
      // LinearLayout.
      return new ItemZeroCardBinding((LinearLayout) rootView, card, tvName, tvPrice, tvEverydayPtb, ivCardSelected);
    }
    // For example, if tv_price is absent, id still holds R.id.tv_price and the exception message
    // carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Last value given to setData, kept even when that value is null.
   */
  @Nullable
  private ZeroCardBean data;

  @Nullable
  public ZeroCardBean getData() {
    return data;
  }

  /** Shows the card: its name, its price and the coins it pays each day. */
  public void setData(@Nullable ZeroCardBean data) {
    this.data = data;
    // A null bean is stored, but the views keep whatever text they showed before.
    if (data == null) {
      return;
    }
    tvName.setText(data.getCardTypeName());
    // Price and daily coins are shown in their plain String.valueOf form, with no unit or number
    // formatting added.
    tvPrice.setText(String.valueOf(data.getCardPrice()));
    tvEverydayPtb.setText(String.valueOf(data.getEverydayPtbNum()));
  }
}
