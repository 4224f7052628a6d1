/*
 * Inflates dialog_get_red_packet and resolves six children, three ImageViews and three TextViews,
 * into a holder with final fields. inflate creates the tree and may add it to a parent before
 * passing the root to bind. Bind looks up each child by id in a fixed order and either builds the
 * holder or throws at the first one missing, so no later lookup runs.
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
 * Holds the views of dialog_get_red_packet (GetRedPacketDialog): the sender, the hint, open, records and close.
 */
public final class RedPacketDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final ImageView ivClose;

  public RedPacketDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar, @NonNull TextView tvName, @NonNull TextView tvHint, @NonNull ImageView ivOpen, @NonNull TextView tvMore, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvHint = tvHint;
    this.ivOpen = ivOpen;
    this.tvMore = tvMore;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the dialog content's own root, so bind receives it rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_get_red_packet, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search, so a break always leaves it on the view that failed.
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // iv_close is checked last, so its absence is reported only if the five earlier views exist.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new RedPacketDialogBinding((LinearLayout) rootView, ivAvatar, tvName, tvHint, ivOpen, tvMore, ivClose);
    }
    // With iv_open missing, id is R.id.iv_open and the exception names iv_open, even though
    // tv_more and iv_close were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
