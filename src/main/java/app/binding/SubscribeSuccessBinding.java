/*
 * Binds the four required views of the dialog_subscribe_success layout to public fields, so
 * callers can set texts and a click listener without looking views up again. inflate builds the
 * layout and bind takes an already inflated root; both end in bind, which checks every view and
 * throws on the first one missing.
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
 * Holds the views of dialog_subscribe_success: the numbered notes shown after a game is reserved, and the close button.
 */
public final class SubscribeSuccessBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bonusText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView closeButton;

  public SubscribeSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView bonusText, @NonNull TextView messageText, @NonNull TextView extraText, @NonNull TextView closeButton) {
    this.rootView = rootView;
    this.bonusText = bonusText;
    this.messageText = messageText;
    this.extraText = extraText;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but the inflater never attaches, so the root still gets layout params
    // from the parent. Attaching is done by addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_subscribe_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribeSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id holding the first missing view.
    // Lookups run in field order, so with both bonus_text and close_button absent the message
    // names bonus_text.
    missingId: {
      id = R.id.bonus_text;
      TextView bonusText = rootView.findViewById(id);
      if (bonusText == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.extra_text;
      TextView extraText = rootView.findViewById(id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.close_button;
      TextView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new SubscribeSuccessBinding((LinearLayout) rootView, bonusText, messageText, extraText, closeButton);
    }
    // getResourceName turns the id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
