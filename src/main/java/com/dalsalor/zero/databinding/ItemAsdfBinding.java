/*
 * Holds direct references to the views of the item_asdf layout so callers need no repeated id
 * lookups. Either inflate overload builds the view tree and hands it to bind. bind finds the
 * children big, jb, r and small by id, in that order, and wraps them with the root, cast to
 * RelativeLayout, in one object whose fields never change. If a child is absent, bind stops at the
 * first missing one and throws a NullPointerException naming its resource.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

public final class ItemAsdfBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView big;

  @NonNull
  public final ImageView jb;

  @NonNull
  public final LinearLayout r;

  @NonNull
  public final TextView small;

  public ItemAsdfBinding(@NonNull RelativeLayout rootView, @NonNull TextView big,
      @NonNull ImageView jb, @NonNull LinearLayout r, @NonNull TextView small) {
    this.rootView = rootView;
    this.big = big;
    this.jb = jb;
    this.r = r;
    this.small = small;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing the parent still lets it build matching
    // layout params, and attaching is done by addView below only when asked.
    View root = inflater.inflate(R.layout.item_asdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsdfBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    missingId: {
      id = R.id.big;
      TextView big = (TextView) rootView.findViewById(id);
      if (big == null) {
        break missingId;
      }

      id = R.id.jb;
      ImageView jb = (ImageView) rootView.findViewById(id);
      if (jb == null) {
        break missingId;
      }

      id = R.id.r;
      LinearLayout r = (LinearLayout) rootView.findViewById(id);
      if (r == null) {
        break missingId;
      }

      id = R.id.small;
      TextView small = (TextView) rootView.findViewById(id);
      if (small == null) {
        break missingId;
      }

      return new ItemAsdfBinding((RelativeLayout) rootView, big, jb, r, small);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
