/*
 * Gives the nickname dialog typed access to its text field and its cancel and confirm buttons.
 * bind looks up the ids content, no and ok in that order and maps them to the edit field, cancel
 * and confirm. The first absent one ends the search with a NullPointerException that names it;
 * otherwise the FrameLayout root and the three views go to the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.zero.R;

/**
 * Views of R.layout.dialog_setnick (change the nickname).
 */
public final class SetNickNameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditText nickNameEdit;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  /**
   * Private: bind is the only place that builds an instance, so every binding has passed its null
   * checks.
   */
  private SetNickNameBinding(@NonNull FrameLayout rootView, @NonNull EditText nickNameEdit, @NonNull TextView cancelButton, @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.nickNameEdit = nickNameEdit;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_setnick, parent, false);
    // When attachToParent is true the caller must pass a parent; the root is added at the end of
    // its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetNickNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      EditText nickNameEdit = rootView.findViewById(id);
      if (nickNameEdit == null) {
        break missingId;
      }

      id = R.id.no;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      return new SetNickNameBinding((FrameLayout) rootView, nickNameEdit, cancelButton, confirmButton);
    }
    // For example, if the cancel view is absent, id still equals R.id.no and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
