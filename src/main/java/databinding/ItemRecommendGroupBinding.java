/*
 * Inflates item_recommend_group_list and exposes its title TextView and RecyclerView as final
 * fields. Data moves one way: inflate creates the view tree, bind finds the two children, the
 * constructor stores them, and getRoot returns the same LinearLayout for adding to a screen.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

/**
 * Holds the views of item_recommend_group_list, the recommendation panel of MyGroupChatActivity.
 */
public final class ItemRecommendGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView rvGroupList;

  public ItemRecommendGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull RecyclerView rvGroupList) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.rvGroupList = rvGroupList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it shape the layout params while the inflater returns
    // this layout's root.
    View root = inflater.inflate(R.layout.item_recommend_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first failed lookup wins: if tv_title and rv_group_list are both absent, only tv_title
      // is named.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.rv_group_list;
      RecyclerView rvGroupList = rootView.findViewById(id);
      if (rvGroupList == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemRecommendGroupBinding((LinearLayout) rootView, tvTitle, rvGroupList);
    }
    // Looks up the entry name of the id that failed, for the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
