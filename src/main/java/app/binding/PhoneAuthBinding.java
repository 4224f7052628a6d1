/*
 * Wraps the phone-auth layout, whose FrameLayout root has no child the code looks up, so binding
 * is only a cast and getRoot returns that frame.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.zero.R;

/**
 * Views of R.layout.layout_phone_auth: the empty page under the one-key login page.
 */
public final class PhoneAuthBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  private PhoneAuthBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_phone_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneAuthBinding bind(@NonNull View rootView) {
    // No view lookups happen, so this never throws the missing-view NullPointerException. A root
    // that is not a FrameLayout fails with a ClassCastException instead.
    return new PhoneAuthBinding((FrameLayout) rootView);
  }
}
