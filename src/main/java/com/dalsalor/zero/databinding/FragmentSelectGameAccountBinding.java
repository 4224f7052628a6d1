/*
 * Binds the fragment_select_game_account layout, a ConstraintLayout root with a Button, a
 * RecyclerView and two TextViews. It follows the same path as the other bindings here. inflate
 * builds the tree unattached and optionally adds it to the parent. bind then resolves each child
 * by ID and returns a holder of final references, and getRoot gives back the root.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

/**
 * A view binding class for the layout {@code R.layout.fragment_select_game_account}.
 *
 * @see ViewBinding
 */
public final class FragmentSelectGameAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnNoBind;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  public FragmentSelectGameAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNoBind, @NonNull RecyclerView recyclerView, @NonNull TextView tvHint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNoBind = btnNoBind;
    this.recyclerView = recyclerView;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectGameAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectGameAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. It is added only when attachToParent is true, and a null
    // parent in that case fails at addView.
    View root = inflater.inflate(R.layout.fragment_select_game_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectGameAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_no_bind, recyclerView, tv_hint, tv_title. The first null breaks out with id
    // set to that ID, so later views are not searched and the message names only one view.
    missingId: {
      id = R.id.btn_no_bind;
      Button btnNoBind = rootView.findViewById(id);
      if (btnNoBind == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found, so a root of
      // another type fails here with ClassCastException.
      return new FragmentSelectGameAccountBinding((ConstraintLayout) rootView, btnNoBind,
          recyclerView, tvHint, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
