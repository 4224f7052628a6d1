/*
 * Binds the activity_buy_status layout's views to final fields: a LoadingView, a TitleLayout, four
 * TextViews and a plain View under a ConstraintLayout root. inflate produces the tree and hands
 * its root to bind. bind finds each child by id in a fixed order and returns the binding only when
 * all of them exist; otherwise it throws, naming the first id that was not found.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

public final class ActivityBuyStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * LoadingView comes from the app's custom package. bind's assignment cast requires the view
   * under R.id.loading to be of that class.
   */
  @NonNull
  public final LoadingView loading;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Held as a plain View, so any view class under R.id.view satisfies bind.
   */
  @NonNull
  public final View view;

  public ActivityBuyStatusBinding(@NonNull ConstraintLayout rootView, @NonNull LoadingView loading,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvGet, @NonNull TextView tvHint,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvTime, @NonNull View view) {
    this.rootView = rootView;
    this.loading = loading;
    this.titleLayout = titleLayout;
    this.tvGet = tvGet;
    this.tvHint = tvHint;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that bind receives its root. A true
    // attachToParent then adds it through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_buy_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyStatusBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the first null result leaves it pointing at that view.
    // For example, a layout lacking tv_hint stops after loading, title_layout and tv_get are
    // found, and R.id.tv_hint is named.
    missingId: {
      id = R.id.loading;
      LoadingView loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = rootView.findViewById(R.id.tv_get);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(R.id.tv_hint);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(R.id.tv_order_status);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      return new ActivityBuyStatusBinding((ConstraintLayout) rootView, loading, titleLayout, tvGet,
          tvHint, tvOrderStatus, tvTime, view);
    }
    // getResourceName converts the stored id to its textual resource name, so the error identifies
    // the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
