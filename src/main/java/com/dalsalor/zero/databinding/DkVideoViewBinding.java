/*
 * Binds R.layout.dk_video_view, a FrameLayout root holding an ImageView and a PrepareView from the
 * app's dkplayer component package. The root is exposed twice, as rootView and as
 * myPlayerContainer, so both fields refer to the same object. The inflate overloads create the
 * tree and call bind, which checks the two child IDs and throws naming the first missing one.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.dkplayer.component.PrepareView;

public final class DkVideoViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final FrameLayout myPlayerContainer;

  @NonNull
  public final PrepareView prepareView;

  public DkVideoViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivVolume,
      @NonNull FrameLayout myPlayerContainer, @NonNull PrepareView prepareView) {
    this.rootView = rootView;
    this.ivVolume = ivVolume;
    this.myPlayerContainer = myPlayerContainer;
    this.prepareView = prepareView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dk_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkVideoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_Volume;
      ImageView ivVolume = rootView.findViewById(id);
      if (ivVolume == null) {
        break missingId;
      }

      // The root view itself serves as the player container.
      FrameLayout myPlayerContainer = (FrameLayout) rootView;

      // If this lookup fails, id already holds R.id.prepareView, so the error names it and not
      // iv_Volume.
      id = R.id.prepareView;
      PrepareView prepareView = rootView.findViewById(id);
      if (prepareView == null) {
        break missingId;
      }

      return new DkVideoViewBinding((FrameLayout) rootView, ivVolume, myPlayerContainer,
          prepareView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
