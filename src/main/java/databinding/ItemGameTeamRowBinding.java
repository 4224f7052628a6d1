/*
 * Wraps one row of the team dialog's list, a LinearLayout root with a single name TextView. Both
 * inflate overloads end in bind, which also accepts a row root inflated elsewhere. bind refuses to
 * build the binding if tv_name is missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

/**
 * Holds the view of item_game_team, one group of GameTeamDialog.
 */
public final class ItemGameTeamRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  public ItemGameTeamRowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameTeamRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameTeamRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent feeds layout params only; with attachToParent true and no parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_game_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameTeamRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemGameTeamRowBinding((LinearLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
