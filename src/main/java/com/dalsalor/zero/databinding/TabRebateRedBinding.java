/*
 * Wraps a LinearLayout root and its two TextViews, tvTabPoint and tvTabTitle. inflate builds the
 * tree and passes it to bind, which returns a binding only when both views are found and otherwise
 * throws, naming the missing id.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

public final class TabRebateRedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTabPoint;

  @NonNull
  public final TextView tvTabTitle;

  public TabRebateRedBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTabPoint,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.tvTabPoint = tvTabPoint;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabRebateRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabRebateRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout parameters but attaches separately, so bind always
    // receives the layout root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_rebate_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabRebateRedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // tv_tab_point is checked first, so when both views are missing the message names it.
      id = R.id.tv_tab_point;
      TextView tvTabPoint = rootView.findViewById(id);
      if (tvTabPoint == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = rootView.findViewById(id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws.
      return new TabRebateRedBinding((LinearLayout) rootView, tvTabPoint, tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
