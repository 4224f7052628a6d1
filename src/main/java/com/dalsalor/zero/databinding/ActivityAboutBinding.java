/*
 * Binds the views of the activity_about layout to typed final fields, so callers reach them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds the seven child views by id in a fixed order and returns a binding only when
 * all of them are present; otherwise it throws, naming the first absent id.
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
import com.dalsalor.zero.custom.TitleLayout;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value returned by getRoot. bind casts whatever view it
   * receives to LinearLayout to fill this field.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView fwxy;

  @NonNull
  public final View rightIcon;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView updatenew;

  @NonNull
  public final TextView ver;

  @NonNull
  public final TextView yszc;

  public ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView fwxy, @NonNull View rightIcon, @NonNull TitleLayout titleLayout,
      @NonNull TextView updatenew, @NonNull TextView ver, @NonNull TextView yszc) {
    this.rootView = rootView;
    this.content = content;
    this.fwxy = fwxy;
    this.rightIcon = rightIcon;
    this.titleLayout = titleLayout;
    this.updatenew = updatenew;
    this.ver = ver;
    this.yszc = yszc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root rather than the
    // parent. When attachment is asked for, addView does it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id at the first view that was
    // not found. For example, if fwxy is absent the search stops there, and ver and yszc are never
    // looked up.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.fwxy;
      TextView fwxy = rootView.findViewById(R.id.fwxy);
      if (fwxy == null) {
        break missingId;
      }

      id = R.id.right_icon;
      View rightIcon = rootView.findViewById(R.id.right_icon);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      // This lookup uses an integer literal rather than an R.id constant. A miss is still reported
      // by the resource name that getResourceName resolves for it.
      id = 2131297618;
      TextView updatenew = rootView.findViewById(2131297618);
      if (updatenew == null) {
        break missingId;
      }

      id = R.id.ver;
      TextView ver = rootView.findViewById(R.id.ver);
      if (ver == null) {
        break missingId;
      }

      id = R.id.yszc;
      TextView yszc = rootView.findViewById(R.id.yszc);
      if (yszc == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, content, fwxy, rightIcon,
          titleLayout, updatenew, ver, yszc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
