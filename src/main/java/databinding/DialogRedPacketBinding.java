/*
 * Gives typed access to the red-packet popup's three views, so callers skip repeated lookups. Both
 * inflate methods end in bind, which can also take a root inflated elsewhere. bind builds the
 * object only after it has found all three views.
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
 * Holds the views of pop_red_packet (RedPacketDialog): the popup image, close and detail.
 */
public final class DialogRedPacketBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView detailButton;

  public DialogRedPacketBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull ImageView closeButton, @NonNull TextView detailButton) {
    this.rootView = rootView;
    this.image = image;
    this.closeButton = closeButton;
    this.detailButton = detailButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and the add happens below, so attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPacketBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break leaves it naming the first missing view. Views are
    // checked in the order image, close_button, detail_button.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.detail_button;
      TextView detailButton = rootView.findViewById(id);
      if (detailButton == null) {
        break missingId;
      }

      return new DialogRedPacketBinding((LinearLayout) rootView, image, closeButton, detailButton);
    }
    // Resolves the id to its package:type/entry name, such as com.dalsalor.zero:id/close_button,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
