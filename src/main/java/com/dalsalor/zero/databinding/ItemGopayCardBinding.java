/*
 * Holds the views of the item_gopay_card layout for plain view binding, with no data, observers or
 * rebinding. inflate builds the layout and hands the root to bind. bind looks up each required
 * child by id and either returns the filled holder or throws, naming the first id it could not
 * find.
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

public final class ItemGopayCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout abaaba;

  @NonNull
  public final ImageView cardtype;

  @NonNull
  public final TextView cardvalue;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rawPrice;

  @NonNull
  public final View v50Bg;

  @NonNull
  public final ImageView v50Jb;

  public ItemGopayCardBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout abaaba,
      @NonNull ImageView cardtype, @NonNull TextView cardvalue, @NonNull TextView content,
      @NonNull TextView price, @NonNull TextView rawPrice, @NonNull View v50Bg,
      @NonNull ImageView v50Jb) {
    this.rootView = rootView;
    this.abaaba = abaaba;
    this.cardtype = cardtype;
    this.cardvalue = cardvalue;
    this.content = content;
    this.price = price;
    this.rawPrice = rawPrice;
    this.v50Bg = v50Bg;
    this.v50Jb = v50Jb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The layout's root, a RelativeLayout, is returned as given to the constructor.
    return rootView;
  }

  @NonNull
  public static ItemGopayCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form inflates a detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGopayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind sees the layout's own root. Attaching is
    // done afterwards by addView, and attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_gopay_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGopayCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so breaking out of the labeled block leaves id
    // pointing at the missing view. Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.abaaba;
      LinearLayout abaaba = rootView.findViewById(id);
      if (abaaba == null) {
        break missingId;
      }

      id = R.id.cardtype;
      ImageView cardtype = rootView.findViewById(id);
      if (cardtype == null) {
        break missingId;
      }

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

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.raw_price;
      TextView rawPrice = rootView.findViewById(id);
      if (rawPrice == null) {
        break missingId;
      }

      id = R.id.v50_bg;
      View v50Bg = rootView.findViewById(id);
      if (v50Bg == null) {
        break missingId;
      }

      id = R.id.v50_jb;
      ImageView v50Jb = rootView.findViewById(id);
      if (v50Jb == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException.
      return new ItemGopayCardBinding((RelativeLayout) rootView, abaaba, cardtype, cardvalue,
          content, price, rawPrice, v50Bg, v50Jb);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
