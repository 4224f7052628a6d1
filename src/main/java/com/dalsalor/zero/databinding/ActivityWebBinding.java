/*
 * Gives typed access to the activity_web layout: a RelativeLayout root holding a FrameLayout, a
 * ProgressBar, a TitleLayout and a DWebView. inflate builds the tree and hands it to bind, which
 * resolves the four ids in order and throws on the first missing one. A binding therefore exists
 * only when all four views were found.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.TitleLayout;

import wendu.dsbridge.DWebView;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final DWebView webView;

  public ActivityWebBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flVideo,
      @NonNull ProgressBar progressbar, @NonNull TitleLayout titleLayout,
      @NonNull DWebView webView) {
    this.rootView = rootView;
    this.flVideo = flVideo;
    this.progressbar = progressbar;
    this.titleLayout = titleLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it.
    int id;
    missingId: {
      id = R.id.fl_video;
      FrameLayout flVideo = rootView.findViewById(id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      // The found view is cast to DWebView on assignment, so a plain WebView under this id would
      // throw ClassCastException rather than count as missing.
      DWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityWebBinding((RelativeLayout) rootView, flVideo, progressbar, titleLayout,
          webView);
    }
    // getResourceName turns the failing id into a package:type/entry name, for example one ending
    // in id/webView when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
