/*
 * Binds the video preview layout: a FrameLayout root holding one player view. inflate builds the
 * layout and passes its root to bind. Unlike the other bindings, bind does no lookups and only
 * casts the root; the player is found in the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.dkplayer.DkPlayerView;

/**
 * Binding for game_video_preview: the player that previews a comment's video.
 */
public final class VideoPreviewBinding implements ViewBinding {
  /**
   * Private here, so callers reach the root only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DkPlayerView player;

  private VideoPreviewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    // The player is looked up here, not in bind, and is stored without the missing-id check the
    // other bindings make.
    this.player = rootView.findViewById(R.id.player);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws NullPointerException before this line if attachToParent is true and parent is null.
    return bind(root);
  }

  @NonNull
  public static VideoPreviewBinding bind(@NonNull View rootView) {
    // A root that is not a FrameLayout throws ClassCastException before the constructor runs.
    return new VideoPreviewBinding((FrameLayout) rootView);
  }
}
