/*
 * Finds the agreement tick and its two text links inside layout_agreement and keeps typed
 * references to them. The constructor is private, so bind is the only way to get an instance; the
 * two inflate methods end in bind. bind stops at the first view it cannot find and throws with
 * that id's name. The root has to be a LinearLayout.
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
 * Views of R.layout.layout_agreement (the login agreement tick and its two links), as the SMS login screen names them.
 */
public final class AgreementLayoutBinding implements ViewBinding {
  /**
   * The inflated top view; bind casts to LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as ImageView, so the view with id agreement_check must be an ImageView or a subclass of
   * one.
   */
  @NonNull
  public final ImageView agreementCheck;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView userAgreementText;

  /**
   * Private, so outside code cannot pair views that bind has not checked for null.
   */
  private AgreementLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView agreementCheck, @NonNull TextView privacyText, @NonNull TextView userAgreementText) {
    this.rootView = rootView;
    this.agreementCheck = agreementCheck;
    this.privacyText = privacyText;
    this.userAgreementText = userAgreementText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached with parent only as a source of layout params; adding is done below when
    // asked. attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.layout_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementLayoutBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the id that failed. For example, when privacy_text is absent,
    // the check passes, id becomes R.id.privacy_text, and the exception names privacy_text.
    missingId: {
      id = R.id.agreement_check;
      ImageView agreementCheck = rootView.findViewById(id);
      if (agreementCheck == null) {
        break missingId;
      }

      id = R.id.privacy_text;
      TextView privacyText = rootView.findViewById(id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.user_agreement_text;
      TextView userAgreementText = rootView.findViewById(id);
      if (userAgreementText == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views.
      return new AgreementLayoutBinding((LinearLayout) rootView, agreementCheck, privacyText, userAgreementText);
    }
    // Builds the exception message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
