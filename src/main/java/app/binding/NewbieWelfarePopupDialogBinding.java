/*
 * Binds the newbie welfare popup layout, whose root must be a LinearLayout, to its close image and
 * receive button. Its single inflate both inflates and binds, with no separate bind method and no
 * parent overload.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

/**
 * Holds the views of R.layout.newbie_welfare_popup_dialog (NewbieWelfarePopupDialog): the close
 * image and the receive button, both required.
 */
public final class NewbieWelfarePopupDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView receiveButton;

  private NewbieWelfarePopupDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImage,
      @NonNull TextView receiveButton) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.receiveButton = receiveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewbieWelfarePopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes are not turned into layout params, so
    // whoever shows the view must supply them.
    View rootView = inflater.inflate(R.layout.newbie_welfare_popup_dialog, null, false);
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.close_image;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.receive_button;
      TextView receiveButton = rootView.findViewById(id);
      if (receiveButton == null) {
        break missingId;
      }

      return new NewbieWelfarePopupDialogBinding((LinearLayout) rootView, closeImage, receiveButton);
    }
    // Reached only by a break. id then holds close_image or receive_button, whichever was looked
    // up last, and getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
