/*
 * Holds a LinearLayout root with a loading ProgressBar and a status TextView. inflate builds the
 * views and passes them to bind, which resolves both by id in order and throws for the first one
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.zero.R;

/**
 * Holds the views of item_load_state: the footer of a paged list (loading, error, no more).
 */
public final class ItemLoadStateBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final TextView statusText;

  /**
   * Public, so a caller may build the binding directly; unlike bind it checks nothing, and all
   * three views must be non-null.
   */
  public ItemLoadStateBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar loadingPb, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.loadingPb = loadingPb;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_load_state, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadStateBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the view that failed; if both
    // are missing, the error names loading_pb because it is checked first.
    int id;
    missingId: {
      id = R.id.loading_pb;
      ProgressBar loadingPb = rootView.findViewById(id);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      return new ItemLoadStateBinding((LinearLayout) rootView, loadingPb, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
