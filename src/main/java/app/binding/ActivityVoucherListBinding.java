/*
 * Wraps activity_voucher_list so that its tip container, its RecyclerView and its empty-state
 * container can be reached as typed fields. inflate always inflates detached, attaches only on
 * request, and hands the result to bind. bind resolves the three children in order and throws on
 * the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.zero.R;

/**
 * Holds the views of activity_voucher_list: a game's vouchers, the voucher tip and the empty view.
 */
public final class ActivityVoucherListBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * Takes the views as given; only bind checks that they exist.
   */
  public ActivityVoucherListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTips, @NonNull RecyclerView recyclerView, @NonNull LinearLayout emptyView) {
    this.rootView = rootView;
    this.llTips = llTips;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root. A parent, if one is given,
    // contributes only layout params.
    View root = inflater.inflate(R.layout.activity_voucher_list, parent, false);
    if (attachToParent) {
      // A null parent cannot be attached, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherListBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the first absent view. For example, if
    // ll_tips is found but the list is not, it holds recycler_view.
    int id;
    missingId: {
      id = R.id.ll_tips;
      LinearLayout llTips = rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws.
      return new ActivityVoucherListBinding((LinearLayout) rootView, llTips, recyclerView, emptyView);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
