/*
 * Binds game_layout_join_team_big, a layout whose only bound view is its LinearLayout root.
 * inflate and bind both lead to the private constructor, which stores that root twice, once as the
 * view-binding root and once as llGroupChatDownloaded.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

/**
 * Binding for game_layout_join_team_big, the large join-the-group-chat block of the game page's
 * bottom bar (its root, whatever id the include gives it, is llGroupChatDownloaded).
 */
public final class GameLayoutJoinTeamBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGroupChatDownloaded;

  private GameLayoutJoinTeamBigBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // The same object as rootView, so showing, hiding or listening on either affects both.
    this.llGroupChatDownloaded = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLayoutJoinTeamBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply, then added only when asked.
    View root = inflater.inflate(R.layout.game_layout_join_team_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameLayoutJoinTeamBigBinding bind(@NonNull View rootView) {
    return new GameLayoutJoinTeamBigBinding((LinearLayout) rootView);
  }
}
