/*
 * Collects the views of dkplayer_layout_vod_control_view under a FrameLayout root: a
 * RelativeLayout bottom container, a bottom progress bar, current and total time texts,
 * fullscreen, play and volume images, and a seek bar. inflate builds the tree and delegates to
 * bind, which resolves all eight children before the binding is constructed. A caller therefore
 * never receives a partly filled object.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

public final class DkplayerLayoutVodControlViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final TextView currTime;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView totalTime;

  public DkplayerLayoutVodControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout bottomContainer, @NonNull ProgressBar bottomProgress,
      @NonNull TextView currTime, @NonNull ImageView fullscreen, @NonNull ImageView ivPlay,
      @NonNull ImageView ivVolume, @NonNull SeekBar seekBar, @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.bottomProgress = bottomProgress;
    this.currTime = currTime;
    this.fullscreen = fullscreen;
    this.ivPlay = ivPlay;
    this.ivVolume = ivVolume;
    this.seekBar = seekBar;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkplayerLayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkplayerLayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout params here; the false flag keeps the inflater
    // from attaching.
    View root = inflater.inflate(R.layout.dkplayer_layout_vod_control_view, parent, false);
    // If attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkplayerLayoutVodControlViewBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run top to bottom; any null stores that id and leaves the block, skipping
    // the rest, so a layout missing both curr_time and seekBar reports curr_time.
    missingId: {
      // The result is assigned as a RelativeLayout, so a view with this id of another type fails
      // here with ClassCastException rather than with the missing-view exception.
      RelativeLayout bottomContainer = rootView.findViewById(R.id.bottom_container);
      if (bottomContainer == null) {
        id = R.id.bottom_container;
        break missingId;
      }

      ProgressBar bottomProgress = rootView.findViewById(R.id.bottom_progress);
      if (bottomProgress == null) {
        id = R.id.bottom_progress;
        break missingId;
      }

      TextView currTime = rootView.findViewById(R.id.curr_time);
      if (currTime == null) {
        id = R.id.curr_time;
        break missingId;
      }

      ImageView fullscreen = rootView.findViewById(R.id.fullscreen);
      if (fullscreen == null) {
        id = R.id.fullscreen;
        break missingId;
      }

      ImageView ivPlay = rootView.findViewById(R.id.iv_play);
      if (ivPlay == null) {
        id = R.id.iv_play;
        break missingId;
      }

      ImageView ivVolume = rootView.findViewById(R.id.iv_volume);
      if (ivVolume == null) {
        id = R.id.iv_volume;
        break missingId;
      }

      SeekBar seekBar = rootView.findViewById(R.id.seekBar);
      if (seekBar == null) {
        id = R.id.seekBar;
        break missingId;
      }

      // total_time is checked last; passing this check means every constructor argument below is
      // non-null.
      TextView totalTime = rootView.findViewById(R.id.total_time);
      if (totalTime == null) {
        id = R.id.total_time;
        break missingId;
      }

      return new DkplayerLayoutVodControlViewBinding((FrameLayout) rootView, bottomContainer,
          bottomProgress, currTime, fullscreen, ivPlay, ivVolume, seekBar, totalTime);
    }
    // The resource name of the failing id becomes the text of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
