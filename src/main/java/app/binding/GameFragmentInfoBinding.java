/*
 * Binds game_fragment_info, whose NestedScrollView root holds the lists and texts of the game
 * page's info tab. inflate builds the tree and hands it to bind. bind casts the root, and the
 * private constructor fills all nine view fields by id lookups under that root. The binding keeps
 * the root and these fields and nothing else.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

/**
 * Binding for game_fragment_info: the game page's info tab (screenshots, description, VIP
 * prices, related games), also the frame of its account-trade tab (tvEmpty).
 */
public final class GameFragmentInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull public final RecyclerView rvImages;
  @NonNull public final TextView tvDescTitle;
  @NonNull public final TextView tvDesc;
  @NonNull public final RecyclerView rvVip;
  @NonNull public final TextView tvRelatedTitle;
  @NonNull public final RecyclerView rvRelated;
  @NonNull public final TextView tvEmpty;
  @NonNull public final TextView tvArticlesTitle;
  @NonNull public final RecyclerView rvArticles;

  /**
   * All lookups search below the scroll view, so the views can sit at any depth in the layout;
   * each is found once and kept.
   */
  private GameFragmentInfoBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
    this.rvImages = rootView.findViewById(R.id.rv_images);
    this.tvDescTitle = rootView.findViewById(R.id.tv_desc_title);
    this.tvDesc = rootView.findViewById(R.id.tv_desc);
    this.rvVip = rootView.findViewById(R.id.rv_vip);
    this.tvRelatedTitle = rootView.findViewById(R.id.tv_related_title);
    this.rvRelated = rootView.findViewById(R.id.rv_related);
    // The same tvEmpty field serves the account-trade tab, which reuses this layout.
    this.tvEmpty = rootView.findViewById(R.id.tv_empty);
    this.tvArticlesTitle = rootView.findViewById(R.id.tv_articles_title);
    this.rvArticles = rootView.findViewById(R.id.rv_articles);
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it afterwards when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.game_fragment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentInfoBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the given root is not a NestedScrollView.
    return new GameFragmentInfoBinding((NestedScrollView) rootView);
  }
}
