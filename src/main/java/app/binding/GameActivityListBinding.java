/*
 * Binds game_activity_list, a LinearLayout root holding a back icon, a title, a list and an empty
 * text. bind casts the root, and the private constructor looks up the four views by id under it.
 * Both inflate overloads also go through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

/**
 * Binding for game_activity_list: a titled list screen (the open-server table, the download list).
 */
public final class GameActivityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull public final ImageView ivBack;
  @NonNull public final TextView tvTitle;
  @NonNull public final RecyclerView rvList;
  @NonNull public final TextView tvEmpty;

  private GameActivityListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // Each view is looked up once, here, and each field keeps whatever findViewById returned for
    // its id for the life of the binding.
    this.ivBack = rootView.findViewById(R.id.iv_back);
    this.tvTitle = rootView.findViewById(R.id.tv_title);
    this.rvList = rootView.findViewById(R.id.rv_list);
    this.tvEmpty = rootView.findViewById(R.id.tv_empty);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent still supplies layout params; it is attached afterwards
    // only when asked.
    View root = inflater.inflate(R.layout.game_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityListBinding bind(@NonNull View rootView) {
    // The root must be the layout's LinearLayout; any other view fails the cast with
    // ClassCastException.
    return new GameActivityListBinding((LinearLayout) rootView);
  }
}
