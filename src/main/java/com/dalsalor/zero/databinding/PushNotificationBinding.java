/*
 * Collects the views of the push_notification layout into one holder: two containers,
 * style_default and style_1, several style_1 text and icon views, and general title, sub-title,
 * content, one-line content, date, dot, icon views and a top-left container. inflate builds the
 * tree and passes the root to bind, which looks up fifteen required children in a fixed order and
 * throws naming the first one missing. It then resolves v and v21 without checks. Callers read the
 * fields directly, and rootView, pushRootView and getRoot all give the same RelativeLayout.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

public final class PushNotificationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView pushNotificationBigIcon;

  @NonNull
  public final TextView pushNotificationContent;

  @NonNull
  public final TextView pushNotificationContentOneLine;

  @NonNull
  public final TextView pushNotificationDate;

  @NonNull
  public final TextView pushNotificationDot;

  @NonNull
  public final LinearLayout pushNotificationLayoutLefttop;

  @NonNull
  public final ImageView pushNotificationSmallIcon;

  @NonNull
  public final RelativeLayout pushNotificationStyle1;

  @NonNull
  public final ImageView pushNotificationStyle1BigIcon;

  @NonNull
  public final TextView pushNotificationStyle1Content;

  @NonNull
  public final TextView pushNotificationStyle1Date;

  @NonNull
  public final TextView pushNotificationStyle1Title;

  @NonNull
  public final RelativeLayout pushNotificationStyleDefault;

  @NonNull
  public final TextView pushNotificationSubTitle;

  @NonNull
  public final TextView pushNotificationTitle;

  /**
   * Same object as rootView, taken from the root cast in bind rather than a child lookup.
   */
  @NonNull
  public final RelativeLayout pushRootView;

  /**
   * May be null: bind stores whatever findViewById returns for this id without checking, so
   * callers must test it before use.
   */
  @Nullable
  public final FrameLayout v;

  /**
   * Also nullable and unchecked in bind. v and v21 can be present or absent independently of each
   * other.
   */
  @Nullable
  public final FrameLayout v21;

  /**
   * Does no lookups or null checks itself. bind is the usual way to obtain the arguments, and it
   * passes null for v or v21 when they are absent.
   */
  public PushNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView pushNotificationBigIcon, @NonNull TextView pushNotificationContent,
      @NonNull TextView pushNotificationContentOneLine, @NonNull TextView pushNotificationDate,
      @NonNull TextView pushNotificationDot,
      @NonNull LinearLayout pushNotificationLayoutLefttop,
      @NonNull ImageView pushNotificationSmallIcon, @NonNull RelativeLayout pushNotificationStyle1,
      @NonNull ImageView pushNotificationStyle1BigIcon,
      @NonNull TextView pushNotificationStyle1Content,
      @NonNull TextView pushNotificationStyle1Date,
      @NonNull TextView pushNotificationStyle1Title,
      @NonNull RelativeLayout pushNotificationStyleDefault,
      @NonNull TextView pushNotificationSubTitle, @NonNull TextView pushNotificationTitle,
      @NonNull RelativeLayout pushRootView, @Nullable FrameLayout v,
      @Nullable FrameLayout v21) {
    this.rootView = rootView;
    this.pushNotificationBigIcon = pushNotificationBigIcon;
    this.pushNotificationContent = pushNotificationContent;
    this.pushNotificationContentOneLine = pushNotificationContentOneLine;
    this.pushNotificationDate = pushNotificationDate;
    this.pushNotificationDot = pushNotificationDot;
    this.pushNotificationLayoutLefttop = pushNotificationLayoutLefttop;
    this.pushNotificationSmallIcon = pushNotificationSmallIcon;
    this.pushNotificationStyle1 = pushNotificationStyle1;
    this.pushNotificationStyle1BigIcon = pushNotificationStyle1BigIcon;
    this.pushNotificationStyle1Content = pushNotificationStyle1Content;
    this.pushNotificationStyle1Date = pushNotificationStyle1Date;
    this.pushNotificationStyle1Title = pushNotificationStyle1Title;
    this.pushNotificationStyleDefault = pushNotificationStyleDefault;
    this.pushNotificationSubTitle = pushNotificationSubTitle;
    this.pushNotificationTitle = pushNotificationTitle;
    this.pushRootView = pushRootView;
    this.v = v;
    this.v21 = v21;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given as rootView, the same object as pushRootView.
    return rootView;
  }

  @NonNull
  public static PushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params for the root during inflation. Attaching is
    // done by addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.push_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // The fifteen required lookups run in declaration order, and each overwrites id before
    // searching, so the break always carries the id of the lookup that failed. A tree missing both
    // push_notification_dot and push_notification_title reports the dot.
    missingId: {
      id = R.id.push_notification_big_icon;
      ImageView pushNotificationBigIcon = rootView.findViewById(id);
      if (pushNotificationBigIcon == null) {
        break missingId;
      }

      id = R.id.push_notification_content;
      TextView pushNotificationContent = rootView.findViewById(id);
      if (pushNotificationContent == null) {
        break missingId;
      }

      id = R.id.push_notification_content_one_line;
      TextView pushNotificationContentOneLine = rootView.findViewById(id);
      if (pushNotificationContentOneLine == null) {
        break missingId;
      }

      id = R.id.push_notification_date;
      TextView pushNotificationDate = rootView.findViewById(id);
      if (pushNotificationDate == null) {
        break missingId;
      }

      id = R.id.push_notification_dot;
      TextView pushNotificationDot = rootView.findViewById(id);
      if (pushNotificationDot == null) {
        break missingId;
      }

      id = R.id.push_notification_layout_lefttop;
      LinearLayout pushNotificationLayoutLefttop = rootView.findViewById(id);
      if (pushNotificationLayoutLefttop == null) {
        break missingId;
      }

      id = R.id.push_notification_small_icon;
      ImageView pushNotificationSmallIcon = rootView.findViewById(id);
      if (pushNotificationSmallIcon == null) {
        break missingId;
      }

      id = R.id.push_notification_style_1;
      RelativeLayout pushNotificationStyle1 = rootView.findViewById(id);
      if (pushNotificationStyle1 == null) {
        break missingId;
      }

      id = R.id.push_notification_style_1_big_icon;
      ImageView pushNotificationStyle1BigIcon = rootView.findViewById(id);
      if (pushNotificationStyle1BigIcon == null) {
        break missingId;
      }

      id = R.id.push_notification_style_1_content;
      TextView pushNotificationStyle1Content = rootView.findViewById(id);
      if (pushNotificationStyle1Content == null) {
        break missingId;
      }

      id = R.id.push_notification_style_1_date;
      TextView pushNotificationStyle1Date = rootView.findViewById(id);
      if (pushNotificationStyle1Date == null) {
        break missingId;
      }

      id = R.id.push_notification_style_1_title;
      TextView pushNotificationStyle1Title = rootView.findViewById(id);
      if (pushNotificationStyle1Title == null) {
        break missingId;
      }

      id = R.id.push_notification_style_default;
      RelativeLayout pushNotificationStyleDefault = rootView.findViewById(id);
      if (pushNotificationStyleDefault == null) {
        break missingId;
      }

      id = R.id.push_notification_sub_title;
      TextView pushNotificationSubTitle = rootView.findViewById(id);
      if (pushNotificationSubTitle == null) {
        break missingId;
      }

      id = R.id.push_notification_title;
      TextView pushNotificationTitle = rootView.findViewById(id);
      if (pushNotificationTitle == null) {
        break missingId;
      }

      // pushRootView is the root itself, so it needs no lookup or null check. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout pushRootView = (RelativeLayout) rootView;

      // v and v21 are optional: their lookups assign id but never break, so the missing-id message
      // can never name them, and a null result is passed on to the constructor.
      id = R.id.v;
      FrameLayout v = rootView.findViewById(id);

      id = R.id.v21;
      FrameLayout v21 = rootView.findViewById(id);

      return new PushNotificationBinding((RelativeLayout) rootView, pushNotificationBigIcon,
          pushNotificationContent, pushNotificationContentOneLine, pushNotificationDate,
          pushNotificationDot, pushNotificationLayoutLefttop, pushNotificationSmallIcon,
          pushNotificationStyle1, pushNotificationStyle1BigIcon, pushNotificationStyle1Content,
          pushNotificationStyle1Date, pushNotificationStyle1Title, pushNotificationStyleDefault,
          pushNotificationSubTitle, pushNotificationTitle, pushRootView, v, v21);
    }
    // Only a break reaches here. getResourceName converts the numeric id to its package:type/entry
    // name, so a missing push_notification_date, for example, appears by that name rather than as
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
