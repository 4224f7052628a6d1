/*
 * Holds a list-item layout with a RelativeLayout root and ten required child views, each looked up
 * by id and kept in a public final field. inflate builds the tree and calls bind. bind searches
 * for the children in a fixed order and either returns a holder with all of them or throws, naming
 * the first one it could not find. The only state is the set of fields assigned once in the
 * constructor.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

public final class ItemWelfareList2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clApp;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout rlTitle;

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

  /**
   * Stores the views exactly as given, with no checks, so code that calls this directly instead of
   * bind must pass the right views itself.
   */
  public ItemWelfareList2Binding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clApp, @NonNull ConstraintLayout clTitle, @NonNull View line,
      @NonNull LinearLayout rlTitle, @NonNull TextView tvApply, @NonNull TextView tvBack,
      @NonNull TextView tvFast, @NonNull TextView tvIntro, @NonNull TextView tvJoined,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clApp = clApp;
    this.clTitle = clTitle;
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
  public static ItemWelfareList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it supply the layout params; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_welfare_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareList2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names exactly the view that failed.
    // Example: if cl_app through tv_fast are found but tv_intro is absent, id is R.id.tv_intro,
    // the message ends with that id's name, and tv_joined and tv_title are never searched.
    missingId: {
      id = R.id.cl_app;
      ConstraintLayout clApp = (ConstraintLayout) rootView.findViewById(id);
      if (clApp == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = (ConstraintLayout) rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.line;
      // line is kept as a plain View with no cast, so a view of any type with this id is accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_title;
      LinearLayout rlTitle = (LinearLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = (TextView) rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_fast;
      TextView tvFast = (TextView) rootView.findViewById(id);
      if (tvFast == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = (TextView) rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_joined;
      TextView tvJoined = (TextView) rootView.findViewById(id);
      if (tvJoined == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten searches succeed; the root cast throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      return new ItemWelfareList2Binding((RelativeLayout) rootView, clApp, clTitle, line, rlTitle,
          tvApply, tvBack, tvFast, tvIntro, tvJoined, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
