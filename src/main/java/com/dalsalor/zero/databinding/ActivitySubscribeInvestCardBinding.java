/*
 * Holds direct references to the views of the subscribe-invest-card layout so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind. bind looks up each required
 * child by id in a fixed order, and either builds a binding holding all fifteen views or throws an
 * exception naming the first id it could not find. getRoot hands back the top ConstraintLayout,
 * which is the view a caller puts on screen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.TitleLayout;

public final class ActivitySubscribeInvestCardBinding implements ViewBinding {
  /**
   * Top of the layout; bind casts the view it receives to ConstraintLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPrivilege;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrivilege;

  @NonNull
  public final TextView tvPrivilegeHint;

  @NonNull
  public final TextView tvPrivilegeTitle;

  @NonNull
  public final TextView tvServiceChoose;

  @NonNull
  public final TextView tvSubscribeHint;

  @NonNull
  public final TextView tvSubscribeTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewPrivilege;

  /**
   * Stores the views exactly as given and checks nothing; bind is the path that makes sure each
   * one was found under the same root.
   */
  public ActivitySubscribeInvestCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPrivilege, @NonNull RecyclerView rvList,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvBuy, @NonNull TextView tvList,
      @NonNull TextView tvMoney, @NonNull TextView tvPrivilege, @NonNull TextView tvPrivilegeHint,
      @NonNull TextView tvPrivilegeTitle, @NonNull TextView tvServiceChoose,
      @NonNull TextView tvSubscribeHint, @NonNull TextView tvSubscribeTitle,
      @NonNull TextView tvUnit, @NonNull View viewPrivilege) {
    this.rootView = rootView;
    this.ivPrivilege = ivPrivilege;
    this.rvList = rvList;
    this.titleLayout = titleLayout;
    this.tvBuy = tvBuy;
    this.tvList = tvList;
    this.tvMoney = tvMoney;
    this.tvPrivilege = tvPrivilege;
    this.tvPrivilegeHint = tvPrivilegeHint;
    this.tvPrivilegeTitle = tvPrivilegeTitle;
    this.tvServiceChoose = tvServiceChoose;
    this.tvSubscribeHint = tvSubscribeHint;
    this.tvSubscribeTitle = tvSubscribeTitle;
    this.tvUnit = tvUnit;
    this.viewPrivilege = viewPrivilege;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeInvestCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached; the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeInvestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // the parent but leaves the addView to the next step, so the binding's root is the inflated
    // view rather than the parent.
    View root = inflater.inflate(R.layout.activity_subscribe_invest_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeInvestCardBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Each null lookup breaks out of this block; the checks run in field order, so with both
    // iv_privilege and tv_buy absent the error names iv_privilege.
    missingId: {
      id = R.id.iv_privilege;
      ImageView ivPrivilege = rootView.findViewById(id);
      if (ivPrivilege == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_list;
      TextView tvList = rootView.findViewById(id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_privilege;
      TextView tvPrivilege = rootView.findViewById(id);
      if (tvPrivilege == null) {
        break missingId;
      }

      id = R.id.tv_privilege_hint;
      TextView tvPrivilegeHint = rootView.findViewById(id);
      if (tvPrivilegeHint == null) {
        break missingId;
      }

      id = R.id.tv_privilege_title;
      TextView tvPrivilegeTitle = rootView.findViewById(id);
      if (tvPrivilegeTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_choose;
      TextView tvServiceChoose = rootView.findViewById(id);
      if (tvServiceChoose == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_hint;
      TextView tvSubscribeHint = rootView.findViewById(id);
      if (tvSubscribeHint == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_title;
      TextView tvSubscribeTitle = rootView.findViewById(id);
      if (tvSubscribeTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_privilege;
      View viewPrivilege = rootView.findViewById(id);
      if (viewPrivilege == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivitySubscribeInvestCardBinding((ConstraintLayout) rootView, ivPrivilege,
          rvList, titleLayout, tvBuy, tvList, tvMoney, tvPrivilege, tvPrivilegeHint,
          tvPrivilegeTitle, tvServiceChoose, tvSubscribeHint, tvSubscribeTitle, tvUnit,
          viewPrivilege);
    }
    // Turns the numeric id into its full resource name so the exception message names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
