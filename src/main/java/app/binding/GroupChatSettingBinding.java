/*
 * Holds the seven views of activity_group_chat_setting under a LinearLayout root and fills in the
 * member count. inflate builds the tree and defers to bind, which resolves each view by id and
 * throws for the first one missing. The resulting instance is then given a GroupSettingBean
 * through setData, which writes only the count text; the other views are not touched here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.dalsalor.zero.R;

/**
 * Holds the views of activity_group_chat_setting (GroupChatSettingActivity): members, notice, no-disturb, clear history, quit.
 */
public final class GroupChatSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout memberLayout;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final RecyclerView memberRecyclerView;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final SwitchButton noDisturbSwitch;

  @NonNull
  public final LinearLayout clearLayout;

  @NonNull
  public final TextView quitButton;

  /**
   * Public, so callers may also build an instance from views they already hold, which skips bind's
   * checks.
   */
  public GroupChatSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout memberLayout, @NonNull TextView tvMemberCount, @NonNull RecyclerView memberRecyclerView, @NonNull LinearLayout noticeLayout, @NonNull SwitchButton noDisturbSwitch, @NonNull LinearLayout clearLayout, @NonNull TextView quitButton) {
    this.rootView = rootView;
    this.memberLayout = memberLayout;
    this.tvMemberCount = tvMemberCount;
    this.memberRecyclerView = memberRecyclerView;
    this.noticeLayout = noticeLayout;
    this.noDisturbSwitch = noDisturbSwitch;
    this.clearLayout = clearLayout;
    this.quitButton = quitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent lends only layout params; attaching happens below, only when
    // asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_chat_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChatSettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order with id updated first; if notice_layout is missing, the
    // block exits with id = R.id.notice_layout and the later views are never searched.
    missingId: {
      id = R.id.member_layout;
      LinearLayout memberLayout = rootView.findViewById(id);
      if (memberLayout == null) {
        break missingId;
      }

      id = R.id.tv_member_count;
      TextView tvMemberCount = rootView.findViewById(id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.member_recycler_view;
      RecyclerView memberRecyclerView = rootView.findViewById(id);
      if (memberRecyclerView == null) {
        break missingId;
      }

      id = R.id.notice_layout;
      LinearLayout noticeLayout = rootView.findViewById(id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.no_disturb_switch;
      // The no-disturb toggle is a SwitchButton from the kyleduo library, so its lookup is typed
      // to that class.
      SwitchButton noDisturbSwitch = rootView.findViewById(id);
      if (noDisturbSwitch == null) {
        break missingId;
      }

      id = R.id.clear_layout;
      LinearLayout clearLayout = rootView.findViewById(id);
      if (clearLayout == null) {
        break missingId;
      }

      id = R.id.quit_button;
      TextView quitButton = rootView.findViewById(id);
      if (quitButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException here.
      return new GroupChatSettingBinding((LinearLayout) rootView, memberLayout, tvMemberCount, memberRecyclerView, noticeLayout, noDisturbSwitch, clearLayout, quitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the full resource name of the first id not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The settings' data: the member count is shown on the members row.
   */
  public void setData(@Nullable com.dalsalor.zero.bean.im.GroupSettingBean data) {
    // A null bean leaves the previous count in place; otherwise the count is turned into text, so
    // 12 members show as "12".
    if (data != null) {
      tvMemberCount.setText(String.valueOf(data.getMemberCount()));
    }
  }
}
