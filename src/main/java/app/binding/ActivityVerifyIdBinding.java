/*
 * Holds the views of activity_verifyid. bind finds ten views by id in a fixed order and ends at
 * the first missing one with a NullPointerException carrying its resource name. When all are
 * present, it casts the root to LinearLayout and passes everything to the private constructor, so
 * bind, called directly or through inflate, is the only way to get an instance. inflate inflates
 * detached, then adds the root to the parent if attachToParent is set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.common.view.CommitTextView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.TitleLayout;

/**
 * Views of R.layout.activity_verifyid (real-name verification, its view and its change).
 */
public final class ActivityVerifyIdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleLayout titleBar;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final LinearLayout idLayout;

  @NonNull
  public final EditText idInput;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final LinearLayout tipView;

  @NonNull
  public final TextView authorizedName;

  @NonNull
  public final TextView authorizedId;

  @NonNull
  public final CommitTextView submitButton;

  /**
   * Private, so every instance comes from bind, which has already checked each of these views for
   * null.
   */
  private ActivityVerifyIdBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleBar, @NonNull TextView nameLabel, @NonNull EditText nameInput, @NonNull LinearLayout idLayout, @NonNull EditText idInput, @NonNull LinearLayout mobileLayout, @NonNull LinearLayout tipView, @NonNull TextView authorizedName, @NonNull TextView authorizedId, @NonNull CommitTextView submitButton) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.nameLabel = nameLabel;
    this.nameInput = nameInput;
    this.idLayout = idLayout;
    this.idInput = idInput;
    this.mobileLayout = mobileLayout;
    this.tipView = tipView;
    this.authorizedName = authorizedName;
    this.authorizedId = authorizedId;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so the returned View is the layout root, which bind requires as rootView.
    View root = inflater.inflate(R.layout.activity_verifyid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyIdBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up; the code after the block reports that id when a lookup
    // fails.
    int id;
    missingId: {
      // Field names differ from their ids: titleBar comes from R.id.title, nameInput from
      // R.id.name, idInput from R.id.code and submitButton from R.id.ok.
      id = R.id.title;
      TitleLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.name;
      EditText nameInput = rootView.findViewById(id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout idLayout = rootView.findViewById(id);
      if (idLayout == null) {
        break missingId;
      }

      id = R.id.code;
      EditText idInput = rootView.findViewById(id);
      if (idInput == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout mobileLayout = rootView.findViewById(id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.ll_verify_tip;
      LinearLayout tipView = rootView.findViewById(id);
      if (tipView == null) {
        break missingId;
      }

      // authorizedName and authorizedId are read from tv_name and tv_code, which are separate from
      // the name and code inputs found above.
      id = R.id.tv_name;
      TextView authorizedName = rootView.findViewById(id);
      if (authorizedName == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView authorizedId = rootView.findViewById(id);
      if (authorizedId == null) {
        break missingId;
      }

      id = R.id.ok;
      CommitTextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a LinearLayout throws a
      // ClassCastException here.
      return new ActivityVerifyIdBinding((LinearLayout) rootView, titleBar, nameLabel, nameInput, idLayout, idInput, mobileLayout, tipView, authorizedName, authorizedId, submitButton);
    }
    // For example, a layout without R.id.ok leaves id at R.id.ok, so the message ends with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
