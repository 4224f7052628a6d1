/*
 * Wraps the views of the act_commit_comment layout in one object, so callers reach each child
 * through a typed field instead of repeated lookups. Callers either inflate the layout with one of
 * the two inflate methods or pass an already inflated root to bind. Both paths end in bind, which
 * finds every child by id before calling the constructor, so a returned binding always has all
 * eight child fields set.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.SourceView;

public final class ActCommitCommentBinding implements ViewBinding {

  /**
   * The layout's top view, returned by getRoot; bind casts the given root to ConstraintLayout, so
   * a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backicon;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SourceView sourceView;

  @NonNull
  public final RelativeLayout titleBackImgV;

  @NonNull
  public final TextView titleTitleTv;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvHint;

  public ActCommitCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backicon,
      @NonNull EditText etContent, @NonNull RecyclerView recyclerView,
      @NonNull SourceView sourceView, @NonNull RelativeLayout titleBackImgV,
      @NonNull TextView titleTitleTv, @NonNull TextView tvCommit, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.backicon = backicon;
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.sourceView = sourceView;
    this.titleBackImgV = titleBackImgV;
    this.titleTitleTv = titleTitleTv;
    this.tvCommit = tvCommit;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCommitCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCommitCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching; attaching is done by hand just below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_commit_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCommitCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check, and a null result breaks out of this
    // labeled block so the code after it knows which id failed; lookups run in a fixed order and
    // only the first absent view is reported.
    missingId: {
      id = R.id.backicon;
      ImageView backicon = (ImageView) rootView.findViewById(id);
      if (backicon == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = (EditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.source_view;
      SourceView sourceView = (SourceView) rootView.findViewById(id);
      if (sourceView == null) {
        break missingId;
      }

      id = R.id.title_backImgV;
      RelativeLayout titleBackImgV = (RelativeLayout) rootView.findViewById(id);
      if (titleBackImgV == null) {
        break missingId;
      }

      id = R.id.title_titleTv;
      TextView titleTitleTv = (TextView) rootView.findViewById(id);
      if (titleTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      return new ActCommitCommentBinding((ConstraintLayout) rootView, backicon, etContent,
          recyclerView, sourceView, titleBackImgV, titleTitleTv, tvCommit, tvHint);
    }
    // Turns the numeric id into its resource name so the exception message is readable; for
    // example, a layout without tv_hint yields a message whose name ends in id/tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
