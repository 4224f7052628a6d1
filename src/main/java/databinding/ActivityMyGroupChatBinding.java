/*
 * Binding for the group chat layout. inflate() builds the layout and passes its root to bind(),
 * which looks up three required views in order. bind() then either builds the binding or throws,
 * naming the first missing view. The public constructor takes views already found and does no
 * checks.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

/**
 * Holds the views of activity_my_group_chat (MyGroupChatActivity): the joined teams and the recommendation panel.
 */
public final class ActivityMyGroupChatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final RecyclerView rvGroupList;

  @NonNull
  public final FrameLayout clRecommend;

  public ActivityMyGroupChatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clRoot, @NonNull RecyclerView rvGroupList, @NonNull FrameLayout clRecommend) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.rvGroupList = rvGroupList;
    this.clRecommend = clRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this return the layout root, not parent, so bind() casts the right
    // view; parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_my_group_chat, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGroupChatBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup came back null.
    int id;
    // Lookups run in field order; the first null breaks out of the block and the remaining lookups
    // are skipped.
    missingId: {
      id = R.id.cl_root;
      LinearLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.rv_group_list;
      RecyclerView rvGroupList = rootView.findViewById(id);
      if (rvGroupList == null) {
        break missingId;
      }

      id = R.id.cl_recommend;
      FrameLayout clRecommend = rootView.findViewById(id);
      if (clRecommend == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires a LinearLayout root.
      return new ActivityMyGroupChatBinding((LinearLayout) rootView, clRoot, rvGroupList, clRecommend);
    }
    // getResourceName turns the int id into its package:type/name text, so a missing rv_group_list
    // is reported by its name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
