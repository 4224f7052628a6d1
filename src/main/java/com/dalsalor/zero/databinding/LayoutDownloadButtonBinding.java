/*
 * Binds the layout_download_button layout, whose root is a RelativeLayout, to its progress bar and
 * status text. inflate builds the view tree and passes its root to bind. bind finds both children
 * by id and fails with a NullPointerException naming the first one that is missing.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

public final class LayoutDownloadButtonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final TextView downloadStatusText;

  public LayoutDownloadButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar downloadProgressBar, @NonNull TextView downloadStatusText) {
    this.rootView = rootView;
    this.downloadProgressBar = downloadProgressBar;
    this.downloadStatusText = downloadStatusText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDownloadButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and is added afterwards only when attachToParent is
    // true. Calling it with true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_download_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownloadButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order, so when both children are absent the message names
      // download_progress_bar, not download_status_text.
      id = R.id.download_progress_bar;
      ProgressBar downloadProgressBar = rootView.findViewById(R.id.download_progress_bar);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.download_status_text;
      TextView downloadStatusText = rootView.findViewById(R.id.download_status_text);
      if (downloadStatusText == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after both children were found.
      return new LayoutDownloadButtonBinding((RelativeLayout) rootView, downloadProgressBar,
          downloadStatusText);
    }
    // Reached only by a break, when id holds the resource id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
