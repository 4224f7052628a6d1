/*
 * Binds the fragment_bind_game_account_finish layout, a ConstraintLayout root with a finish
 * Button, an ImageView and a hint TextView, into one holder. inflate creates the tree and passes
 * it to bind. bind looks up the three children by id and either returns the holder or throws for
 * the first one missing.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

public final class FragmentBindGameAccountFinishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvHint;

  /**
   * Takes the views as given without checks; bind is the path that finds them in one tree.
   */
  public FragmentBindGameAccountFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFinish, @NonNull ImageView imageView2, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.imageView2 = imageView2;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindGameAccountFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindGameAccountFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the same tree as attaching
    // directly, while the returned root stays the inflated layout. Attaching requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_bind_game_account_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindGameAccountFinishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_finish;
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentBindGameAccountFinishBinding((ConstraintLayout) rootView, btnFinish,
          imageView2, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
