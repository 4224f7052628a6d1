/*
 * Maps the item_recommend_focus_game_item layout onto final fields under a LinearLayout root. The
 * fields are a LinearLayout btn_active, two RoundImageViews, an ImageView, an OrderLayout, a
 * marquee text view and five plain text views. Construction goes through an inflate overload or
 * straight through bind, which checks eleven ids in turn before calling the constructor.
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

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;

/**
 * The binding is immutable, so each newly bound view tree needs a fresh instance.
 */
public final class ItemRecommendFocusGameItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnActive;

  @NonNull
  public final RoundImageView ivBg;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final ImageView ivServer;

  @NonNull
  public final OrderLayout olTag;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AlwaysMarqueeTextView tvNewServer;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTitle;

  public ItemRecommendFocusGameItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnActive, @NonNull RoundImageView ivBg,
      @NonNull RoundImageView ivImg, @NonNull ImageView ivServer, @NonNull OrderLayout olTag,
      @NonNull TextView tvIntro, @NonNull TextView tvName,
      @NonNull AlwaysMarqueeTextView tvNewServer, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2, @NonNull TextView tvTitle) {
    // No checks are made here; the non-null guarantee for every field comes from bind.
    this.rootView = rootView;
    this.btnActive = btnActive;
    this.ivBg = ivBg;
    this.ivImg = ivImg;
    this.ivServer = ivServer;
    this.olTag = olTag;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvNewServer = tvNewServer;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendFocusGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendFocusGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, it returns the item root itself, and any
    // attachment happens in the branch below.
    View root = inflater.inflate(R.layout.item_recommend_focus_game_item, parent, false);
    // The parent is used without a null check, so attachToParent true requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendFocusGameItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      // btn_active is checked first and tv_title last, and the first miss ends the search. If both
      // iv_img and tv_tag2 were absent, the message would name iv_img.
      id = R.id.btn_active;
      LinearLayout btnActive = rootView.findViewById(id);
      if (btnActive == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // iv_bg must be a RoundImageView in this layout, because the assignment casts the result of
      // the generic findViewById. A plain ImageView with that id fails with ClassCastException.
      RoundImageView ivBg = rootView.findViewById(id);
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

      id = R.id.tv_tag1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every local here passed its null check before this point, so the returned binding never
      // holds a null field.
      return new ItemRecommendFocusGameItemBinding((LinearLayout) rootView, btnActive, ivBg, ivImg,
          ivServer, olTag, tvIntro, tvName, tvNewServer, tvTag1, tvTag2, tvTitle);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
