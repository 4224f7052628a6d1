/*
 * Binds the game_view_float_ball layout, a FrameLayout root with one required image view. inflate
 * builds it and calls bind, which throws with the resource name if iv_image is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

/**
 * Binding for game_view_float_ball: the floating red-packet / task ball of the game page.
 */
public final class ViewFloatBallBinding implements ViewBinding {
  /**
   * Private here, so callers reach the root only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImage;

  private ViewFloatBallBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatBallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; addView below attaches, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_view_float_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatBallBinding bind(@NonNull View rootView) {
    ImageView ivImage = rootView.findViewById(R.id.iv_image);
    if (ivImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iv_image)));
    }
    // The cast requires the layout root to be a FrameLayout.
    return new ViewFloatBallBinding((FrameLayout) rootView, ivImage);
  }
}
