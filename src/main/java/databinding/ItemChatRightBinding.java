/*
 * Gives typed access to the nine views of a chat row showing a message sent by this user, with the
 * same view ids as the other-member row. The inflate overloads both end in bind, which finds each
 * view in a fixed order and returns a binding only if none is missing. llyContent is a
 * LinearLayout that can take the message body as a child.
 */
package databinding;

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

/**
 * Holds the views of item_base_right_chat_message, a chat row of this user: sender, role tag, reply preview and the content box.
 */
public final class ItemChatRightBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivExtensionImage;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final LinearLayout llyContent;

  public ItemChatRightBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar, @NonNull ImageView ivHeadImg, @NonNull TextView tvName, @NonNull ImageView ivGender, @NonNull ImageView ivMedal, @NonNull ImageView ivExtensionImage, @NonNull TextView tvPost, @NonNull TextView tvReplay, @NonNull LinearLayout llyContent) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivHeadImg = ivHeadImg;
    this.tvName = tvName;
    this.ivGender = ivGender;
    this.ivMedal = ivMedal;
    this.ivExtensionImage = ivExtensionImage;
    this.tvPost = tvPost;
    this.tvReplay = tvReplay;
    this.llyContent = llyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout params come from the parent. Attaching happens in addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_base_right_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRightBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when one fails the break leaves id on that view. The order
    // runs from iv_avatar to lly_content, and only the first gap is reported; for example, tv_post
    // is named when tv_post and tv_replay are both absent.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      ImageView ivHeadImg = rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_medal;
      ImageView ivMedal = rootView.findViewById(id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.iv_extension_image;
      ImageView ivExtensionImage = rootView.findViewById(id);
      if (ivExtensionImage == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = rootView.findViewById(id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_replay;
      TextView tvReplay = rootView.findViewById(id);
      if (tvReplay == null) {
        break missingId;
      }

      id = R.id.lly_content;
      LinearLayout llyContent = rootView.findViewById(id);
      if (llyContent == null) {
        break missingId;
      }

      // Eight of the arguments are ImageView or TextView, so passing them out of order would still
      // compile while wiring the wrong views.
      return new ItemChatRightBinding((LinearLayout) rootView, ivAvatar, ivHeadImg, tvName, ivGender, ivMedal, ivExtensionImage, tvPost, tvReplay, llyContent);
    }
    // Builds the message from the resolved resource name, for example
    // com.dalsalor.zero:id/tv_post.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
