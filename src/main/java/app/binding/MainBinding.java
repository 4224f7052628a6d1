/*
 * Binds the main screen layout: it finds the fragment container, the five tab views, the revenue
 * tab's icon and title, and two red-point badge views, and exposes them as final fields. inflate
 * always ends in bind, which looks the ten views up in a fixed order. It stops at the first one
 * that is absent and throws a NullPointerException with that view's resource name. The constructor
 * is public, so a binding can also be built directly from views the caller already holds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

/**
 * Holds the views of main, the main screen (MainActivity): the fragment container and the five bottom tabs.
 */
public final class MainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout llFragment;

  @NonNull
  public final LinearLayout tabHome;

  @NonNull
  public final LinearLayout tabCategory;

  @NonNull
  public final LinearLayout tabZeroArea;

  @NonNull
  public final ImageView ivRevenueIcon;

  @NonNull
  public final TextView tvRevenueTitle;

  @NonNull
  public final RelativeLayout tabMy;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup; the same holds for
   * taskRedPoint.
   */
  @NonNull
  public final View groupChatRedPoint;

  @NonNull
  public final View taskRedPoint;

  @NonNull
  public final RelativeLayout tabObtainCash;

  /**
   * Unlike bind, this constructor checks nothing; every argument is expected to be a non-null view
   * of the layout.
   */
  public MainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout llFragment, @NonNull LinearLayout tabHome, @NonNull LinearLayout tabCategory, @NonNull LinearLayout tabZeroArea, @NonNull ImageView ivRevenueIcon, @NonNull TextView tvRevenueTitle, @NonNull RelativeLayout tabMy, @NonNull View groupChatRedPoint, @NonNull View taskRedPoint, @NonNull RelativeLayout tabObtainCash) {
    this.rootView = rootView;
    this.llFragment = llFragment;
    this.tabHome = tabHome;
    this.tabCategory = tabCategory;
    this.tabZeroArea = tabZeroArea;
    this.ivRevenueIcon = ivRevenueIcon;
    this.tvRevenueTitle = tvRevenueTitle;
    this.tabMy = tabMy;
    this.groupChatRedPoint = groupChatRedPoint;
    this.taskRedPoint = taskRedPoint;
    this.tabObtainCash = tabObtainCash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here, and the view is added below when attachToParent is
    // true. So a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported: if both tab_my and task_red_point are
    // missing, the message names tab_my, because it is searched first.
    missingId: {
      id = R.id.ll_fragment;
      FrameLayout llFragment = rootView.findViewById(id);
      if (llFragment == null) {
        break missingId;
      }

      id = R.id.tab_home;
      LinearLayout tabHome = rootView.findViewById(id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tab_category;
      LinearLayout tabCategory = rootView.findViewById(id);
      if (tabCategory == null) {
        break missingId;
      }

      id = R.id.tab_zero_area;
      LinearLayout tabZeroArea = rootView.findViewById(id);
      if (tabZeroArea == null) {
        break missingId;
      }

      id = R.id.iv_revenue_icon;
      ImageView ivRevenueIcon = rootView.findViewById(id);
      if (ivRevenueIcon == null) {
        break missingId;
      }

      id = R.id.tv_revenue_title;
      TextView tvRevenueTitle = rootView.findViewById(id);
      if (tvRevenueTitle == null) {
        break missingId;
      }

      id = R.id.tab_my;
      RelativeLayout tabMy = rootView.findViewById(id);
      if (tabMy == null) {
        break missingId;
      }

      id = R.id.group_chat_red_point;
      View groupChatRedPoint = rootView.findViewById(id);
      if (groupChatRedPoint == null) {
        break missingId;
      }

      id = R.id.task_red_point;
      View taskRedPoint = rootView.findViewById(id);
      if (taskRedPoint == null) {
        break missingId;
      }

      id = R.id.tab_obtain_cash;
      RelativeLayout tabObtainCash = rootView.findViewById(id);
      if (tabObtainCash == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws a ClassCastException if the layout root is another
      // type, even though all ten lookups have already succeeded.
      return new MainBinding((LinearLayout) rootView, llFragment, tabHome, tabCategory, tabZeroArea, ivRevenueIcon, tvRevenueTitle, tabMy, groupChatRedPoint, taskRedPoint, tabObtainCash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
