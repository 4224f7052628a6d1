/*
 * Binds the topic_message_header layout, a ConstraintLayout root with one required child
 * view_split, to typed fields. inflate builds the hierarchy and ends in bind, or a caller passes
 * an already inflated root straight to bind; both paths return the same immutable holder.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

public final class TopicMessageHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View viewSplit;

  public TopicMessageHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params from parent
    // while attachment is left to the explicit addView below. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.topic_message_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicMessageHeaderBinding bind(@NonNull View rootView) {
    // A missing view_split leads to a NullPointerException whose message carries the resource name
    // of the ID.
    View viewSplit = rootView.findViewById(R.id.view_split);
    if (viewSplit == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.view_split);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TopicMessageHeaderBinding((ConstraintLayout) rootView, viewSplit);
  }
}
