/*
 * Holds the views of the account cancellation result screen, each found once by id so callers
 * reach them as fields. The inflate overloads inflate the layout and hand its root to bind, which
 * looks up the title bar, result text, time text and confirm button in turn. bind throws a
 * NullPointerException naming the first id it cannot find, so a layout edit that drops or renames
 * one of these ids fails here.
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
import com.dalsalor.zero.custom.TitleLayout;

/**
 * Views of R.layout.activity_account_cancel_result: the account cancellation result.
 */
public final class AccountCancelResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView confirmButton;

  private AccountCancelResultBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleLayout, @NonNull TextView resultText, @NonNull TextView timeText, @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.resultText = resultText;
    this.timeText = timeText;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountCancelResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountCancelResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached and adding the view by hand makes the returned root the layout's own
    // root even when a parent is given.
    View root = inflater.inflate(R.layout.activity_account_cancel_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountCancelResultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break the id still names the missing
    // view, and the labelled block gives all four checks one exit path.
    missingId: {
      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = rootView.findViewById(id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AccountCancelResultBinding((LinearLayout) rootView, titleLayout, resultText, timeText, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
