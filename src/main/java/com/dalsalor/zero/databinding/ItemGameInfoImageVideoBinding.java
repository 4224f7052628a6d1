/*
 * Holds the views of the item_game_info_image_video layout: its RelativeLayout root and a
 * DkPlayerView with id dkVideo. The inflate overloads inflate the layout without attaching it, add
 * it to the parent when asked, and hand the root to bind. bind resolves dkVideo and fails with a
 * NullPointerException naming the id when it is not found.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.dkplayer.DkPlayerView;

public final class ItemGameInfoImageVideoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final DkPlayerView dkVideo;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final RelativeLayout videoRoot;

  public ItemGameInfoImageVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull DkPlayerView dkVideo, @NonNull RelativeLayout videoRoot) {
    this.rootView = rootView;
    this.dkVideo = dkVideo;
    this.videoRoot = videoRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameInfoImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing attaches the view, and the root element's parent-dependent layout
    // attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameInfoImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_info_image_video, parent, false);
    if (attachToParent) {
      // Attaching here rather than in the inflate call means a true flag needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameInfoImageVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dkVideo;
      DkPlayerView dkVideo = rootView.findViewById(id);
      if (dkVideo == null) {
        break missingId;
      }

      // The root itself serves as videoRoot. Only dkVideo can be missing, so when the throw below
      // runs, id names dkVideo.
      RelativeLayout videoRoot = (RelativeLayout) rootView;

      return new ItemGameInfoImageVideoBinding((RelativeLayout) rootView, dkVideo, videoRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
