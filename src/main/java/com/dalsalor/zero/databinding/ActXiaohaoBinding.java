/*
 * Holds the views of the act_xiaohao layout: a root LinearLayout, an empty container, two
 * TextViews gzsm and hsjl, and a LinearLayout named list. inflate creates the layout and passes
 * its root to bind. bind resolves the four child views by id in a fixed order and builds the
 * binding only if all exist. The first id that cannot be found is reported by resource name in a
 * NullPointerException.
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

public final class ActXiaohaoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final TextView gzsm;

  @NonNull
  public final TextView hsjl;

  @NonNull
  public final LinearLayout list;

  public ActXiaohaoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout empty,
      @NonNull TextView gzsm, @NonNull TextView hsjl, @NonNull LinearLayout list) {
    this.rootView = rootView;
    this.empty = empty;
    this.gzsm = gzsm;
    this.hsjl = hsjl;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActXiaohaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActXiaohaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches afterwards, so bind gets the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.act_xiaohao, parent, false);
    if (attachToParent) {
      // A true flag with a null parent makes addView throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActXiaohaoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order empty, gzsm, hsjl, list. Only the first missing id is reported even
    // when several are absent.
    missingId: {
      id = R.id.empty;
      LinearLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.gzsm;
      TextView gzsm = rootView.findViewById(id);
      if (gzsm == null) {
        break missingId;
      }

      id = R.id.hsjl;
      TextView hsjl = rootView.findViewById(id);
      if (hsjl == null) {
        break missingId;
      }

      id = R.id.list;
      // Unlike the same-named field in the voucher list binding, this list is a plain
      // LinearLayout.
      LinearLayout list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or the cast throws ClassCastException.
      return new ActXiaohaoBinding((LinearLayout) rootView, empty, gzsm, hsjl, list);
    }
    // getResourceName gives the full package:type/entry name, so a missing hsjl view is reported
    // by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
