/*
 * Finds the six views of the rebind-phone layout used to check the code sent to the current phone
 * and keeps them in final fields. inflate creates the layout and hands its root to bind, which
 * checks the ids in a fixed order and throws a NullPointerException naming the first one missing.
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
 * Views of R.layout.activity_rebindphone (check the code sent to the current phone).
 */
public final class ActivityAuthCurrentPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleLayout titleBar;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final TextView voiceCodeText;

  @NonNull
  public final TextView nextButton;

  /**
   * Private, so only bind creates instances, once every view is found.
   */
  private ActivityAuthCurrentPhoneBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleBar, @NonNull TextView phoneText, @NonNull EditText codeInput, @NonNull TextView resendText, @NonNull TextView voiceCodeText, @NonNull TextView nextButton) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.phoneText = phoneText;
    this.codeInput = codeInput;
    this.resendText = resendText;
    this.voiceCodeText = voiceCodeText;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthCurrentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthCurrentPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent provides layout params only; the root is attached manually afterwards when asked.
    View root = inflater.inflate(R.layout.activity_rebindphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthCurrentPhoneBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error after the block can name it.
    int id;
    missingId: {
      id = R.id.title;
      TitleLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.phone;
      // R.id.phone is read as a TextView here but as an EditText in ActivityBindPhoneBinding; each
      // class depends on its own layout's type for that id.
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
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

      id = R.id.ok;
      // Last lookup; reaching the return below means all six views were found.
      TextView nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout.
      return new ActivityAuthCurrentPhoneBinding((LinearLayout) rootView, titleBar, phoneText, codeInput, resendText, voiceCodeText, nextButton);
    }
    // Example: if R.id.voice is missing, id stays at that value and the message ends with its
    // package:id/voice name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
