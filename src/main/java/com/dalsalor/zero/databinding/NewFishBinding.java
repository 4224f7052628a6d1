/*
 * Binds new_fish, whose RelativeLayout root is exposed both as rootView and as newfish, plus an
 * ImageView and a TextView that are found by ID. inflate passes the inflated root to bind. bind
 * fails with the resource name of the first absent child.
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
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

public final class NewFishBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Not looked up: bind sets this to the root view, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout newfish;

  @NonNull
  public final ImageView newfishicon;

  @NonNull
  public final TextView newfishtime;

  public NewFishBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout newfish,
      @NonNull ImageView newfishicon, @NonNull TextView newfishtime) {
    this.rootView = rootView;
    this.newfish = newfish;
    this.newfishicon = newfishicon;
    this.newfishtime = newfishtime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With a non-null parent the root gets layout params from it; the root joins the parent only
    // through the addView below.
    View root = inflater.inflate(R.layout.new_fish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself fills newfish, so no null check applies to it; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout newfish = (RelativeLayout) rootView;

      // Only these two children are searched for, in this order. If both are missing, the
      // exception names newfishicon.
      id = R.id.newfishicon;
      ImageView newfishicon = rootView.findViewById(id);
      if (newfishicon == null) {
        break missingId;
      }

      id = R.id.newfishtime;
      TextView newfishtime = rootView.findViewById(id);
      if (newfishtime == null) {
        break missingId;
      }

      // The root is given twice, as rootView and as newfish.
      return new NewFishBinding((RelativeLayout) rootView, newfish, newfishicon, newfishtime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
