/*
 * Binds the super-card section of the subscription screen. It holds two lists, one for cards and
 * one for vouchers, the buy and forbid buttons, and text views for a tip, the voucher amount and
 * the buy condition. SubscribeInvestBinding reaches it through bind on its included
 * layout_super_card view, and inflate is also offered. bind checks the seven children in field
 * order. It returns a binding only when each one is present.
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
 * Views of R.layout.layout_subscribe_super_card: the super cards, their vouchers, the buy condition and the buttons.
 */
public final class SubscribeSuperCardLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnForbid;

  @NonNull
  public final RecyclerView rvVoucher;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvVoucherAmount;

  @NonNull
  public final TextView tvCondition;

  /**
   * Private, so instances exist only after bind has found all seven children.
   */
  private SubscribeSuperCardLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView btnBuy, @NonNull TextView btnForbid, @NonNull RecyclerView rvVoucher, @NonNull TextView tvTip, @NonNull TextView tvVoucherAmount, @NonNull TextView tvCondition) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.btnBuy = btnBuy;
    this.btnForbid = btnForbid;
    this.rvVoucher = rvVoucher;
    this.tvTip = tvTip;
    this.tvVoucherAmount = tvVoucherAmount;
    this.tvCondition = tvCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribeSuperCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribeSuperCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and then added by hand, so bind works on the section root rather than
    // the parent.
    View root = inflater.inflate(R.layout.layout_subscribe_super_card, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribeSuperCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order; a missing recycler_view stops the chain before any of the six
      // later ids are tried.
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

      // rv_voucher is a second list, separate from the card list found first, and both must exist.
      id = R.id.rv_voucher;
      RecyclerView rvVoucher = rootView.findViewById(id);
      if (rvVoucher == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_voucher_amount;
      TextView tvVoucherAmount = rootView.findViewById(id);
      if (tvVoucherAmount == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = rootView.findViewById(id);
      if (tvCondition == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this throws ClassCastException.
      return new SubscribeSuperCardLayoutBinding((LinearLayout) rootView, recyclerView, btnBuy, btnForbid, rvVoucher, tvTip, tvVoucherAmount, tvCondition);
    }
    // The failing id is turned into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
