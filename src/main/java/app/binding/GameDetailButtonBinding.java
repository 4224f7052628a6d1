package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A button of activity_game_detail's bottom bar (comment, group chat, downloads): its layout, which takes the clicks
 * and is shown or hidden.
 */
public final class GameDetailButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout layout;

  private GameDetailButtonBinding(@NonNull LinearLayout layout) {
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return layout;
  }

  @NonNull
  public static GameDetailButtonBinding bind(@NonNull View rootView) {
    return new GameDetailButtonBinding((LinearLayout) rootView);
  }
}
