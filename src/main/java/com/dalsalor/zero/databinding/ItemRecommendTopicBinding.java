/*
 * Plain view binding for the item_recommend_topic layout, whose root is a CardView holding an
 * ImageView, a LinearLayout and two TextViews. inflate always inflates detached and attaches by
 * hand when asked, then passes the root to bind. bind looks up each child by id and throws a
 * NullPointerException naming the first one absent.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

public final class ItemRecommendTopicBinding implements ViewBinding {
  /**
   * rootView and cardRoot refer to the same CardView, since bind passes the root in both
   * positions.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  public ItemRecommendTopicBinding(@NonNull CardView rootView, @NonNull CardView cardRoot,
      @NonNull ImageView ivImg, @NonNull LinearLayout llRoot, @NonNull TextView tvIntro,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.ivImg = ivImg;
    this.llRoot = llRoot;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated root, not the parent, is returned; parent
    // must be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_recommend_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendTopicBinding bind(@NonNull View rootView) {
    // The layout's root is itself the card, so this cast throws ClassCastException if a view of
    // another type is passed.
    CardView cardRoot = (CardView) rootView;

    int id;
    // id is set before each lookup so that, when a break leaves this block, it still holds the id
    // of the view not found; e.g. if iv_img is found but ll_root is missing, the message names
    // ll_root.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = (LinearLayout) rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = (TextView) rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemRecommendTopicBinding((CardView) rootView, cardRoot, ivImg, llRoot, tvIntro,
          tvName);
    }
    // getResourceName returns the full package:type/entry name, so the message points at the exact
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
