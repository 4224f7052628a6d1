/*
 * Maps the act_replay_message layout onto typed, final view fields rooted at a ConstraintLayout.
 * Both inflate overloads create the tree from the layout resource and hand its root to bind. bind
 * resolves nine required children in alphabetical order of id name, breaking out of a labeled
 * block at the first one absent and turning that id into a NullPointerException message. It calls
 * the constructor only when all of them are found. The public constructor skips those checks and
 * stores what it is given.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.TitleLayout;

public final class ActReplayMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardBottom;

  /**
   * Shares the root's ConstraintLayout type but is resolved by its own id, cl_bottom.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAgreeNum;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMessageNum;

  public ActReplayMessageBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardBottom,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView ivAgree, @NonNull ImageView ivMessage,
      @NonNull RecyclerView recyclerView, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvAgreeNum, @NonNull TextView tvHint, @NonNull TextView tvMessageNum) {
    this.rootView = rootView;
    this.cardBottom = cardBottom;
    this.clBottom = clBottom;
    this.ivAgree = ivAgree;
    this.ivMessage = ivMessage;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvAgreeNum = tvAgreeNum;
    this.tvHint = tvHint;
    this.tvMessageNum = tvMessageNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActReplayMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is left detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActReplayMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_replay_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActReplayMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves id set to the lookup that failed; e.g. if iv_message and tv_hint are both
    // absent, only iv_message is reported, since the search stops there.
    missingId: {
      id = R.id.card_bottom;
      CardView cardBottom = rootView.findViewById(id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = rootView.findViewById(id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The generic findViewById casts on assignment, so a non-RecyclerView with this id throws
      // ClassCastException here instead of breaking.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_agree_num;
      TextView tvAgreeNum = rootView.findViewById(id);
      if (tvAgreeNum == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_message_num;
      TextView tvMessageNum = rootView.findViewById(id);
      if (tvMessageNum == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout at the top of the layout; any other type throws
      // ClassCastException.
      return new ActReplayMessageBinding((ConstraintLayout) rootView, cardBottom, clBottom, ivAgree,
          ivMessage, recyclerView, titleLayout, tvAgreeNum, tvHint, tvMessageNum);
    }
    // getResourceName resolves the int id into its package:type/entry name, which is appended to
    // the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
