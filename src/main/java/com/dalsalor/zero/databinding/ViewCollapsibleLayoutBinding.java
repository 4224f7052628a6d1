/*
 * Binds view_collapsible_layout, a LinearLayout root holding a LinearLayout collapsible_btn and
 * two TextViews, collapsible_btn_icon and collapsible_txt. inflate creates the hierarchy and
 * forwards it to bind. bind looks up each child and returns a holder of final references, so later
 * code reads the views without repeated lookups.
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

public final class ViewCollapsibleLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout collapsibleBtn;

  @NonNull
  public final TextView collapsibleBtnIcon;

  @NonNull
  public final TextView collapsibleTxt;

  public ViewCollapsibleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout collapsibleBtn, @NonNull TextView collapsibleBtnIcon,
      @NonNull TextView collapsibleTxt) {
    this.rootView = rootView;
    this.collapsibleBtn = collapsibleBtn;
    this.collapsibleBtnIcon = collapsibleBtnIcon;
    this.collapsibleTxt = collapsibleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollapsibleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollapsibleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that parent only supplies layout params. Attaching
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_collapsible_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollapsibleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path while id
    // still holds the ID that failed. For example, if collapsible_btn is found but
    // collapsible_btn_icon is not, the exception names collapsible_btn_icon and collapsible_txt is
    // never searched.
    missingId: {
      id = R.id.collapsible_btn;
      LinearLayout collapsibleBtn = (LinearLayout) rootView.findViewById(id);
      if (collapsibleBtn == null) {
        break missingId;
      }

      id = R.id.collapsible_btn_icon;
      TextView collapsibleBtnIcon = (TextView) rootView.findViewById(id);
      if (collapsibleBtnIcon == null) {
        break missingId;
      }

      id = R.id.collapsible_txt;
      TextView collapsibleTxt = (TextView) rootView.findViewById(id);
      if (collapsibleTxt == null) {
        break missingId;
      }

      return new ViewCollapsibleLayoutBinding((LinearLayout) rootView, collapsibleBtn,
          collapsibleBtnIcon, collapsibleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
