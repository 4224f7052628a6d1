/*
 * Looks up the four views of the cancellation-notice layout and keeps them with its LinearLayout
 * root. inflate builds the layout and passes it to bind, which checks each id in a fixed order and
 * throws a NullPointerException for the first absent one; callers then use the public fields and
 * getRoot.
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
 * Views of R.layout.activity_logout_account_remind (what cancelling the account means, and its agreement).
 */
public final class ActivityLogoutAccountRemindBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final ImageView ivAgreementCheck;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Only bind calls this, after all four views were found, so no field is null.
   */
  private ActivityLogoutAccountRemindBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvAgreement, @NonNull ImageView ivAgreementCheck, @NonNull TextView btnConfirm) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvAgreement = tvAgreement;
    this.ivAgreementCheck = ivAgreementCheck;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutAccountRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutAccountRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false even when asked to attach, then adds the root itself so
    // bind receives the view either way; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_logout_account_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutAccountRemindBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the view not found; getResourceName
    // turns it into the resource name used in the exception message.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.iv_agreement_check;
      ImageView ivAgreementCheck = rootView.findViewById(id);
      if (ivAgreementCheck == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Casting rootView assumes a LinearLayout root; another type throws ClassCastException.
      return new ActivityLogoutAccountRemindBinding((LinearLayout) rootView, ivBack, tvAgreement, ivAgreementCheck, btnConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
