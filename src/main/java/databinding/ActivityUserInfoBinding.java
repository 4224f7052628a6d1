/*
 * Binding for the profile layout that both holds the views and fills them. setUserData() copies a
 * UserData into the text rows and the avatar. setOnActionClick() gives eight rows fixed action
 * codes. bind() looks up fifteen child views in order and throws, naming the first one missing;
 * inflate() goes through bind(). The user last passed in is kept, so getUserData() returns it, or
 * null before the first call.
 */
package databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.bumptech.glide.Glide;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.TitleLayout;

/**
 * Views of R.layout.activity_userinfo (the profile), with the user shown and the action code of each row.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView accountRow;

  @NonNull
  public final LinearLayout avatarRow;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout nicknameRow;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final LinearLayout phoneRow;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final LinearLayout realNameRow;

  @NonNull
  public final TextView realNameText;

  @NonNull
  public final LinearLayout genderRow;

  @NonNull
  public final TextView genderText;

  /**
   * headFrameRow and chatBubbleRow are plain TextViews acting as whole clickable rows, unlike the
   * LinearLayout rows that hold a separate value text.
   */
  @NonNull
  public final TextView headFrameRow;

  @NonNull
  public final TextView chatBubbleRow;

  /**
   * Private, so each instance comes from bind() with every lookup already checked.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleLayout, @NonNull TextView accountRow, @NonNull LinearLayout avatarRow, @NonNull ImageView avatarImage, @NonNull LinearLayout nicknameRow, @NonNull TextView nicknameText, @NonNull TextView usernameText, @NonNull LinearLayout phoneRow, @NonNull TextView phoneText, @NonNull LinearLayout realNameRow, @NonNull TextView realNameText, @NonNull LinearLayout genderRow, @NonNull TextView genderText, @NonNull TextView headFrameRow, @NonNull TextView chatBubbleRow) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.accountRow = accountRow;
    this.avatarRow = avatarRow;
    this.avatarImage = avatarImage;
    this.nicknameRow = nicknameRow;
    this.nicknameText = nicknameText;
    this.usernameText = usernameText;
    this.phoneRow = phoneRow;
    this.phoneText = phoneText;
    this.realNameRow = realNameRow;
    this.realNameText = realNameText;
    this.genderRow = genderRow;
    this.genderText = genderText;
    this.headFrameRow = headFrameRow;
    this.chatBubbleRow = chatBubbleRow;
  }

  /** The action codes of the rows (UserInfoActivity.ACTION_*). */
  public interface OnActionClick {
    /**
     * action is one of the codes wired in setOnActionClick: 0 to 4, 8, 9 or 10.
     */
    void onAction(int action);
  }

  /**
   * Written only by setUserData; stays null until then, and again after setUserData(null).
   */
  @Nullable
  private UserData userData;

  @Nullable
  public UserData getUserData() {
    return userData;
  }

  /** Shows the user (or empty rows for null). */
  public void setUserData(@Nullable UserData userData) {
    this.userData = userData;
    // The root view's Context is needed only for the Glide avatar load below.
    Context context = rootView.getContext();
    // A null user writes empty text instead of leaving the previous user's values in place.
    nicknameText.setText(userData == null ? "" : userData.getNickname());
    usernameText.setText(userData == null ? "" : userData.getUsername());
    phoneText.setText(userData == null ? "" : userData.showPhoneState());
    // A null user counts as unverified. The values are string resource ids, so setText(int)
    // resolves them to text.
    realNameText.setText(userData != null && userData.isAuth() ? R.string.real_name_verified : R.string.real_name_unverified);
    // A null user maps to 0. Sex 1 shows male and 2 shows female; 0 and any other value, for
    // example 3, show gender_unset.
    int sex = userData == null ? 0 : userData.getSex();
    genderText.setText(sex == 1 ? R.string.gender_male : sex == 2 ? R.string.gender_female : R.string.gender_unset);
    // An empty head image path, like a null user, clears the avatar. length() is called on
    // getHeadImg(), so this line relies on it returning a non-null string.
    if (userData != null && userData.getHeadImg().length() > 0) {
      Glide.with(context).load(userData.getHeadImg()).into(avatarImage);
    } else {
      // Without clearing, an avatar loaded for an earlier user would remain after switching to one
      // with no image.
      avatarImage.setImageDrawable(null);
    }
  }

  /** Each row gives its action code to the listener. */
  public void setOnActionClick(@Nullable OnActionClick listener) {
    // rows and actions are parallel arrays: the row at index i sends actions[i]. For example,
    // genderRow at index 5 sends 8. No row here sends 5, 6 or 7.
    View[] rows = {accountRow, avatarRow, nicknameRow, phoneRow, realNameRow, genderRow, headFrameRow, chatBubbleRow};
    int[] actions = {0, 1, 2, 3, 4, 8, 9, 10};
    for (int i = 0; i < rows.length; i++) {
      // Copied into a per-iteration local so the lambda captures a fixed value; the changing loop
      // variable i cannot be captured.
      int action = actions[i];
      // A null listener removes the click listeners from all eight rows; calling again replaces
      // the earlier listeners.
      rows[i].setOnClickListener(listener == null ? null : v -> listener.onAction(action));
    }
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the profile root itself for bind(); parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.activity_userinfo, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the throw below can report which id failed.
    int id;
    missingId: {
      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.account_row;
      TextView accountRow = rootView.findViewById(id);
      if (accountRow == null) {
        break missingId;
      }

      id = R.id.avatar_row;
      LinearLayout avatarRow = rootView.findViewById(id);
      if (avatarRow == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.nickname_row;
      LinearLayout nicknameRow = rootView.findViewById(id);
      if (nicknameRow == null) {
        break missingId;
      }

      id = R.id.nickname_text;
      TextView nicknameText = rootView.findViewById(id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.username_text;
      TextView usernameText = rootView.findViewById(id);
      if (usernameText == null) {
        break missingId;
      }

      id = R.id.phone_row;
      LinearLayout phoneRow = rootView.findViewById(id);
      if (phoneRow == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.real_name_row;
      LinearLayout realNameRow = rootView.findViewById(id);
      if (realNameRow == null) {
        break missingId;
      }

      id = R.id.real_name_text;
      TextView realNameText = rootView.findViewById(id);
      if (realNameText == null) {
        break missingId;
      }

      id = R.id.gender_row;
      LinearLayout genderRow = rootView.findViewById(id);
      if (genderRow == null) {
        break missingId;
      }

      id = R.id.gender_text;
      TextView genderText = rootView.findViewById(id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.head_frame_row;
      TextView headFrameRow = rootView.findViewById(id);
      if (headFrameRow == null) {
        break missingId;
      }

      id = R.id.chat_bubble_row;
      TextView chatBubbleRow = rootView.findViewById(id);
      if (chatBubbleRow == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the root must be a LinearLayout for the
      // cast.
      return new ActivityUserInfoBinding((LinearLayout) rootView, titleLayout, accountRow, avatarRow, avatarImage, nicknameRow, nicknameText, usernameText, phoneRow, phoneText, realNameRow, realNameText, genderRow, genderText, headFrameRow, chatBubbleRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view by its package:type/name resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
