/*
 * Binds view_sliding_verification, a ConstraintLayout root holding a VerificationSeekBar, seekBar,
 * and a TextView, tv_hint. Either inflate path creates the views and hands the root to bind. bind
 * checks the children in order, seekBar then tv_hint, and returns a holder of final references.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.VerificationSeekBar;

public final class ViewSlidingVerificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final VerificationSeekBar seekBar;

  @NonNull
  public final TextView tvHint;

  public ViewSlidingVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerificationSeekBar seekBar, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSlidingVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSlidingVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params without the root being attached here. The addView below
    // attaches the root only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_sliding_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSlidingVerificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.seekBar;
      // The cast relies on the seekBar entry being a VerificationSeekBar or a subclass. Any other
      // view type with that ID throws ClassCastException here rather than the missing-view
      // exception.
      VerificationSeekBar seekBar = (VerificationSeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      return new ViewSlidingVerificationBinding((ConstraintLayout) rootView, seekBar, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
