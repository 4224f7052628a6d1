/*
 * Binds the dialog_giftcopy layout, rooted in a FrameLayout, to two TextViews named code and copy.
 * inflate builds the tree, and bind looks up both views by ID before constructing the binding.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

public final class DialogGiftcopyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView copy;

  public DialogGiftcopyBinding(@NonNull FrameLayout rootView, @NonNull TextView code,
      @NonNull TextView copy) {
    this.rootView = rootView;
    this.code = code;
    this.copy = copy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftcopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftcopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_giftcopy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftcopyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run code first, then copy. If code is missing, the exception names code even when
    // copy is missing too, because the block exits at the first null.
    missingId: {
      id = R.id.code;
      TextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      return new DialogGiftcopyBinding((FrameLayout) rootView, code, copy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
