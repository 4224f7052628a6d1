/*
 * Finds the seven views of the bind-phone layout, where a phone number and code are entered, and
 * keeps them in final fields. inflate creates the layout and hands its root to bind, which checks
 * the ids in a fixed order and throws a NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.TitleLayout;

/**
 * Views of R.layout.activity_bindphone (bind a phone, or set the new phone).
 */
public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleLayout titleBar;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final TextView voiceCodeText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView bindButton;

  /**
   * Private, so instances come only from bind after all seven views are found.
   */
  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleBar, @NonNull EditText phoneInput, @NonNull EditText codeInput, @NonNull TextView resendText, @NonNull TextView voiceCodeText, @NonNull TextView tipText, @NonNull TextView bindButton) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.resendText = resendText;
    this.voiceCodeText = voiceCodeText;
    this.tipText = tipText;
    this.bindButton = bindButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent gives the root its layout params; attachment happens separately so bind gets the
    // layout root.
    View root = inflater.inflate(R.layout.activity_bindphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the missing view.
    int id;
    missingId: {
      id = R.id.title;
      TitleLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.phone;
      // Unlike ActivityAuthCurrentPhoneBinding, which reads R.id.phone as a TextView, this layout
      // must put an editable field under that id.
      EditText phoneInput = rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.code;
      EditText codeInput = rootView.findViewById(id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.send;
      TextView resendText = rootView.findViewById(id);
      if (resendText == null) {
        break missingId;
      }

      id = R.id.voice;
      TextView voiceCodeText = rootView.findViewById(id);
      if (voiceCodeText == null) {
        break missingId;
      }

      // Among the phone bindings here only this one requires R.id.tip; it is checked just before
      // the ok view.
      id = R.id.tip;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView bindButton = rootView.findViewById(id);
      if (bindButton == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, titleBar, phoneInput, codeInput, resendText, voiceCodeText, tipText, bindButton);
    }
    // Example: if the layout lacks R.id.tip, the sixth check breaks, id still holds R.id.tip and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
