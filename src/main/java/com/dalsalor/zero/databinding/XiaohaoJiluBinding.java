/*
 * Binds xiaohao_jilu, a LinearLayout root holding a RoundImageView, icon, and seven TextViews:
 * danhao, gamename, go, ptb, shuhuixuyao, time and xiaohaoname. Callers reach bind either through
 * inflate or with a root they inflated themselves. bind resolves the eight children one by one and
 * returns an immutable holder only when every lookup succeeds. Each call to bind performs fresh
 * lookups and builds a new holder.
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

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;

public final class XiaohaoJiluBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView danhao;

  @NonNull
  public final TextView gamename;

  @NonNull
  public final TextView go;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final TextView ptb;

  @NonNull
  public final TextView shuhuixuyao;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView xiaohaoname;

  public XiaohaoJiluBinding(@NonNull LinearLayout rootView, @NonNull TextView danhao,
      @NonNull TextView gamename, @NonNull TextView go, @NonNull RoundImageView icon,
      @NonNull TextView ptb, @NonNull TextView shuhuixuyao, @NonNull TextView time,
      @NonNull TextView xiaohaoname) {
    this.rootView = rootView;
    this.danhao = danhao;
    this.gamename = gamename;
    this.go = go;
    this.icon = icon;
    this.ptb = ptb;
    this.shuhuixuyao = shuhuixuyao;
    this.time = time;
    this.xiaohaoname = xiaohaoname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XiaohaoJiluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XiaohaoJiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params while the root stays detached. The explicit addView below is
    // the only attachment, and it needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.xiaohao_jilu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XiaohaoJiluBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, searches the root and its descendants, and breaks on null. The lookups
    // run in the order the constructor takes its arguments, so if icon and time are both missing,
    // the message reports icon, the earlier of the two.
    missingId: {
      id = R.id.danhao;
      TextView danhao = (TextView) rootView.findViewById(id);
      if (danhao == null) {
        break missingId;
      }

      id = R.id.gamename;
      TextView gamename = (TextView) rootView.findViewById(id);
      if (gamename == null) {
        break missingId;
      }

      id = R.id.go;
      TextView go = (TextView) rootView.findViewById(id);
      if (go == null) {
        break missingId;
      }

      id = R.id.icon;
      // icon is the only child cast to RoundImageView rather than TextView. A view with that ID of
      // another type throws ClassCastException instead of the missing-view exception.
      RoundImageView icon = (RoundImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ptb;
      TextView ptb = (TextView) rootView.findViewById(id);
      if (ptb == null) {
        break missingId;
      }

      id = R.id.shuhuixuyao;
      TextView shuhuixuyao = (TextView) rootView.findViewById(id);
      if (shuhuixuyao == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.xiaohaoname;
      TextView xiaohaoname = (TextView) rootView.findViewById(id);
      if (xiaohaoname == null) {
        break missingId;
      }

      return new XiaohaoJiluBinding((LinearLayout) rootView, danhao, gamename, go, icon, ptb,
          shuhuixuyao, time, xiaohaoname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
