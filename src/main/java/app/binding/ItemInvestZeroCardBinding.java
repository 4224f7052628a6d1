/*
 * Exposes the views of item_invest_card_zero: a LinearLayout root with a subscribe_button
 * TextView. Callers get an instance from inflate, which inflates and then delegates, or from bind
 * on an existing view, which checks that the button exists.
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
 * Views of R.layout.item_invest_card_zero: the zero card page of the subscribe header.
 */
public final class ItemInvestZeroCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView subscribeButton;

  /**
   * Stores the two views as given; bind has already checked both.
   */
  private ItemInvestZeroCardBinding(@NonNull LinearLayout rootView, @NonNull TextView subscribeButton) {
    this.rootView = rootView;
    this.subscribeButton = subscribeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestZeroCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestZeroCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from parent's layout params, while
    // the root is added only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_invest_card_zero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestZeroCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.subscribe_button;
      TextView subscribeButton = rootView.findViewById(id);
      if (subscribeButton == null) {
        // Jumps to the error path below, where id still names subscribe_button.
        break missingId;
      }

      return new ItemInvestZeroCardBinding((LinearLayout) rootView, subscribeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
