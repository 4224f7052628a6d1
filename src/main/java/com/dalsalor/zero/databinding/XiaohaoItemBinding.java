/*
 * Binds xiaohao_item, a LinearLayout root holding six required TextViews: hs, hskd, name, q,
 * tv_hint and tv_hint1. inflate creates the hierarchy and passes it to bind. bind looks up the six
 * views in that fixed order and returns a holder of final references only if all of them are
 * found.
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

public final class XiaohaoItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView hs;

  @NonNull
  public final TextView hskd;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView q;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint1;

  public XiaohaoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView hs,
      @NonNull TextView hskd, @NonNull TextView name, @NonNull TextView q,
      @NonNull TextView tvHint, @NonNull TextView tvHint1) {
    this.rootView = rootView;
    this.hs = hs;
    this.hskd = hskd;
    this.name = name;
    this.q = q;
    this.tvHint = tvHint;
    this.tvHint1 = tvHint1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XiaohaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XiaohaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root parent's layout params without
    // adding it. addView then attaches it on request, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.xiaohao_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XiaohaoItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. If both q and tv_hint1 are absent, id holds R.id.q when the
    // block exits, so the message names q and the later lookups never run.
    missingId: {
      id = R.id.hs;
      TextView hs = (TextView) rootView.findViewById(id);
      if (hs == null) {
        break missingId;
      }

      id = R.id.hskd;
      TextView hskd = (TextView) rootView.findViewById(id);
      if (hskd == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.q;
      TextView q = (TextView) rootView.findViewById(id);
      if (q == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint1;
      TextView tvHint1 = (TextView) rootView.findViewById(id);
      if (tvHint1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all child lookups, so a root of another type
      // throws ClassCastException only once every child has been found.
      return new XiaohaoItemBinding((LinearLayout) rootView, hs, hskd, name, q, tvHint, tvHint1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
