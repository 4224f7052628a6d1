/*
 * Holds the views of the item_game_information layout: a CardView, a cover ImageView and two
 * TextViews under a RelativeLayout root. inflate creates the layout and delegates to bind. bind
 * checks the children one at a time in a fixed order and builds the holder only when all of them
 * are present. infoRoot and rootView refer to the same root object.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

public final class ItemGameInformationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cvImage;

  /**
   * An alias of rootView, set from the same cast in bind.
   */
  @NonNull
  public final RelativeLayout infoRoot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleInfo;

  public ItemGameInformationBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvImage,
      @NonNull RelativeLayout infoRoot, @NonNull ImageView ivCover, @NonNull TextView tvTime,
      @NonNull TextView tvTitleInfo) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.infoRoot = infoRoot;
    this.ivCover = ivCover;
    this.tvTime = tvTime;
    this.tvTitleInfo = tvTitleInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the holder without a parent; the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. Attachment happens only through addView below, which needs a parent when
    // the flag is true.
    View root = inflater.inflate(R.layout.item_game_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameInformationBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = R.id.cv_image;
      CardView cvImage = rootView.findViewById(id);
      if (cvImage == null) {
        break missingId;
      }

      // Taken from the root itself, so it cannot be missing; only the lookups before and after it
      // can end in the throw.
      RelativeLayout infoRoot = (RelativeLayout) rootView;

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_info;
      TextView tvTitleInfo = rootView.findViewById(id);
      if (tvTitleInfo == null) {
        break missingId;
      }

      // All four children were found; the root is passed both as rootView and as infoRoot.
      return new ItemGameInformationBinding((RelativeLayout) rootView, cvImage, infoRoot, ivCover,
          tvTime, tvTitleInfo);
    }
    // id still holds the value from the failed lookup. For example, if cv_image and iv_cover were
    // found but tv_time was not, the message names tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
