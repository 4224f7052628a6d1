/*
 * Inflates item_red_packet_info and hands its avatar ImageView and three TextViews to a holder
 * with final fields. Callers either inflate a fresh tree, optionally added to a parent, or pass an
 * existing root to bind. In every case bind resolves each child by id in a fixed order and throws
 * at the first one absent.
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
 * Holds the views of item_red_packet_info, the head of a red packet's detail: sender, this user's share, and how many were taken.
 */
public final class ItemRedPacketHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvInfo;

  public ItemRedPacketHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar, @NonNull TextView tvName, @NonNull TextView tvAmount, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvAmount = tvAmount;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPacketHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPacketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root; the parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_red_packet_info, parent, false);
    // True requires a non-null parent, and the row is then added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPacketHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labeled block so that its last value can still be read after a
    // break.
    missingId: {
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

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemRedPacketHeaderBinding((LinearLayout) rootView, ivAvatar, tvName, tvAmount, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException naming the missing id, for example tv_amount when that is
    // the first child absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
