/*
 * Holds typed references to the views of the item_focus_game layout so callers can reach them
 * without repeated lookups. inflate creates the layout and hands its root to bind. bind resolves
 * the ten child views by id and passes them, with the root cast to LinearLayout, to the
 * constructor, after which every field is final. bind can also be called directly on a view that
 * is already inflated. The first child that cannot be found stops construction with a
 * NullPointerException naming that id.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;

public final class ItemFocusGameBinding implements ViewBinding {
  /**
   * The same view that getRoot returns; bind requires it to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final OrderLayout bottomTag;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final ImageView ivServer;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView opentime;

  @NonNull
  public final LinearLayout single;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView tvDiscount;

  public ItemFocusGameBinding(@NonNull LinearLayout rootView, @NonNull OrderLayout bottomTag,
      @NonNull RoundImageView icon, @NonNull ImageView ivServer, @NonNull LinearLayout ll2,
      @NonNull TextView opentime, @NonNull LinearLayout single, @NonNull TextView tag,
      @NonNull TextView title, @NonNull TextView topTitle, @NonNull TextView tvDiscount) {
    this.rootView = rootView;
    this.bottomTag = bottomTag;
    this.icon = icon;
    this.ivServer = ivServer;
    this.ll2 = ll2;
    this.opentime = opentime;
    this.single = single;
    this.tag = tag;
    this.title = title;
    this.topTitle = topTitle;
    this.tvDiscount = tvDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached, and layout attributes on the root element that
    // need a parent's LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFocusGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. Attachment is
    // done separately below, so passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_focus_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFocusGameBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = R.id.bottom_tag;
      OrderLayout bottomTag = rootView.findViewById(id);
      if (bottomTag == null) {
        break missingId;
      }

      id = R.id.icon;
      RoundImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_server;
      ImageView ivServer = rootView.findViewById(id);
      if (ivServer == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.opentime;
      TextView opentime = rootView.findViewById(id);
      if (opentime == null) {
        break missingId;
      }

      id = R.id.single;
      LinearLayout single = rootView.findViewById(id);
      if (single == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      // Every child was found. The cast assumes the layout's root element is a LinearLayout and
      // throws ClassCastException otherwise.
      return new ItemFocusGameBinding((LinearLayout) rootView, bottomTag, icon, ivServer, ll2,
          opentime, single, tag, title, topTitle, tvDiscount);
    }
    // Reached only through break, so id still holds the last id tried. For example, if bottom_tag
    // was found but icon was not, the message names icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
