/*
 * Wraps the views of the old_fish layout in a holder so callers reach its text views, icon and
 * root through typed fields instead of repeated lookups. Either inflate method builds the view
 * tree and hands its root to bind, which finds each required child by id and builds the holder.
 * bind also works on a tree inflated elsewhere. The fields are final and set once in the
 * constructor.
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

public final class OldFishBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView newdishtext;

  @NonNull
  public final RelativeLayout newfish;

  @NonNull
  public final ImageView newfishicon;

  @NonNull
  public final TextView newfishtime;

  public OldFishBinding(@NonNull RelativeLayout rootView, @NonNull TextView newdishtext,
      @NonNull RelativeLayout newfish, @NonNull ImageView newfishicon,
      @NonNull TextView newfishtime) {
    this.rootView = rootView;
    this.newdishtext = newdishtext;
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
  public static OldFishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root during inflation. Attaching is a
    // separate step below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.old_fish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldFishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.newdishtext;
      TextView newdishtext = rootView.findViewById(id);
      if (newdishtext == null) {
        break missingId;
      }

      // newfish is the root itself, not a child, so it needs no null check and is the same object
      // as rootView. A root of another type throws ClassCastException here.
      RelativeLayout newfish = (RelativeLayout) rootView;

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

      return new OldFishBinding((RelativeLayout) rootView, newdishtext, newfish, newfishicon,
          newfishtime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
