/*
 * Holds the voucher list, the empty layout and its text from fragment_my_voucher under a
 * LinearLayout root. bind looks the three views up in order and throws, naming the first one
 * missing. inflate reads the layout, optionally attaches it to a parent, and passes its root to
 * bind.
 */
package app.binding;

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
 * Holds the views of fragment_my_voucher: one tab of the user's vouchers and its empty view.
 */
public final class FragmentMyVoucherSubBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * Public, so views handed in here are stored without the null checks that bind applies.
   */
  public FragmentMyVoucherSubBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull LinearLayout emptyLayout, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyVoucherSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyVoucherSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. With attachToParent true, addView needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyVoucherSubBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is recycler_view, then empty_layout, then empty_text; the first absent one is
    // what the exception reports.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      // All three views were found by this point, but the root still has to be a LinearLayout for
      // the cast.
      return new FragmentMyVoucherSubBinding((LinearLayout) rootView, recyclerView, emptyLayout, emptyText);
    }
    // Example: if empty_layout is missing, id stays R.id.empty_layout and its full resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
