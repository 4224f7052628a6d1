/*
 * Gives typed access to the three child views of the activity_view_big_image layout and to its
 * RelativeLayout root. inflate builds the tree, bind resolves each id and throws on the first one
 * absent, and the constructor stores the results in final fields.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.CatchViewPage;

public final class ActivityViewBigImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvSaveBigImage;

  @NonNull
  public final CatchViewPage veryImageViewpager;

  @NonNull
  public final TextView veryImageViewpagerText;

  /**
   * Parameters must arrive in the order bind uses. Two of them are TextViews, so swapping those
   * two would still compile.
   */
  public ActivityViewBigImageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSaveBigImage, @NonNull CatchViewPage veryImageViewpager,
      @NonNull TextView veryImageViewpagerText) {
    this.rootView = rootView;
    this.tvSaveBigImage = tvSaveBigImage;
    this.veryImageViewpager = veryImageViewpager;
    this.veryImageViewpagerText = veryImageViewpagerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. It must be non-null when attachToParent is true,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_view_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewBigImageBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it.
    int id;
    missingId: {
      id = R.id.tv_save_big_image;
      TextView tvSaveBigImage = rootView.findViewById(id);
      if (tvSaveBigImage == null) {
        break missingId;
      }

      id = R.id.very_image_viewpager;
      // The assignment casts the found view to CatchViewPage, so a view of another type under this
      // id throws ClassCastException instead of being reported as missing.
      CatchViewPage veryImageViewpager = rootView.findViewById(id);
      if (veryImageViewpager == null) {
        break missingId;
      }

      id = R.id.very_image_viewpager_text;
      TextView veryImageViewpagerText = rootView.findViewById(id);
      if (veryImageViewpagerText == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; a root of any other type fails this cast.
      return new ActivityViewBigImageBinding((RelativeLayout) rootView, tvSaveBigImage,
          veryImageViewpager, veryImageViewpagerText);
    }
    // id still holds the lookup that failed, so the message names that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
