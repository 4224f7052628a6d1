/*
 * Gives the first-launch privacy dialog typed handles on its policy text and its decline and agree
 * buttons. Both inflate overloads end in bind, which looks the three views up by id in that order.
 * The first missing one stops the search and raises a NullPointerException carrying its resource
 * name. Otherwise the root is cast to LinearLayout and wrapped together with them.
 */
package app.binding;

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
 * Holds the views of splash_tip, the first-launch privacy dialog (SplashTipDialog).
 */
public final class SplashTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView policyText;

  @NonNull
  public final TextView declineButton;

  @NonNull
  public final TextView agreeButton;

  public SplashTipBinding(@NonNull LinearLayout rootView, @NonNull TextView policyText, @NonNull TextView declineButton, @NonNull TextView agreeButton) {
    this.rootView = rootView;
    this.policyText = policyText;
    this.declineButton = declineButton;
    this.agreeButton = agreeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachToParent, checked just below, decides
    // whether the root joins it.
    View root = inflater.inflate(R.layout.splash_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashTipBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its lookup, so after a break id names exactly the view that
    // was null.
    missingId: {
      id = R.id.policy_text;
      TextView policyText = rootView.findViewById(id);
      if (policyText == null) {
        break missingId;
      }

      id = R.id.decline_button;
      TextView declineButton = rootView.findViewById(id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.agree_button;
      TextView agreeButton = rootView.findViewById(id);
      if (agreeButton == null) {
        break missingId;
      }

      return new SplashTipBinding((LinearLayout) rootView, policyText, declineButton, agreeButton);
    }
    // For a missing agree button the message reads "Missing required view with ID: " followed by
    // the resource name of agree_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
