package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.main.download.DownloadButton;

/**
 * The views of a TitleLayout (TitleLayout.getLayoutTitleBinding): back, title, and the game
 * download block (icon, name, download button) a web page can show in place of the title.
 */
public final class LayoutTitleBinding implements ViewBinding {
  @NonNull private final View rootView;
  @NonNull public final ImageView ivBack;
  @NonNull public final TextView tvTitle;
  @NonNull public final LinearLayout llDownload;
  @NonNull public final ImageView ivGameIcon;
  @NonNull public final TextView tvGameName;
  @NonNull public final DownloadButton downloadButton;

  public LayoutTitleBinding(@NonNull View rootView, @NonNull ImageView ivBack, @NonNull TextView tvTitle,
      @NonNull LinearLayout llDownload, @NonNull ImageView ivGameIcon, @NonNull TextView tvGameName,
      @NonNull DownloadButton downloadButton) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.llDownload = llDownload;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
    this.downloadButton = downloadButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
