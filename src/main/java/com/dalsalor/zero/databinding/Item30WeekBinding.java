/*
 * Binds the item_30_week layout, a LinearLayout root holding five TextViews, to typed fields.
 * inflate builds the tree and hands it to bind; bind looks up cardvalue, content, go, price and
 * tip1 in that order and throws a NullPointerException naming the first one that is missing.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

public final class Item30WeekBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cardvalue;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView go;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tip1;

  public Item30WeekBinding(@NonNull LinearLayout rootView, @NonNull TextView cardvalue,
      @NonNull TextView content, @NonNull TextView go, @NonNull TextView price,
      @NonNull TextView tip1) {
    this.rootView = rootView;
    this.cardvalue = cardvalue;
    this.content = content;
    this.go = go;
    this.price = price;
    this.tip1 = tip1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item30WeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because otherwise the root is added to
   * it.
   */
  @NonNull
  public static Item30WeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false makes the inflater return the LinearLayout root that bind casts, rather
    // than parent.
    View root = inflater.inflate(R.layout.item_30_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item30WeekBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named.
    int id;
    // A break leaves this block with id set to the failed lookup; for example, if price is absent,
    // id is R.id.price and the message names price.
    missingId: {
      id = R.id.cardvalue;
      TextView cardvalue = rootView.findViewById(id);
      if (cardvalue == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.go;
      TextView go = rootView.findViewById(id);
      if (go == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = rootView.findViewById(id);
      if (tip1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new Item30WeekBinding((LinearLayout) rootView, cardvalue, content, go, price, tip1);
    }
    // Converts the failing id into its resource name so the message shows which of the five views
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
