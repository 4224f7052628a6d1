/*
 * Holds direct references to the views of the item_kingkong layout, so callers can read or set its
 * text views and cards without repeated lookups. inflate builds the view tree and hands it to
 * bind. bind looks up each required view by id and throws if any one is absent. A root inflated
 * elsewhere can go straight to bind. newInfoSub1 is not looked up but taken as the root itself, so
 * it and rootView point to the same object.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

/**
 * Instances come only from the constructor or bind, and every field is final, so a binding keeps
 * pointing at the views it was built with.
 */
public final class ItemKingkongBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView lContent;

  @NonNull
  public final TextView lTitle;

  @NonNull
  public final TextView mContent;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final RelativeLayout newInfoCardSub1;

  @NonNull
  public final RelativeLayout newInfoCardSub2;

  @NonNull
  public final RelativeLayout newInfoCardSub3;

  @NonNull
  public final ConstraintLayout newInfoSub1;

  @NonNull
  public final TextView rContent;

  @NonNull
  public final TextView rTitle;

  public ItemKingkongBinding(@NonNull ConstraintLayout rootView, @NonNull TextView lContent,
      @NonNull TextView lTitle, @NonNull TextView mContent, @NonNull TextView mTitle,
      @NonNull RelativeLayout newInfoCardSub1, @NonNull RelativeLayout newInfoCardSub2,
      @NonNull RelativeLayout newInfoCardSub3, @NonNull ConstraintLayout newInfoSub1,
      @NonNull TextView rContent, @NonNull TextView rTitle) {
    this.rootView = rootView;
    this.lContent = lContent;
    this.lTitle = lTitle;
    this.mContent = mContent;
    this.mTitle = mTitle;
    this.newInfoCardSub1 = newInfoCardSub1;
    this.newInfoCardSub2 = newInfoCardSub2;
    this.newInfoCardSub3 = newInfoCardSub3;
    this.newInfoSub1 = newInfoSub1;
    this.rContent = rContent;
    this.rTitle = rTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout, which narrows the View type that ViewBinding asks
    // for.
    return rootView;
  }

  @NonNull
  public static ItemKingkongBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the root's layout_ attributes into
    // LayoutParams, and the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKingkongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take LayoutParams from parent while the
    // inflated root, not parent, is returned. Attaching is done on the next line instead, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_kingkong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKingkongBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each lookup stores its id first, so a break leaves id naming exactly the missing view.
    // Lookups run in a fixed order, so only the first absent view is reported.
    missingId: {
      id = R.id.l_content;
      TextView lContent = rootView.findViewById(id);
      if (lContent == null) {
        break missingId;
      }

      id = R.id.l_title;
      TextView lTitle = rootView.findViewById(id);
      if (lTitle == null) {
        break missingId;
      }

      id = R.id.m_content;
      TextView mContent = rootView.findViewById(id);
      if (mContent == null) {
        break missingId;
      }

      id = R.id.m_title;
      TextView mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.new_info_card_sub_1;
      RelativeLayout newInfoCardSub1 = rootView.findViewById(id);
      if (newInfoCardSub1 == null) {
        break missingId;
      }

      id = R.id.new_info_card_sub_2;
      RelativeLayout newInfoCardSub2 = rootView.findViewById(id);
      if (newInfoCardSub2 == null) {
        break missingId;
      }

      id = R.id.new_info_card_sub_3;
      RelativeLayout newInfoCardSub3 = rootView.findViewById(id);
      if (newInfoCardSub3 == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup; this throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout newInfoSub1 = (ConstraintLayout) rootView;

      id = R.id.r_content;
      TextView rContent = rootView.findViewById(id);
      if (rContent == null) {
        break missingId;
      }

      id = R.id.r_title;
      TextView rTitle = rootView.findViewById(id);
      if (rTitle == null) {
        break missingId;
      }

      return new ItemKingkongBinding((ConstraintLayout) rootView, lContent, lTitle, mContent,
          mTitle, newInfoCardSub1, newInfoCardSub2, newInfoCardSub3, newInfoSub1, rContent, rTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
