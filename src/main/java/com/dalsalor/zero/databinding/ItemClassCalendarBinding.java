/*
 * Binds the item_class_calendar layout: inflate builds the tree under a ConstraintLayout root, and
 * bind finds the ImageView iv_calendar and the AppCompatTextView tv_date. It returns them with the
 * root in one object whose fields never change after construction. The first of the two ids that
 * cannot be found stops binding with a NullPointerException that names it.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

public final class ItemClassCalendarBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final AppCompatTextView tvDate;

  public ItemClassCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCalendar, @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.ivCalendar = ivCalendar;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_class_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassCalendarBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Each lookup sets id before searching, so a break always leaves the id of the failing view
    // for the message below; reaching the return means both views exist.
    missingId: {
      id = R.id.iv_calendar;
      ImageView ivCalendar = (ImageView) rootView.findViewById(id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      // The cast assumes tv_date is an AppCompatTextView; a view of another class under that id
      // throws ClassCastException rather than the missing-view error.
      AppCompatTextView tvDate = (AppCompatTextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemClassCalendarBinding((ConstraintLayout) rootView, ivCalendar, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
