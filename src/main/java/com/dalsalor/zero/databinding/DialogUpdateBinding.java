/*
 * Holds the dialog_update layout's FrameLayout root and ten required children: five LinearLayouts,
 * four TextViews and a ProgressBar, each in a final field. The inflate overloads inflate
 * R.layout.dialog_update and pass the tree to bind, and bind can also wrap a tree inflated
 * elsewhere. bind checks the ten IDs in a fixed order and throws on the first one missing, so any
 * binding it returns has every field set.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout botomButton;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout install;

  @NonNull
  public final TextView jd;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout nk;

  @NonNull
  public final TextView ok;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView ver;

  /**
   * Eleven arguments in field order; swapping two of the same type, such as layout1 and layout2,
   * compiles but wires the wrong views, so the call in bind must stay in step with this list.
   */
  public DialogUpdateBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout botomButton,
      @NonNull TextView content, @NonNull LinearLayout install, @NonNull TextView jd,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout nk,
      @NonNull TextView ok, @NonNull ProgressBar progress, @NonNull TextView ver) {
    this.rootView = rootView;
    this.botomButton = botomButton;
    this.content = content;
    this.install = install;
    this.jd = jd;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.nk = nk;
    this.ok = ok;
    this.progress = progress;
    this.ver = ver;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params because attach is false; addView
    // below is what actually attaches the root, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported: with both install and ver missing, the
    // search stops at R.id.install, the third lookup, and later IDs are never tried.
    missingId: {
      id = R.id.botom_button;
      LinearLayout botomButton = rootView.findViewById(id);
      if (botomButton == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.install;
      LinearLayout install = rootView.findViewById(id);
      if (install == null) {
        break missingId;
      }

      id = R.id.jd;
      TextView jd = rootView.findViewById(id);
      if (jd == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.nk;
      LinearLayout nk = rootView.findViewById(id);
      if (nk == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.ver;
      TextView ver = rootView.findViewById(id);
      if (ver == null) {
        break missingId;
      }

      // The root is cast only after all ten children are found; a non-FrameLayout root then throws
      // ClassCastException instead of the missing-ID error.
      return new DialogUpdateBinding((FrameLayout) rootView, botomButton, content, install, jd,
          layout1, layout2, nk, ok, progress, ver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
