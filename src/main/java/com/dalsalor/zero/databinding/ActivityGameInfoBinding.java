/*
 * Holds typed references to the views of the game info screen so that callers skip repeated
 * lookups by id. inflate builds the view tree from R.layout.activity_game_info and hands its root
 * to bind. bind looks up each required id in a fixed order and wraps every included sub-layout in
 * that sub-layout's own binding class. It builds the object only when every view is found.
 * Otherwise it stops at the first absent id and throws a NullPointerException naming that
 * resource. All fields are final and are set once by the constructor, so the instance never points
 * at a different view later.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.tabs.TabLayout;
import com.dalsalor.zero.main.download.DownloadButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityGameInfoBinding implements ViewBinding {
  /**
   * Top-level view of the layout, which bind casts to RelativeLayout; getRoot returns this same
   * object on every call.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarGameinfo;

  /**
   * Binding of an included sub-layout rather than a view. It is built by
   * NewGameSubAttentionBinding.bind on the view with id attention, so that layout's children are
   * reached through it.
   */
  @NonNull
  public final NewGameSubAttentionBinding attention;

  @NonNull
  public final ImageView attionHeat;

  @NonNull
  public final TextView attionTv;

  @NonNull
  public final CardView cardGameBottom;

  @NonNull
  public final CoordinatorLayout colayoutGameinfo;

  @NonNull
  public final DownloadButton download;

  @NonNull
  public final ConstraintLayout flTlRoot;

  /**
   * Nested binding for the included layout with id gameinfo_info, built the same way as attention.
   */
  @NonNull
  public final GameinfoInfoBinding gameinfoInfo;

  @NonNull
  public final LinearLayout layoutGameBottom;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llGameBtmBtnNormal;

  @NonNull
  public final LinearLayout llGameBtmBtnNothing;

  @NonNull
  public final LinearLayout llGameBtmBtnSomething;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final FrameLayout newLlTabRoot;

  /**
   * Nested binding for the include with id newfish.
   */
  @NonNull
  public final NewFishBinding newfish;

  /**
   * Nested binding for the include with id oldfish.
   */
  @NonNull
  public final OldFishBinding oldfish;

  @NonNull
  public final TabLayout tabCommentTitle;

  /**
   * Nested binding for the include with id tb_game_title, not a plain view.
   */
  @NonNull
  public final GameinfoTopBarBinding tbGameTitle;

  @NonNull
  public final CollapsingToolbarLayout toolbarGameInfo;

  @NonNull
  public final ViewPager vp;

  /**
   * Stores each reference as given, without lookup or checks. bind is the path in this code that
   * finds the views and calls it.
   */
  public ActivityGameInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarGameinfo, @NonNull NewGameSubAttentionBinding attention,
      @NonNull ImageView attionHeat, @NonNull TextView attionTv, @NonNull CardView cardGameBottom,
      @NonNull CoordinatorLayout colayoutGameinfo, @NonNull DownloadButton download,
      @NonNull ConstraintLayout flTlRoot, @NonNull GameinfoInfoBinding gameinfoInfo,
      @NonNull LinearLayout layoutGameBottom, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llGameBtmBtnNormal, @NonNull LinearLayout llGameBtmBtnNothing,
      @NonNull LinearLayout llGameBtmBtnSomething, @NonNull LoadingView loading,
      @NonNull FrameLayout newLlTabRoot, @NonNull NewFishBinding newfish,
      @NonNull OldFishBinding oldfish, @NonNull TabLayout tabCommentTitle,
      @NonNull GameinfoTopBarBinding tbGameTitle, @NonNull CollapsingToolbarLayout toolbarGameInfo,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.appbarGameinfo = appbarGameinfo;
    this.attention = attention;
    this.attionHeat = attionHeat;
    this.attionTv = attionTv;
    this.cardGameBottom = cardGameBottom;
    this.colayoutGameinfo = colayoutGameinfo;
    this.download = download;
    this.flTlRoot = flTlRoot;
    this.gameinfoInfo = gameinfoInfo;
    this.layoutGameBottom = layoutGameBottom;
    this.llComment = llComment;
    this.llGameBtmBtnNormal = llGameBtmBtnNormal;
    this.llGameBtmBtnNothing = llGameBtmBtnNothing;
    this.llGameBtmBtnSomething = llGameBtmBtnSomething;
    this.loading = loading;
    this.newLlTabRoot = newLlTabRoot;
    this.newfish = newfish;
    this.oldfish = oldfish;
    this.tabCommentTitle = tabCommentTitle;
    this.tbGameTitle = tbGameTitle;
    this.toolbarGameInfo = toolbarGameInfo;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container, and the
    // caller must attach it to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the root by hand. Inflating
    // with true would return the parent instead of the layout's own root, and bind needs that
    // root. Passing parent still lets the inflater build matching layout params. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_game_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameInfoBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the error message can name the
    // view that was missing.
    int id;
    // Any break out of this labelled block skips the return and falls through to the throw below.
    // Lookups run in field-name order, so only the first missing id in that order is reported.
    missingId: {
      id = R.id.appbar_gameinfo;
      AppBarLayout appbarGameinfo = rootView.findViewById(id);
      if (appbarGameinfo == null) {
        break missingId;
      }

      id = R.id.attention;
      View attention = rootView.findViewById(id);
      if (attention == null) {
        break missingId;
      }
      // The include's root view is found by its id, and its own bind then resolves the children.
      // That nested bind can throw for its own missing views before this method finishes.
      NewGameSubAttentionBinding binding_attention = NewGameSubAttentionBinding.bind(attention);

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

      id = R.id.card_game_bottom;
      CardView cardGameBottom = rootView.findViewById(id);
      if (cardGameBottom == null) {
        break missingId;
      }

      id = R.id.colayout_gameinfo;
      CoordinatorLayout colayoutGameinfo = rootView.findViewById(id);
      if (colayoutGameinfo == null) {
        break missingId;
      }

      id = R.id.download;
      DownloadButton download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.fl_tl_root;
      ConstraintLayout flTlRoot = rootView.findViewById(id);
      if (flTlRoot == null) {
        break missingId;
      }

      id = R.id.gameinfo_info;
      View gameinfoInfo = rootView.findViewById(id);
      if (gameinfoInfo == null) {
        break missingId;
      }
      GameinfoInfoBinding binding_gameinfoInfo = GameinfoInfoBinding.bind(gameinfoInfo);

      id = R.id.layout_game_bottom;
      LinearLayout layoutGameBottom = rootView.findViewById(id);
      if (layoutGameBottom == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_game_btm_btn_normal;
      LinearLayout llGameBtmBtnNormal = rootView.findViewById(id);
      if (llGameBtmBtnNormal == null) {
        break missingId;
      }

      id = R.id.ll_game_btm_btn_nothing;
      LinearLayout llGameBtmBtnNothing = rootView.findViewById(id);
      if (llGameBtmBtnNothing == null) {
        break missingId;
      }

      id = R.id.ll_game_btm_btn_something;
      LinearLayout llGameBtmBtnSomething = rootView.findViewById(id);
      if (llGameBtmBtnSomething == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.new_ll_tab_root;
      FrameLayout newLlTabRoot = rootView.findViewById(id);
      if (newLlTabRoot == null) {
        break missingId;
      }

      id = R.id.newfish;
      View newfish = rootView.findViewById(id);
      if (newfish == null) {
        break missingId;
      }
      NewFishBinding binding_newfish = NewFishBinding.bind(newfish);

      id = R.id.oldfish;
      View oldfish = rootView.findViewById(id);
      if (oldfish == null) {
        break missingId;
      }
      OldFishBinding binding_oldfish = OldFishBinding.bind(oldfish);

      id = R.id.tab_comment_title;
      TabLayout tabCommentTitle = rootView.findViewById(id);
      if (tabCommentTitle == null) {
        break missingId;
      }

      id = R.id.tb_game_title;
      View tbGameTitle = rootView.findViewById(id);
      if (tbGameTitle == null) {
        break missingId;
      }
      GameinfoTopBarBinding binding_tbGameTitle = GameinfoTopBarBinding.bind(tbGameTitle);

      id = R.id.toolbar_game_info;
      CollapsingToolbarLayout toolbarGameInfo = rootView.findViewById(id);
      if (toolbarGameInfo == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityGameInfoBinding((RelativeLayout) rootView, appbarGameinfo,
          binding_attention, attionHeat, attionTv, cardGameBottom, colayoutGameinfo, download,
          flTlRoot, binding_gameinfoInfo, layoutGameBottom, llComment, llGameBtmBtnNormal,
          llGameBtmBtnNothing, llGameBtmBtnSomething, loading, newLlTabRoot, binding_newfish,
          binding_oldfish, tabCommentTitle, binding_tbGameTitle, toolbarGameInfo, vp);
    }
    // getResourceName gives the full "package:type/entry" form of the id, for example an id named
    // vp would read as "...:id/vp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
