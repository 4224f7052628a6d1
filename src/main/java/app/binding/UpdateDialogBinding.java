/*
 * Binds the nine required views of the update_dialog layout as public fields. These are the
 * version, size and description texts, a progress layout, bar and text, and the update, later and
 * install buttons. inflate builds the layout and hands the root to bind. bind looks up each view
 * by id in a fixed order, casts the root to LinearLayout and throws on the first view it cannot
 * find. Showing, hiding or filling these views is left to callers through the fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

/**
 * Holds the views of update_dialog, the new-version dialog (UpdateDialog).
 */
public final class UpdateDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView updateButton;

  @NonNull
  public final TextView laterButton;

  @NonNull
  public final TextView installButton;

  /**
   * Public, so a caller can also assemble a binding from views it already holds, skipping the
   * lookups in bind.
   */
  public UpdateDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView versionText, @NonNull TextView sizeText, @NonNull TextView descText, @NonNull LinearLayout progressLayout, @NonNull ProgressBar progressBar, @NonNull TextView progressText, @NonNull TextView updateButton, @NonNull TextView laterButton, @NonNull TextView installButton) {
    this.rootView = rootView;
    this.versionText = versionText;
    this.sizeText = sizeText;
    this.descText = descText;
    this.progressLayout = progressLayout;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.updateButton = updateButton;
    this.laterButton = laterButton;
    this.installButton = installButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached; addView below attaches it, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before findViewById, so when a break leaves the block, id names the
    // first missing view. Views are checked from version_text first to install_button last.
    missingId: {
      id = R.id.version_text;
      TextView versionText = rootView.findViewById(id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.size_text;
      TextView sizeText = rootView.findViewById(id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.desc_text;
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      LinearLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = rootView.findViewById(id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.update_button;
      TextView updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.later_button;
      TextView laterButton = rootView.findViewById(id);
      if (laterButton == null) {
        break missingId;
      }

      id = R.id.install_button;
      TextView installButton = rootView.findViewById(id);
      if (installButton == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast fails with ClassCastException if
      // the layout root is not a LinearLayout.
      return new UpdateDialogBinding((LinearLayout) rootView, versionText, sizeText, descText, progressLayout, progressBar, progressText, updateButton, laterButton, installButton);
    }
    // Turns the id into its full resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
