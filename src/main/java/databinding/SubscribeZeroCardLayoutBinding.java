/*
 * Binds the zero-card section of the subscription screen: a card list and the buy and forbid
 * buttons. SubscribeInvestBinding reaches it through bind on its included layout_zero_card view,
 * and inflate offers a standalone path. bind checks the three children in order. It returns a
 * binding only if all three exist.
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
 * Views of R.layout.layout_subscribe_zero_card: the zero cards and the buy and forbidden-games buttons.
 */
public final class SubscribeZeroCardLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnForbid;

  /**
   * Private; only bind constructs it, after its lookups pass.
   */
  private SubscribeZeroCardLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView btnBuy, @NonNull TextView btnForbid) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.btnBuy = btnBuy;
    this.btnForbid = btnForbid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribeZeroCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribeZeroCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, so bind sees the section root; the parent, if given, still sets its
    // layout params.
    View root = inflater.inflate(R.layout.layout_subscribe_zero_card, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribeZeroCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first id not found exits the block with id holding that id.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      TextView btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_forbid;
      TextView btnForbid = rootView.findViewById(id);
      if (btnForbid == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this throws ClassCastException.
      return new SubscribeZeroCardLayoutBinding((LinearLayout) rootView, recyclerView, btnBuy, btnForbid);
    }
    // The missing id becomes a resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
