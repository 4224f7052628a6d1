/*
 * Wraps the item_banner_indicator layout: inflate builds the tree, and bind looks up the two plain
 * Views v_select and v_unselect under the RelativeLayout root and returns them in one object.
 * Lookup runs in that order, and the first id not found ends it with a NullPointerException
 * carrying that id's resource name.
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

public final class ItemBannerIndicatorBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View vSelect;

  @NonNull
  public final View vUnselect;

  public ItemBannerIndicatorBinding(@NonNull RelativeLayout rootView, @NonNull View vSelect,
      @NonNull View vUnselect) {
    this.rootView = rootView;
    this.vSelect = vSelect;
    this.vUnselect = vUnselect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerIndicatorBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Leaving this labeled block by break skips the constructor call and falls through to the
    // error below, with id still holding the id just looked up; for example, if v_select exists
    // but v_unselect does not, the message names v_unselect.
    missingId: {
      id = R.id.v_select;
      View vSelect = rootView.findViewById(id);
      if (vSelect == null) {
        break missingId;
      }

      id = R.id.v_unselect;
      View vUnselect = rootView.findViewById(id);
      if (vUnselect == null) {
        break missingId;
      }

      return new ItemBannerIndicatorBinding((RelativeLayout) rootView, vSelect, vUnselect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
