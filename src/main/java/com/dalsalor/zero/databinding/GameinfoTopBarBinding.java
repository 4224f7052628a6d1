/*
 * Binds the gameinfo_top_bar layout, whose root is an appcompat Toolbar, to typed references for
 * its back, icon, title, download and divider views. inflate creates the tree from the layout and
 * passes it to bind; bind also accepts any existing root. It looks up the seven required children
 * in a fixed order and throws a NullPointerException naming the first one that is missing.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

public final class GameinfoTopBarBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final ImageView ivBackTitle;

  @NonNull
  public final ImageView ivIconTitle;

  @NonNull
  public final ImageView ivRightDownload;

  @NonNull
  public final ImageView ivRightTitle;

  @NonNull
  public final TextView tvDownloadNum;

  @NonNull
  public final TextView tvTitleTitle;

  /**
   * Held as a plain View, so a view of any class under v_line passes the lookup.
   */
  @NonNull
  public final View vLine;

  public GameinfoTopBarBinding(@NonNull Toolbar rootView, @NonNull ImageView ivBackTitle,
      @NonNull ImageView ivIconTitle, @NonNull ImageView ivRightDownload,
      @NonNull ImageView ivRightTitle, @NonNull TextView tvDownloadNum,
      @NonNull TextView tvTitleTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivBackTitle = ivBackTitle;
    this.ivIconTitle = ivIconTitle;
    this.ivRightDownload = ivRightDownload;
    this.ivRightTitle = ivRightTitle;
    this.tvDownloadNum = tvDownloadNum;
    this.tvTitleTitle = tvTitleTitle;
    this.vLine = vLine;
  }

  /**
   * Returns Toolbar rather than View, so callers can configure the bar without casting.
   */
  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static GameinfoTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise it is dereferenced to add the
   * root.
   */
  @NonNull
  public static GameinfoTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false keeps the inflater from attaching and makes it return the Toolbar root,
    // while parent, if given, shapes the root's layout params.
    View root = inflater.inflate(R.layout.gameinfo_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameinfoTopBarBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named.
    int id;
    // A break leaves this block with id set to the failed lookup; for example, if tv_download_num
    // is absent, the message names tv_download_num and the later lookups never run.
    missingId: {
      id = R.id.iv_back_title;
      // The lookup result is cast to ImageView on assignment, so a view of another class with this
      // id throws ClassCastException instead of breaking out.
      ImageView ivBackTitle = rootView.findViewById(id);
      if (ivBackTitle == null) {
        break missingId;
      }

      id = R.id.iv_icon_title;
      ImageView ivIconTitle = rootView.findViewById(id);
      if (ivIconTitle == null) {
        break missingId;
      }

      id = R.id.iv_right_download;
      ImageView ivRightDownload = rootView.findViewById(id);
      if (ivRightDownload == null) {
        break missingId;
      }

      id = R.id.iv_right_title;
      ImageView ivRightTitle = rootView.findViewById(id);
      if (ivRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_download_num;
      TextView tvDownloadNum = rootView.findViewById(id);
      if (tvDownloadNum == null) {
        break missingId;
      }

      id = R.id.tv_title_title;
      TextView tvTitleTitle = rootView.findViewById(id);
      if (tvTitleTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind was given a view that is not a Toolbar,
      // even after all seven lookups succeed.
      return new GameinfoTopBarBinding((Toolbar) rootView, ivBackTitle, ivIconTitle,
          ivRightDownload, ivRightTitle, tvDownloadNum, tvTitleTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
