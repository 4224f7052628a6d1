/*
 * Wraps the dkplayer_layout_prepare_view layout, whose children are a progress bar, a message
 * text, a status text, a net_warning_layout frame, a start_play image and a thumb image. inflate
 * builds the tree, and bind collects the six children and the root into one object. A tree lacking
 * any of the six gives no binding, only an exception.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

public final class DkplayerLayoutPrepareViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView message;

  @NonNull
  public final FrameLayout netWarningLayout;

  @NonNull
  public final ImageView startPlay;

  @NonNull
  public final TextView statusBtn;

  @NonNull
  public final ImageView thumb;

  public DkplayerLayoutPrepareViewBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loading, @NonNull TextView message,
      @NonNull FrameLayout netWarningLayout, @NonNull ImageView startPlay,
      @NonNull TextView statusBtn, @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.loading = loading;
    this.message = message;
    this.netWarningLayout = netWarningLayout;
    this.startPlay = startPlay;
    this.statusBtn = statusBtn;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkplayerLayoutPrepareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkplayerLayoutPrepareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attaching is wanted, so addView below is the only
    // place it joins parent.
    View root = inflater.inflate(R.layout.dkplayer_layout_prepare_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkplayerLayoutPrepareViewBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order and stop at the first miss; with loading and message
    // found but net_warning_layout absent, id is R.id.net_warning_layout and the last three are
    // never searched.
    missingId: {
      ProgressBar loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        id = R.id.loading;
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth.
      TextView message = rootView.findViewById(R.id.message);
      if (message == null) {
        id = R.id.message;
        break missingId;
      }

      FrameLayout netWarningLayout = rootView.findViewById(R.id.net_warning_layout);
      if (netWarningLayout == null) {
        id = R.id.net_warning_layout;
        break missingId;
      }

      ImageView startPlay = rootView.findViewById(R.id.start_play);
      if (startPlay == null) {
        id = R.id.start_play;
        break missingId;
      }

      TextView statusBtn = rootView.findViewById(R.id.status_btn);
      if (statusBtn == null) {
        id = R.id.status_btn;
        break missingId;
      }

      ImageView thumb = rootView.findViewById(R.id.thumb);
      if (thumb == null) {
        id = R.id.thumb;
        break missingId;
      }

      // Each argument was checked non-null above, which matches the @NonNull constructor
      // parameters.
      return new DkplayerLayoutPrepareViewBinding((FrameLayout) rootView, loading, message,
          netWarningLayout, startPlay, statusBtn, thumb);
    }
    // The numeric id is turned into its resource name so the exception text names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
