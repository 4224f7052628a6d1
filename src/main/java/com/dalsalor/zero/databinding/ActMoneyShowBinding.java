/*
 * Maps the act_money_show layout onto typed, final view fields rooted at a LinearLayout. inflate
 * creates the tree from the layout resource and always finishes through bind, which resolves nine
 * required children by id. bind builds the binding only when all of them exist. One child type,
 * RunnTextView, comes from the com.dalsalor.common.view package rather than this app's custom
 * package. At the first absent id, bind stops and throws with that id's resource name.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.common.view.RunnTextView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

public final class ActMoneyShowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ImageView ivMoneyRule;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final RunnTextView receivedptbnum;

  @NonNull
  public final TitleLayout title;

  @NonNull
  public final TextView uid;

  @NonNull
  public final TextView vaildtime;

  @NonNull
  public final ViewPager2 vp;

  @NonNull
  public final TextView xf;

  /**
   * Plain assignment of each argument; the constructor is public, so a binding can also be
   * assembled from views found by other means, skipping bind's checks.
   */
  public ActMoneyShowBinding(@NonNull LinearLayout rootView, @NonNull ImageView banner,
      @NonNull ImageView ivMoneyRule, @NonNull LoadingView loading,
      @NonNull RunnTextView receivedptbnum, @NonNull TitleLayout title, @NonNull TextView uid,
      @NonNull TextView vaildtime, @NonNull ViewPager2 vp, @NonNull TextView xf) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivMoneyRule = ivMoneyRule;
    this.loading = loading;
    this.receivedptbnum = receivedptbnum;
    this.title = title;
    this.uid = uid;
    this.vaildtime = vaildtime;
    this.vp = vp;
    this.xf = xf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMoneyShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMoneyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred: the parent only supplies layout params here, and addView below does
    // the attaching when asked.
    View root = inflater.inflate(R.layout.act_money_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMoneyShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Checks go alphabetically by id name, and a break carries id out of the block, so a tree
    // missing both vp and xf reports vp.
    missingId: {
      id = R.id.banner;
      ImageView banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_money_rule;
      ImageView ivMoneyRule = rootView.findViewById(id);
      if (ivMoneyRule == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.receivedptbnum;
      // The generic findViewById casts at this assignment, so a view with this id that is not a
      // RunnTextView throws ClassCastException rather than breaking out.
      RunnTextView receivedptbnum = rootView.findViewById(id);
      if (receivedptbnum == null) {
        break missingId;
      }

      id = R.id.title;
      TitleLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.uid;
      TextView uid = rootView.findViewById(id);
      if (uid == null) {
        break missingId;
      }

      id = R.id.vaildtime;
      TextView vaildtime = rootView.findViewById(id);
      if (vaildtime == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      id = R.id.xf;
      TextView xf = rootView.findViewById(id);
      if (xf == null) {
        break missingId;
      }

      return new ActMoneyShowBinding((LinearLayout) rootView, banner, ivMoneyRule, loading,
          receivedptbnum, title, uid, vaildtime, vp, xf);
    }
    // getResourceName gives the id's full package:type/entry name, and the message is that name
    // appended to a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
