/*
 * Binds the normal-card purchase dialog: a list of cards, a buy button and a forbidden-games
 * button. inflate builds the layout and passes its root to bind, which checks the three children
 * in order. bind returns a binding only when all three are present. It uses the same three ids as
 * the super-card and zero-card dialogs.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.zero.R;

/**
 * Views of R.layout.dialog_normal_card: the normal cards to pick from and the buy and forbidden-games buttons.
 */
public final class SubscribeNormalCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView buyButton;

  @NonNull
  public final TextView forbidButton;

  /**
   * Private, so each instance comes from bind after its checks pass.
   */
  private SubscribeNormalCardBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView buyButton, @NonNull TextView forbidButton) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.buyButton = buyButton;
    this.forbidButton = forbidButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribeNormalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribeNormalCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached even when attaching, so bind gets the dialog root itself.
    View root = inflater.inflate(R.layout.dialog_normal_card, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribeNormalCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first id that cannot be found leaves the block with id still set to it.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.buy_button;
      TextView buyButton = rootView.findViewById(id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.forbid_button;
      TextView forbidButton = rootView.findViewById(id);
      if (forbidButton == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; anything else throws ClassCastException.
      return new SubscribeNormalCardBinding((LinearLayout) rootView, recyclerView, buyButton, forbidButton);
    }
    // The missing id's resource name forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
