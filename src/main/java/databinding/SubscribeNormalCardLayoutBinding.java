/*
 * Binds the normal-card section of the subscription screen: the card list, the buy and forbid
 * buttons, and two text views for the voucher title and amount. SubscribeInvestBinding reaches
 * this class through bind on its included layout_normal_card view, and inflate offers a standalone
 * path. bind checks the five children in field order. It builds the binding only when every one is
 * found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.zero.R;

/**
 * Views of R.layout.layout_subscribe_normal_card: the normal cards, the invest-card voucher and the buy and forbidden-games buttons.
 */
public final class SubscribeNormalCardLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnForbid;

  @NonNull
  public final TextView tvVoucherTitle;

  @NonNull
  public final TextView tvMinusMoney;

  /**
   * Private; only bind creates instances, after all five lookups succeed.
   */
  private SubscribeNormalCardLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView btnBuy, @NonNull TextView btnForbid, @NonNull TextView tvVoucherTitle, @NonNull TextView tvMinusMoney) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.btnBuy = btnBuy;
    this.btnForbid = btnForbid;
    this.tvVoucherTitle = tvVoucherTitle;
    this.tvMinusMoney = tvMinusMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribeNormalCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribeNormalCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so the returned root is the section and
    // not the parent.
    View root = inflater.inflate(R.layout.layout_subscribe_normal_card, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribeNormalCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so a failure anywhere in the chain reports the right
      // view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      TextView btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_forbid;
      TextView btnForbid = rootView.findViewById(id);
      if (btnForbid == null) {
        break missingId;
      }

      // The voucher views are checked after the buttons, so a layout missing btn_forbid fails
      // there and never reaches tv_voucher_title.
      id = R.id.tv_voucher_title;
      TextView tvVoucherTitle = rootView.findViewById(id);
      if (tvVoucherTitle == null) {
        break missingId;
      }

      id = R.id.tv_minus_money;
      TextView tvMinusMoney = rootView.findViewById(id);
      if (tvMinusMoney == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this throws ClassCastException.
      return new SubscribeNormalCardLayoutBinding((LinearLayout) rootView, recyclerView, btnBuy, btnForbid, tvVoucherTitle, tvMinusMoney);
    }
    // Turns the missing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
