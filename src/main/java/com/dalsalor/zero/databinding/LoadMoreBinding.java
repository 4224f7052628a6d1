/*
 * Binds the load_more layout to typed fields for an empty-state container and its text, a progress
 * bar, and a text label. The root LinearLayout is exposed twice, once as rootView and once as
 * loadNextPageLayout. inflate creates the tree and hands it to bind, which resolves the remaining
 * four children by ID and throws with the resource name of the first one that is absent.
 */
package com.dalsalor.zero.databinding;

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

public final class LoadMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Not found by ID: bind stores the root view itself here, so this field and rootView refer to
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout loadNextPageLayout;

  @NonNull
  public final ProgressBar loadNextPageProgress;

  @NonNull
  public final TextView loadNextPageText;

  @NonNull
  public final TextView tvEmpty;

  public LoadMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout loadNextPageLayout, @NonNull ProgressBar loadNextPageProgress,
      @NonNull TextView loadNextPageText, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.loadNextPageLayout = loadNextPageLayout;
    this.loadNextPageProgress = loadNextPageProgress;
    this.loadNextPageText = loadNextPageText;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attachment, if requested, happens
    // through addView afterwards.
    View root = inflater.inflate(R.layout.load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      // The root itself is used for this field, so there is no lookup and no null check for it.
      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout loadNextPageLayout = (LinearLayout) rootView;

      id = R.id.load_next_page_progress;
      ProgressBar loadNextPageProgress = rootView.findViewById(id);
      if (loadNextPageProgress == null) {
        break missingId;
      }

      id = R.id.load_next_page_text;
      TextView loadNextPageText = rootView.findViewById(id);
      if (loadNextPageText == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as loadNextPageLayout.
      return new LoadMoreBinding((LinearLayout) rootView, llEmpty, loadNextPageLayout,
          loadNextPageProgress, loadNextPageText, tvEmpty);
    }
    // Only reachable by a break, so id names the missing child, for example tv_empty when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
