/*
 * Inflates item_recommend_group_chat and binds four child views, one ImageView and three
 * TextViews, into a holder with final fields. Control runs from either inflate overload through
 * bind to the constructor. Bind stops at the first child it cannot find, so bind never returns a
 * holder with a null field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

/**
 * Holds the views of item_recommend_group_chat, a recommended group: the game's icon, the room name and join.
 */
public final class ItemRecommendTeamBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvJoin;

  /**
   * Stores the given views as they are; unlike bind, it does not check them for null.
   */
  public ItemRecommendTeamBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvName, @NonNull TextView tvGameName, @NonNull TextView tvJoin) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvGameName = tvGameName;
    this.tvJoin = tvJoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item's root, because attaching to the parent is left to the next step.
    View root = inflater.inflate(R.layout.item_recommend_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendTeamBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup, so the error is built in one
    // place.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = rootView.findViewById(id);
      if (tvJoin == null) {
        break missingId;
      }

      // The four lookups run in order: icon, name, game name, join. Reaching here means all four
      // succeeded.
      return new ItemRecommendTeamBinding((LinearLayout) rootView, ivIcon, tvName, tvGameName, tvJoin);
    }
    // If only tv_join is missing, id is R.id.tv_join and the message names tv_join.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
