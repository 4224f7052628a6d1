/*
 * Wraps one item_super_card_voucher view: bind finds the amount and title text views, and the
 * binding keeps a SuperCardVoucherBean and a first flag. Callers set both and then call
 * executePendingBindings. That call first sets the root's start margin from the flag, then writes
 * the voucher's amount and title if one is set. The margin step runs even when no voucher is set.
 */
package app.binding;

import com.dalsalor.zero.bean.card.SuperCardVoucherBean;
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
 * Views of R.layout.item_super_card_voucher: one voucher that comes with a super card.
 */
public final class SuperCardVoucherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTitle;

  private SuperCardVoucherBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperCardVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperCardVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_super_card_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperCardVoucherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SuperCardVoucherBinding((LinearLayout) rootView, tvAmount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Nullable
  private SuperCardVoucherBean data;

  /**
   * False by default, so a binding whose flag is never set gets the 8dp start margin.
   */
  private boolean first;

  @Nullable
  public SuperCardVoucherBean getData() {
    return data;
  }

  /** Keeps the voucher; executePendingBindings shows it. */
  public void setData(@Nullable SuperCardVoucherBean data) {
    this.data = data;
  }

  public boolean getFirst() {
    return first;
  }

  /** The first voucher of the row has no start margin. */
  public void setFirst(boolean first) {
    this.first = first;
  }

  /** Shows the voucher set last: its amount and its title. */
  public void executePendingBindings() {
    // The root has layout params only once it has a parent or was inflated against one; if they
    // are null or carry no margins, the margin step is skipped.
    android.view.ViewGroup.LayoutParams params = rootView.getLayoutParams();
    // The start margin is 0 for the first voucher, else 8dp in pixels, truncated: density 2.75
    // gives 22 px, and density 1.33 gives 10 (from 10.64).
    if (params instanceof android.view.ViewGroup.MarginLayoutParams) {
      ((android.view.ViewGroup.MarginLayoutParams) params).setMarginStart(
          first ? 0 : (int) (8 * rootView.getResources().getDisplayMetrics().density));
      // Setting the params back makes the parent lay the view out again with the new margin.
      rootView.setLayoutParams(params);
    }
    if (data == null) {
      return;
    }
    tvAmount.setText(data.getAmount());
    tvTitle.setText(data.getTitle());
  }
}
