/*
 * Holds the views of the item_game_info_image_img layout: the RelativeLayout root and the
 * ImageView iv_screen inside it. inflate creates the layout and passes it to bind. bind finds
 * iv_screen and throws a NullPointerException naming the id if it is absent.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

public final class ItemGameInfoImageImgBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivScreen;

  /**
   * Refers to the same object as rootView, because bind passes the root twice.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  public ItemGameInfoImageImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivScreen,
      @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.ivScreen = ivScreen;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameInfoImageImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameInfoImageImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true it must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.item_game_info_image_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameInfoImageImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_screen;
      ImageView ivScreen = rootView.findViewById(id);
      if (ivScreen == null) {
        break missingId;
      }

      // The root doubles as rlRoot, so it needs no lookup and no missing-id check. The cast
      // assumes a RelativeLayout root.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new ItemGameInfoImageImgBinding((RelativeLayout) rootView, ivScreen, rlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
