/*
 * Holds a layout with a ConstraintLayout root and five required TextViews found by id. inflate
 * builds the tree and passes it to bind, which searches for the views in a fixed order and either
 * returns a holder or throws for the first one missing.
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

public final class ItemWelfareList3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView apply;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView fast;

  @NonNull
  public final TextView intro;

  @NonNull
  public final TextView title;

  public ItemWelfareList3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView apply,
      @NonNull TextView back, @NonNull TextView fast, @NonNull TextView intro,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.apply = apply;
    this.back = back;
    this.fast = fast;
    this.intro = intro;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareList3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it supply the layout params; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_welfare_list3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareList3Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it on the view that failed. Example: if
    // apply and back exist but fast does not, the exception names fast, and intro and title are
    // never searched.
    missingId: {
      id = R.id.apply;
      TextView apply = (TextView) rootView.findViewById(id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = (TextView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fast;
      TextView fast = (TextView) rootView.findViewById(id);
      if (fast == null) {
        break missingId;
      }

      id = R.id.intro;
      TextView intro = (TextView) rootView.findViewById(id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemWelfareList3Binding((ConstraintLayout) rootView, apply, back, fast, intro,
          title);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
