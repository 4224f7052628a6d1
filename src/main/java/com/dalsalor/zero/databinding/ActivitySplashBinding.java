/*
 * Binds the splash layout, whose root is a FrameLayout holding five required children, among them
 * a RelativeLayout, a ResizableImageView, an ImageView, a LinearLayout and a TextView. inflate
 * creates the layout and calls bind, which finds each child by id in a fixed order and builds the
 * holder from them. A missing child makes bind throw, naming the first id it could not find.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.common.view.ResizableImageView;
import com.dalsalor.zero.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout ad;

  @NonNull
  public final ResizableImageView adimg;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final LinearLayout jump;

  @NonNull
  public final TextView lasttime;

  /**
   * Only stores the given views; it assumes they are non-null children of rootView.
   */
  public ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout ad,
      @NonNull ResizableImageView adimg, @NonNull ImageView ivSplash, @NonNull LinearLayout jump,
      @NonNull TextView lasttime) {
    this.rootView = rootView;
    this.ad = ad;
    this.adimg = adimg;
    this.ivSplash = ivSplash;
    this.jump = jump;
    this.lasttime = lasttime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters but is not attached by inflate itself, so the returned
    // root is always the FrameLayout that bind expects.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Stops at the first absent child. If ad and adimg are found but iv_splash is not, id equals
    // R.id.iv_splash when the block is left.
    missingId: {
      id = R.id.ad;
      RelativeLayout ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.adimg;
      ResizableImageView adimg = rootView.findViewById(id);
      if (adimg == null) {
        break missingId;
      }

      id = R.id.iv_splash;
      ImageView ivSplash = rootView.findViewById(id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.jump;
      LinearLayout jump = rootView.findViewById(id);
      if (jump == null) {
        break missingId;
      }

      id = R.id.lasttime;
      TextView lasttime = rootView.findViewById(id);
      if (lasttime == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast; the five children have already been
      // confirmed present.
      return new ActivitySplashBinding((FrameLayout) rootView, ad, adimg, ivSplash, jump,
          lasttime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
