/*
 * Binds the launch-game dialog's eight child views by id and offers two setters for the game row.
 * Creation goes inflate, then bind, then the constructor; bind stops at the first missing view and
 * throws with its resource name. Afterwards setGameInfo writes the name and loads the icon with
 * Glide, while setDiscountLabel hides or fills the discount text. The web view, progress bar,
 * download button and close icon are only exposed as fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.main.download.DownloadButton;
import com.dalsalor.zero.main.web.view.BaseWebView;
import com.dalsalor.zero.R;

/**
 * Holds the views of dialog_act_launch_game (LaunchGameActDialog): the game row, its discount, download, close, and the campaign page with its progress.
 */
public final class LaunchGameActBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutGameInfo;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final com.dalsalor.zero.main.download.DownloadButton download;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final com.dalsalor.zero.main.web.view.BaseWebView webView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Public, so a caller can assemble the binding from views it already holds without the id
   * lookups that bind performs.
   */
  public LaunchGameActBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutGameInfo, @NonNull ImageView ivGameIcon, @NonNull TextView tvGameName, @NonNull TextView tvDiscount, @NonNull com.dalsalor.zero.main.download.DownloadButton download, @NonNull ImageView ivClose, @NonNull com.dalsalor.zero.main.web.view.BaseWebView webView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.layoutGameInfo = layoutGameInfo;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
    this.tvDiscount = tvDiscount;
    this.download = download;
    this.ivClose = ivClose;
    this.webView = webView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchGameActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchGameActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only supplies layout params; adding the
    // view to it is a separate step.
    View root = inflater.inflate(R.layout.dialog_act_launch_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchGameActBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that the failure path after this block can name the view
    // that was not found.
    missingId: {
      id = R.id.layout_game_info;
      LinearLayout layoutGameInfo = rootView.findViewById(id);
      if (layoutGameInfo == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ImageView ivGameIcon = rootView.findViewById(id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.download;
      com.dalsalor.zero.main.download.DownloadButton download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.web_view;
      com.dalsalor.zero.main.web.view.BaseWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must be a LinearLayout for this
      // cast.
      return new LaunchGameActBinding((LinearLayout) rootView, layoutGameInfo, ivGameIcon, tvGameName, tvDiscount, download, ivClose, webView, progressBar);
    }
    // getResourceName turns the int id into its resource name, so a missing progress_bar is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The game shown: its name and icon.
   */
  public void setGameInfo(@Nullable com.dalsalor.zero.bean.details.GameInfoResult gameInfo) {
    // A null result leaves the current name and icon in place.
    if (gameInfo != null) {
      tvGameName.setText(gameInfo.getGameName());
      // Glide.with(ivGameIcon) scopes the load to that view's host, and into() puts the loaded
      // image into the same view.
      com.bumptech.glide.Glide.with(ivGameIcon).load(gameInfo.getGameIcon()).into(ivGameIcon);
    }
  }

  /**
   * The game's discount label, shown when it has one.
   */
  public void setDiscountLabel(@Nullable com.dalsalor.zero.bean.details.DiscountLabelBean label) {
    // A null label and a label whose showLabel() is false both hide the text with GONE, which also
    // frees its space; only when showLabel() is true does it become VISIBLE and receive
    // getDiscountStr().
    boolean show = label != null && label.showLabel();
    tvDiscount.setVisibility(show ? View.VISIBLE : View.GONE);
    if (show) {
      tvDiscount.setText(label.getDiscountStr());
    }
  }
}
