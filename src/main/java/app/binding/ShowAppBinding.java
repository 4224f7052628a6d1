/*
 * Holds the app picker dialog's ListView: inflate builds the layout, and bind finds the list by id
 * and casts the root to LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

/**
 * Holds the view of dialog_show_app (ShowAppDialog): the list of launcher apps.
 */
public final class ShowAppBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final android.widget.ListView appList;

  /**
   * Public, so a caller may build the binding directly from views it already holds, without bind's
   * lookup.
   */
  public ShowAppBinding(@NonNull LinearLayout rootView, @NonNull android.widget.ListView appList) {
    this.rootView = rootView;
    this.appList = appList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_show_app, parent, false);
    // A parent must be supplied whenever attachToParent is true, since the root is added to it
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the single required child; if it is absent, the code skips the return and throws
      // with the resource name of app_list.
      id = R.id.app_list;
      android.widget.ListView appList = rootView.findViewById(id);
      if (appList == null) {
        break missingId;
      }

      return new ShowAppBinding((LinearLayout) rootView, appList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
