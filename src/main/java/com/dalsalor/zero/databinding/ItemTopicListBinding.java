/*
 * Holds direct references to the views of the item_topic_list layout: a ConstraintLayout root with
 * a CardView, a RecyclerView and a plain View. bind finds all three by id, in that order, and
 * builds the holder only when none is missing.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

public final class ItemTopicListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardIndicator;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View viewIndicator;

  public ItemTopicListBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardIndicator,
      @NonNull RecyclerView rvList, @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.cardIndicator = cardIndicator;
    this.rvList = rvList;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so layout params come from the parent. addView then needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicListBinding bind(@NonNull View rootView) {
    int id;
    // For example, if rv_list is absent, the lookup stops after card_indicator is found. id still
    // holds R.id.rv_list, so the exception message ends with that resource's full name.
    missingId: {
      id = R.id.card_indicator;
      CardView cardIndicator = (CardView) rootView.findViewById(id);
      if (cardIndicator == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = rootView.findViewById(id);
      if (viewIndicator == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException even when all three ids are present.
      return new ItemTopicListBinding((ConstraintLayout) rootView, cardIndicator, rvList,
          viewIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
