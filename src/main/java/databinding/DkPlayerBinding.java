/*
 * Wraps the player layout, whose FrameLayout root serves as both the root and the video container.
 * bind hands the root to the private constructor, which looks up the prepare view and the mute
 * button by id and assigns what findViewById returns.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.dkplayer.component.PrepareView;

/**
 * Binding for game_dk_player, the inside of DkPlayerView: the video container, the prepare view
 * (cover and start) and the mute button.
 */
public final class DkPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull public final FrameLayout container;
  @NonNull public final PrepareView prepareView;
  @NonNull public final ImageView muteButton;

  private DkPlayerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    // container and rootView are the same FrameLayout, so changes made through either field affect
    // one view.
    this.container = rootView;
    this.prepareView = rootView.findViewById(R.id.prepare_view);
    this.muteButton = rootView.findViewById(R.id.mute_button);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only, so attachToParent true requires a non-null parent
    // for the add below.
    View root = inflater.inflate(R.layout.game_dk_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkPlayerBinding bind(@NonNull View rootView) {
    // The cast requires a FrameLayout root; any other view type throws ClassCastException.
    return new DkPlayerBinding((FrameLayout) rootView);
  }
}
