/*
 * Holds typed references to the child views of the item_recom_game_list_top_item layout. These are
 * a CardView, a DkPlayerView, a background image and the same image, tag and text views that the
 * bottom-item binding holds. Creation flows one way: an inflate overload builds the tree, bind
 * checks each required id, and the constructor stores the results. rlParent and rootView are the
 * same RelativeLayout object, the root of the tree, which getRoot returns.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.dkplayer.DkPlayerView;

/**
 * The fields are final and assigned only by the constructor, so a binding stays tied to the one
 * view tree it was built from.
 */
public final class ItemRecomGameListTopItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardBg;

  @NonNull
  public final DkPlayerView dkVideo;

  @NonNull
  public final ImageView ivBg;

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

  public ItemRecomGameListTopItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardBg, @NonNull DkPlayerView dkVideo, @NonNull ImageView ivBg,
      @NonNull RoundImageView ivImg, @NonNull ImageView ivServer, @NonNull OrderLayout olTag,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvDiscount, @NonNull TextView tvIntro,
      @NonNull TextView tvName, @NonNull AlwaysMarqueeTextView tvNewServer,
      @NonNull TextView tvScore, @NonNull TextView tvTag1) {
    // The constructor stores its arguments without validation. Only bind guarantees that none of
    // them is null.
    this.rootView = rootView;
    this.cardBg = cardBg;
    this.dkVideo = dkVideo;
    this.ivBg = ivBg;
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
  public static ItemRecomGameListTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecomGameListTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater resolve the root's layout params while still returning
    // the item root, because attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_recom_game_list_top_item, parent, false);
    // The parent is dereferenced here without a guard, so callers asking to attach must supply
    // one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecomGameListTopItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      // Checks begin with card_bg and end with tv_tag1, and the first absent id stops the search.
      // A layout lacking both dk_video and tv_intro therefore reports only dk_video.
      id = R.id.card_bg;
      CardView cardBg = rootView.findViewById(id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.dk_video;
      // The DkPlayerView is required like the plain views, so a layout without dk_video cannot be
      // bound at all.
      DkPlayerView dkVideo = rootView.findViewById(id);
      if (dkVideo == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_img;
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

      // Because the root is reused as rlParent, it is never looked up and never null-checked. The
      // cast fails with ClassCastException when the root is another layout type.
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

      // Every local here has passed its null check, so the non-null contract of the fields holds
      // for any binding returned.
      return new ItemRecomGameListTopItemBinding((RelativeLayout) rootView, cardBg, dkVideo, ivBg,
          ivImg, ivServer, olTag, rlParent, tvDiscount, tvIntro, tvName, tvNewServer, tvScore,
          tvTag1);
    }
    // The numeric id left by the break is turned into a resource name, so the exception names the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
