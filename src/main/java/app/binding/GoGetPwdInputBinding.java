/*
 * Holds the views of activity_go_getpwd_layout: a ConstraintLayout root, two text inputs, a
 * captcha image and two text buttons. inflate creates the tree and passes its root to bind, the
 * only path to an instance because the constructor is private. bind resolves each view by id in a
 * fixed order and throws on the first one not found, naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.zero.R;

/**
 * Views of R.layout.activity_go_getpwd_layout (forgot password: account and image captcha).
 */
public final class GoGetPwdInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final ImageView captchaImage;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView refreshButton;

  /**
   * Private, so every instance comes from bind, which has already checked all five views.
   */
  private GoGetPwdInputBinding(@NonNull ConstraintLayout rootView, @NonNull EditText phoneInput, @NonNull EditText codeInput, @NonNull ImageView captchaImage, @NonNull TextView nextButton, @NonNull TextView refreshButton) {
    this.rootView = rootView;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.captchaImage = captchaImage;
    this.nextButton = nextButton;
    this.refreshButton = refreshButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoGetPwdInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoGetPwdInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true; parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_go_getpwd_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoGetPwdInputBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up, so when auth_img is missing the break leaves id =
    // R.id.auth_img for the message.
    missingId: {
      // Field names differ from the ids: phoneInput is R.id.account, codeInput R.id.yzm,
      // captchaImage R.id.auth_img, nextButton R.id.next and refreshButton R.id.replace_img.
      id = R.id.account;
      EditText phoneInput = rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.yzm;
      EditText codeInput = rootView.findViewById(id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.auth_img;
      ImageView captchaImage = rootView.findViewById(id);
      if (captchaImage == null) {
        break missingId;
      }

      id = R.id.next;
      TextView nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.replace_img;
      TextView refreshButton = rootView.findViewById(id);
      if (refreshButton == null) {
        break missingId;
      }

      // Casting the root means a root that is not a ConstraintLayout throws ClassCastException.
      return new GoGetPwdInputBinding((ConstraintLayout) rootView, phoneInput, codeInput, captchaImage, nextButton, refreshButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName expands the int id into its full name, of the form package:id/yzm.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
