/*
 * Binds the dialog_newfish layout, whose FrameLayout root holds a single DWebView with id
 * R.id.web. inflate creates the layout and calls bind, which throws NullPointerException naming
 * the id if the web view is absent.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

import wendu.dsbridge.DWebView;

public final class DialogNewfishBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final DWebView web;

  public DialogNewfishBinding(@NonNull FrameLayout rootView, @NonNull DWebView web) {
    this.rootView = rootView;
    this.web = web;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewfishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewfishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent by hand after inflating, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_newfish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewfishBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants; a view of another type with this id
    // makes the cast throw ClassCastException.
    DWebView web = (DWebView) rootView.findViewById(R.id.web);
    if (web == null) {
      String missingId = rootView.getResources().getResourceName(R.id.web);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout or this cast fails.
    return new DialogNewfishBinding((FrameLayout) rootView, web);
  }
}
