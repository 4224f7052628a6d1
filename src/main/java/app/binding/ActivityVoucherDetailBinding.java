/*
 * Wraps an inflated activity_voucher_detail view tree so callers reach its thirteen child views as
 * typed fields instead of repeating lookups. Callers either go through inflate, which always ends
 * in bind, or hand an existing root straight to bind. bind resolves every child in a fixed order
 * and throws as soon as one is absent, so a built instance has all its fields set. After that,
 * bindDetail copies text from a VoucherDetailBean into five of the TextViews, and the caller sets
 * the remaining views.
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
import com.dalsalor.zero.bean.voucher.VoucherDetailBean;
import com.dalsalor.zero.custom.TitleLayout;

/**
 * Holds the views of activity_voucher_detail: the voucher's amount, name, threshold and time, its status (normal or a received/invalid badge) and the games it applies to.
 */
public final class ActivityVoucherDetailBinding implements ViewBinding {

  /**
   * The LinearLayout given to bind. getRoot hands out this same object as the view to display.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView minusMoneyTitle;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView arriveText;

  @NonNull
  public final TextView overlayText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LinearLayout normalStatus;

  @NonNull
  public final TextView receiveButton;

  @NonNull
  public final ImageView finishedStatus;

  @NonNull
  public final LinearLayout gameNameLayout;

  @NonNull
  public final TextView gameNameText;

  @NonNull
  public final LinearLayout excludeLayout;

  @NonNull
  public final TextView excludeText;

  /**
   * Stores the views exactly as given and checks none of them; bind is the path that guarantees
   * each one is non-null. Most parameters are TextViews, so two swapped arguments would still
   * compile.
   */
  public ActivityVoucherDetailBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleLayout, @NonNull TextView minusMoneyTitle, @NonNull TextView nameText, @NonNull TextView arriveText, @NonNull TextView overlayText, @NonNull TextView timeText, @NonNull LinearLayout normalStatus, @NonNull TextView receiveButton, @NonNull ImageView finishedStatus, @NonNull LinearLayout gameNameLayout, @NonNull TextView gameNameText, @NonNull LinearLayout excludeLayout, @NonNull TextView excludeText) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.minusMoneyTitle = minusMoneyTitle;
    this.nameText = nameText;
    this.arriveText = arriveText;
    this.overlayText = overlayText;
    this.timeText = timeText;
    this.normalStatus = normalStatus;
    this.receiveButton = receiveButton;
    this.finishedStatus = finishedStatus;
    this.gameNameLayout = gameNameLayout;
    this.gameNameText = gameNameText;
    this.excludeLayout = excludeLayout;
    this.excludeText = excludeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns this layout's root rather than
    // the parent; a non-null parent still supplies layout params. Attaching, when asked for, is
    // done by hand just below.
    View root = inflater.inflate(R.layout.activity_voucher_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherDetailBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when a break leaves the block it still holds the id of the
    // first view that was not found.
    int id;
    // The block can only be left early through a break; the return at its end is the one success
    // path.
    missingId: {
      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.minus_money_title;
      TextView minusMoneyTitle = rootView.findViewById(id);
      if (minusMoneyTitle == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.arrive_text;
      TextView arriveText = rootView.findViewById(id);
      if (arriveText == null) {
        break missingId;
      }

      id = R.id.overlay_text;
      TextView overlayText = rootView.findViewById(id);
      if (overlayText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.normal_status;
      LinearLayout normalStatus = rootView.findViewById(id);
      if (normalStatus == null) {
        break missingId;
      }

      id = R.id.receive_button;
      TextView receiveButton = rootView.findViewById(id);
      if (receiveButton == null) {
        break missingId;
      }

      id = R.id.finished_status;
      ImageView finishedStatus = rootView.findViewById(id);
      if (finishedStatus == null) {
        break missingId;
      }

      id = R.id.game_name_layout;
      LinearLayout gameNameLayout = rootView.findViewById(id);
      if (gameNameLayout == null) {
        break missingId;
      }

      id = R.id.game_name_text;
      TextView gameNameText = rootView.findViewById(id);
      if (gameNameText == null) {
        break missingId;
      }

      id = R.id.exclude_layout;
      LinearLayout excludeLayout = rootView.findViewById(id);
      if (excludeLayout == null) {
        break missingId;
      }

      id = R.id.exclude_text;
      TextView excludeText = rootView.findViewById(id);
      if (excludeText == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityVoucherDetailBinding((LinearLayout) rootView, titleLayout, minusMoneyTitle, nameText, arriveText, overlayText, timeText, normalStatus, receiveButton, finishedStatus, gameNameLayout, gameNameText, excludeLayout, excludeText);
    }
    // getResourceName turns the int id into its package:type/entry form. For example, if name_text
    // is missing, the message ends in id/name_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * A null detail returns at once and leaves the views showing whatever they already held.
   * Otherwise it sets the name, arrive amount, overlay text, time and the receive button's label
   * from the bean's accessors. minusMoneyTitle, the status containers and the game and exclude
   * layouts are not touched here.
   */
  public void bindDetail(@Nullable VoucherDetailBean detail) {
    if (detail == null) {
      return;
    }
    nameText.setText(detail.getName());
    arriveText.setText(detail.getArriveMoneyString());
    overlayText.setText(detail.showOverlayStr());
    timeText.setText(detail.OutTime());
    receiveButton.setText(detail.showVoucherStatus());
  }
}
