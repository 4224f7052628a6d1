/*
 * Maps the act_money layout onto typed, final view fields. Either inflate overload builds the view
 * tree from the layout resource and passes its root to bind, and bind may also be called directly
 * on a tree inflated elsewhere. bind finds five required children by id. If all of them exist, it
 * hands them with the root to the constructor; otherwise it throws before any binding object
 * exists.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

public final class ActMoneyBinding implements ViewBinding {
  /**
   * The very view bind received, narrowed to the layout's root type; getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final TextView sqgl;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TitleLayout title;

  public ActMoneyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout list,
      @NonNull LoadingView loading, @NonNull TextView sqgl, @NonNull ScrollView sv,
      @NonNull TitleLayout title) {
    this.rootView = rootView;
    this.list = list;
    this.loading = loading;
    this.sqgl = sqgl;
    this.sv = sv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // false so attaching happens only in the step below.
    View root = inflater.inflate(R.layout.act_money, parent, false);
    // With attachToParent true the parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in alphabetical order of id name, and any break leaves id naming the view that
    // stopped them; if both sqgl and title are absent, the error names sqgl.
    missingId: {
      id = R.id.list;
      LinearLayout list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.sqgl;
      TextView sqgl = rootView.findViewById(id);
      if (sqgl == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.title;
      TitleLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActMoneyBinding((LinearLayout) rootView, list, loading, sqgl, sv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
