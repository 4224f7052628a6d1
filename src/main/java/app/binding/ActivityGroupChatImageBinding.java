/*
 * Keeps the group chat image screen's LinearLayout root and three child views as final references,
 * each found once by id. inflate builds the tree detached, optionally adds it to the parent, and
 * passes the root to bind. bind checks title_layout, view_pager and save_button in that order. It
 * throws a NullPointerException naming the first absent id. The holder does no data binding and
 * never changes after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.R;

/**
 * Holds the views of activity_group_chat_image (GroupChatImageActivity): title, pager and save.
 */
public final class ActivityGroupChatImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView saveButton;

  /**
   * Public, so a caller holding the views can build the holder directly without bind's null
   * checks.
   */
  public ActivityGroupChatImageBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleLayout, @NonNull ViewPager2 viewPager, @NonNull TextView saveButton) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_group_chat_image, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatImageBinding bind(@NonNull View rootView) {
    int id;
    // The block ends only by returning; every break leads to the throw with id set to the failed
    // lookup.
    missingId: {
      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.save_button;
      TextView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root must be one.
      return new ActivityGroupChatImageBinding((LinearLayout) rootView, titleLayout, viewPager, saveButton);
    }
    // For example, if save_button is missing, the message ends with a name of the form
    // package:id/save_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
