/*
 * Binds the gameinfo_sublayout1 layout, whose root is a ConstraintLayout, to typed references.
 * inflate builds the tree from that layout, or bind takes an existing root; bind looks up each
 * required child by id before the constructor stores them. GameinfoInfoBinding.bind calls this
 * bind on the view it finds for its included block, so a missing child here also makes that outer
 * binding fail. newInfoSub1 differs from the other fields because it is not looked up: it is the
 * root itself, so it and rootView refer to the same object.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

public final class GameinfoSublayout1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView newInfoCardSub1;

  @NonNull
  public final ImageView newInfoCardSub2;

  /**
   * The same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout newInfoSub1;

  @NonNull
  public final ImageView subIv1;

  @NonNull
  public final ImageView subIv2;

  @NonNull
  public final TextView tvSubContent1;

  @NonNull
  public final TextView tvSubContent2;

  @NonNull
  public final TextView tvSubCount1;

  @NonNull
  public final TextView tvSubCount2;

  /**
   * Stores the references as given; only bind makes sure they come from one tree and that
   * newInfoSub1 is the root.
   */
  public GameinfoSublayout1Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTop,
      @NonNull ImageView newInfoCardSub1, @NonNull ImageView newInfoCardSub2,
      @NonNull ConstraintLayout newInfoSub1, @NonNull ImageView subIv1, @NonNull ImageView subIv2,
      @NonNull TextView tvSubContent1, @NonNull TextView tvSubContent2,
      @NonNull TextView tvSubCount1, @NonNull TextView tvSubCount2) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.newInfoCardSub1 = newInfoCardSub1;
    this.newInfoCardSub2 = newInfoCardSub2;
    this.newInfoSub1 = newInfoSub1;
    this.subIv1 = subIv1;
    this.subIv2 = subIv2;
    this.tvSubContent1 = tvSubContent1;
    this.tvSubContent2 = tvSubContent2;
    this.tvSubCount1 = tvSubCount1;
    this.tvSubCount2 = tvSubCount2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameinfoSublayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because otherwise the root is added to
   * it.
   */
  @NonNull
  public static GameinfoSublayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout's root, which bind casts, while
    // parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.gameinfo_sublayout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameinfoSublayout1Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named.
    int id;
    // A failed lookup breaks to the throw after this block with id naming that lookup; when every
    // lookup succeeds, the method returns from inside.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.new_info_card_sub_1;
      ImageView newInfoCardSub1 = rootView.findViewById(id);
      if (newInfoCardSub1 == null) {
        break missingId;
      }

      id = R.id.new_info_card_sub_2;
      ImageView newInfoCardSub2 = rootView.findViewById(id);
      if (newInfoCardSub2 == null) {
        break missingId;
      }

      // The root is used directly, with no lookup and no null check; a root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout newInfoSub1 = (ConstraintLayout) rootView;

      id = R.id.sub_iv_1;
      ImageView subIv1 = rootView.findViewById(id);
      if (subIv1 == null) {
        break missingId;
      }

      id = R.id.sub_iv_2;
      ImageView subIv2 = rootView.findViewById(id);
      if (subIv2 == null) {
        break missingId;
      }

      id = R.id.tv_sub_content_1;
      TextView tvSubContent1 = rootView.findViewById(id);
      if (tvSubContent1 == null) {
        break missingId;
      }

      id = R.id.tv_sub_content_2;
      TextView tvSubContent2 = rootView.findViewById(id);
      if (tvSubContent2 == null) {
        break missingId;
      }

      id = R.id.tv_sub_count_1;
      TextView tvSubCount1 = rootView.findViewById(id);
      if (tvSubCount1 == null) {
        break missingId;
      }

      id = R.id.tv_sub_count_2;
      TextView tvSubCount2 = rootView.findViewById(id);
      if (tvSubCount2 == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail once the cast for newInfoSub1 has succeeded.
      return new GameinfoSublayout1Binding((ConstraintLayout) rootView, clTop, newInfoCardSub1,
          newInfoCardSub2, newInfoSub1, subIv1, subIv2, tvSubContent1, tvSubContent2, tvSubCount1,
          tvSubCount2);
    }
    // The message names the sublayout's child even when this is reached through
    // GameinfoInfoBinding.bind, which points straight at the included block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
