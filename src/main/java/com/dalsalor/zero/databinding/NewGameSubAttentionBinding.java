/*
 * Binds new_game_sub_attention: a LinearLayout root with an ImageView and a TextView, both located
 * by ID in bind. Both inflate overloads end in bind. bind returns an instance only when both
 * lookups succeed, and otherwise throws NullPointerException naming the missing ID.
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

import com.dalsalor.zero.R;

public final class NewGameSubAttentionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView attionHeat;

  @NonNull
  public final TextView attionTv;

  public NewGameSubAttentionBinding(@NonNull LinearLayout rootView, @NonNull ImageView attionHeat,
      @NonNull TextView attionTv) {
    this.rootView = rootView;
    this.attionHeat = attionHeat;
    this.attionTv = attionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewGameSubAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGameSubAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater so that root is the layout's own LinearLayout, as the
    // cast in bind expects.
    View root = inflater.inflate(R.layout.new_game_sub_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewGameSubAttentionBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block with id set to the ID that failed.
    // attion_heat is checked before attion_tv.
    missingId: {
      id = R.id.attion_heat;
      ImageView attionHeat = rootView.findViewById(id);
      if (attionHeat == null) {
        break missingId;
      }

      id = R.id.attion_tv;
      TextView attionTv = rootView.findViewById(id);
      if (attionTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new NewGameSubAttentionBinding((LinearLayout) rootView, attionHeat, attionTv);
    }
    // getResourceName converts the failing integer ID into its resource name so that the exception
    // text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
