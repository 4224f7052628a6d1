/*
 * Wraps layout_new_login_wechat, whose root is a LinearLayout with no child views bound by id.
 * inflate builds the layout, and bind only checks the root for null and casts it.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

public final class LayoutNewLoginWechatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutNewLoginWechatBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewLoginWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewLoginWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_new_login_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewLoginWechatBinding bind(@NonNull View rootView) {
    // Throws with the message "rootView" for a null view before the cast is reached. The @NonNull
    // annotation alone does not stop a null from arriving at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout makes this cast throw ClassCastException.
    return new LayoutNewLoginWechatBinding((LinearLayout) rootView);
  }
}
