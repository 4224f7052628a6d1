/*
 * Binds the views of the item_recom_game_list_bottom_item layout to typed final fields, so callers
 * reach each child without repeated lookups. Either inflate overload builds the layout and hands
 * its root to bind, or a caller passes an already inflated root straight to bind. bind resolves
 * each required child by id, and the constructor only stores what bind found. The root doubles as
 * rlParent, so both fields refer to the same RelativeLayout, which getRoot also returns.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;

/**
 * Every field is final and set once by the constructor, and bind is the only shown caller of that
 * constructor, so a different view tree needs a new binding.
 */
public final class ItemRecomGameListBottomItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final ImageView ivServer;

  @NonNull
  public final OrderLayout olTag;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AlwaysMarqueeTextView tvNewServer;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTag1;

  public ItemRecomGameListBottomItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivImg, @NonNull ImageView ivServer, @NonNull OrderLayout olTag,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvDiscount, @NonNull TextView tvIntro,
      @NonNull TextView tvName, @NonNull AlwaysMarqueeTextView tvNewServer,
      @NonNull TextView tvScore, @NonNull TextView tvTag1) {
    // Nothing is checked here; the @NonNull contract holds because bind stops on any missing child
    // before it gets this far.
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivServer = ivServer;
    this.olTag = olTag;
    this.rlParent = rlParent;
    this.tvDiscount = tvDiscount;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvNewServer = tvNewServer;
    this.tvScore = tvScore;
    this.tvTag1 = tvTag1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecomGameListBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecomGameListBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachment is always false at this call and
    // is done separately below. As a result the returned root is the item layout itself, never the
    // parent.
    View root = inflater.inflate(R.layout.item_recom_game_list_bottom_item, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecomGameListBottomItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one id is ever reported.
      // For example, if both iv_server and tv_name were absent, the message would name iv_server.
      id = R.id.iv_img;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id, which is the case each check below tests for.
      RoundImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_server;
      ImageView ivServer = rootView.findViewById(id);
      if (ivServer == null) {
        break missingId;
      }

      id = R.id.ol_tag;
      OrderLayout olTag = rootView.findViewById(id);
      if (olTag == null) {
        break missingId;
      }

      // rlParent is the root itself, so it needs no lookup and no null check. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new_server;
      AlwaysMarqueeTextView tvNewServer = rootView.findViewById(id);
      if (tvNewServer == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      return new ItemRecomGameListBottomItemBinding((RelativeLayout) rootView, ivImg, ivServer,
          olTag, rlParent, tvDiscount, tvIntro, tvName, tvNewServer, tvScore, tvTag1);
    }
    // This line is reached only through a break, so id holds the id that was not found, and
    // getResourceName turns that number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
