/*
 * Wraps one inflated item_welfare_list layout and keeps direct references to its title area, its
 * divider line and six text views, so callers avoid repeated lookups. Both inflate overloads
 * produce a root view and hand it to bind. bind resolves each child by id in a fixed order and
 * builds the binding. getRoot then returns the RelativeLayout that was passed in. If the layout
 * lacks any expected id, bind throws instead of returning a partial binding.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

public final class ItemWelfareListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvFast;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvJoined;

  @NonNull
  public final TextView tvTitle;

  public ItemWelfareListBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvApply, @NonNull TextView tvBack,
      @NonNull TextView tvFast, @NonNull TextView tvIntro, @NonNull TextView tvJoined,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.rlTitle = rlTitle;
    this.tvApply = tvApply;
    this.tvBack = tvBack;
    this.tvFast = tvFast;
    this.tvIntro = tvIntro;
    this.tvJoined = tvJoined;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and root is the layout's own root, not parent; the view is added explicitly below.
    View root = inflater.inflate(R.layout.item_welfare_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so the first null result breaks out of this
    // labeled block with id naming that view. Checks run in declaration order, so only the first
    // absent view is reported.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_fast;
      TextView tvFast = rootView.findViewById(id);
      if (tvFast == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_joined;
      TextView tvJoined = rootView.findViewById(id);
      if (tvJoined == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root given to bind is not a RelativeLayout.
      return new ItemWelfareListBinding((RelativeLayout) rootView, line, rlTitle, tvApply, tvBack,
          tvFast, tvIntro, tvJoined, tvTitle);
    }
    // Turns the numeric id into its resource name, in the package:id/name form, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
