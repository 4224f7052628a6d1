/*
 * Holds the views of layout_game_info_open, whose root is an ObservableScrollView containing three
 * LinearLayouts, a RecyclerView and a TextView. inflate creates the tree and passes the root to
 * bind. bind resolves the five children by id one at a time, in the order they are declared. The
 * first child not found stops the checks and raises a NullPointerException carrying that id's
 * resource name, so a caller never receives a binding with a null field.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.common.view.ObservableScrollView;
import com.dalsalor.zero.R;

public final class LayoutGameInfoOpenBinding implements ViewBinding {
  @NonNull
  public final ObservableScrollView rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llServiceRemark;

  @NonNull
  public final RecyclerView rcvGameItem;

  @NonNull
  public final TextView tvServiceRemark;

  public LayoutGameInfoOpenBinding(@NonNull ObservableScrollView rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llServiceRemark, @NonNull RecyclerView rcvGameItem,
      @NonNull TextView tvServiceRemark) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.llServiceRemark = llServiceRemark;
    this.rcvGameItem = rcvGameItem;
    this.tvServiceRemark = tvServiceRemark;
  }

  @Override
  @NonNull
  public ObservableScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameInfoOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameInfoOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that the root can be handed to bind before attachment. When
    // attachToParent is true the root is then added with addView, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.layout_game_info_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameInfoOpenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each id is recorded just before its lookup so that a break reports the right view. If
      // ll_content exists but ll_empty does not, the loop stops here and the message names
      // ll_empty; later children are never looked up.
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(R.id.ll_empty);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_service_remark;
      LinearLayout llServiceRemark = rootView.findViewById(R.id.ll_service_remark);
      if (llServiceRemark == null) {
        break missingId;
      }

      id = R.id.rcv_game_item;
      RecyclerView rcvGameItem = rootView.findViewById(R.id.rcv_game_item);
      if (rcvGameItem == null) {
        break missingId;
      }

      id = R.id.tv_service_remark;
      TextView tvServiceRemark = rootView.findViewById(R.id.tv_service_remark);
      if (tvServiceRemark == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not an
      // ObservableScrollView throws ClassCastException at this point.
      return new LayoutGameInfoOpenBinding((ObservableScrollView) rootView, llContent, llEmpty,
          llServiceRemark, rcvGameItem, tvServiceRemark);
    }
    // The error path is the only way out of bind that does not return a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
