/*
 * Gives typed access to the home popup's close icon, main image and cancel text, and also holds
 * the popup's data. Callers inflate or bind the layout first, then call setPopBean, which stores
 * the data and loads its image into ivJump with Glide. getPopBean returns the value last stored.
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

import com.bumptech.glide.Glide;
import com.dalsalor.zero.bean.main.PopupAppBean;
import com.dalsalor.zero.R;

/**
 * Holds the views of home_popup, the home screen's popup (HomePopupDialog): its image, close and cancel.
 */
public final class HomePopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final TextView tvCancel;

  public HomePopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView ivJump, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivJump = ivJump;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.home_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePopupBinding bind(@NonNull View rootView) {
    int id;
    // id names the last lookup tried, so a break reports the first missing view, checked in the
    // order iv_close, iv_jump, tv_cancel.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_jump;
      ImageView ivJump = rootView.findViewById(id);
      if (ivJump == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new HomePopupBinding((LinearLayout) rootView, ivClose, ivJump, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Nullable
  private PopupAppBean popBean;

  @Nullable
  public PopupAppBean getPopBean() {
    return popBean;
  }

  /**
   * The popup's data: its image is shown in ivJump.
   */
  public void setPopBean(@Nullable PopupAppBean popBean) {
    // The field is stored even when it is null, but a null value skips the load, so ivJump keeps
    // whatever image it showed before.
    this.popBean = popBean;
    if (popBean != null) {
      // Glide.with(ivJump) ties the request to the view's host, and into(ivJump) replaces any
      // earlier request on that view.
      Glide.with(ivJump).load(popBean.getImage()).into(ivJump);
    }
  }
}
