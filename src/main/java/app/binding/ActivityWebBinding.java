/*
 * Wraps game_activity_web, a RelativeLayout root holding a title bar, a progress bar, a
 * BaseWebView and a FrameLayout video container. Unlike the bindings that check each view, bind
 * here only casts the root, and the private constructor runs the four lookups. The constructor
 * stores each findViewById result directly.
 */
package app.binding;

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
import com.dalsalor.zero.main.web.view.BaseWebView;

/**
 * Binding for game_activity_web, the in-app web page: title bar, load progress, the page, and the
 * full-screen video container.
 */
public final class ActivityWebBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull public final TitleLayout titleLayout;
  @NonNull public final ProgressBar progressBar;
  @NonNull public final BaseWebView webView;
  @NonNull public final FrameLayout videoContainer;

  /**
   * Private, so instances are created only by bind.
   */
  private ActivityWebBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
    this.titleLayout = rootView.findViewById(R.id.title_layout);
    this.progressBar = rootView.findViewById(R.id.progress_bar);
    this.webView = rootView.findViewById(R.id.web_view);
    this.videoContainer = rootView.findViewById(R.id.video_container);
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
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached; the optional attach happens next.
    View root = inflater.inflate(R.layout.game_activity_web, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the view passed in is not a RelativeLayout.
    return new ActivityWebBinding((RelativeLayout) rootView);
  }
}
