/*
 * Finds the agreement check image and its two link texts by id under a LinearLayout root and keeps
 * them in final fields. inflate delegates to bind, which either returns a full binding or throws
 * naming the first missing id. Nothing here sets text, listeners or check state.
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
 * Views of R.layout.layout_agreement (the login agreement tick and its two links), as the account login screen names them.
 */
public final class LayoutAgreementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAgreementCheck;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Field names differ from the layout ids: ivAgreementCheck is agreement_check, tvPrivacyPolicy
   * is privacy_text, tvUserAgreement is user_agreement_text.
   */
  private LayoutAgreementBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAgreementCheck, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.ivAgreementCheck = ivAgreementCheck;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate step.
    View root = inflater.inflate(R.layout.layout_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and id holds the one last tried, so the exception below names the
    // first view that was not found.
    missingId: {
      id = R.id.agreement_check;
      ImageView ivAgreementCheck = rootView.findViewById(id);
      if (ivAgreementCheck == null) {
        break missingId;
      }

      id = R.id.privacy_text;
      TextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.user_agreement_text;
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new LayoutAgreementBinding((LinearLayout) rootView, ivAgreementCheck, tvPrivacyPolicy, tvUserAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If privacy_text were missing, the message would be "Missing required view with ID: "
    // followed by that resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
