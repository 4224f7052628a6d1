/*
 * Wraps the views of the permission-settings dialog layout as typed fields, so callers avoid
 * repeated lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * looks up each required child by id in turn and builds the binding only once all seven are found.
 * A caller may also pass an already inflated view straight to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

/**
 * Holds the views of dialog_req_per_setting (ReqPermissionSettingDialog): title, items and the buttons.
 */
public final class ReqPermissionSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final View verticalDivider;

  @NonNull
  public final TextView tvPositive;

  public ReqPermissionSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull LinearLayout llContent, @NonNull View horizontalDivider, @NonNull LinearLayout llAction, @NonNull TextView tvNegative, @NonNull View verticalDivider, @NonNull TextView tvPositive) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.llContent = llContent;
    this.horizontalDivider = horizontalDivider;
    this.llAction = llAction;
    this.tvNegative = tvNegative;
    this.verticalDivider = verticalDivider;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReqPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReqPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the returned view is the layout
    // root and not the parent; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_req_per_setting, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent ends in a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReqPermissionSettingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one exit, with id still holding the id that was
    // not found; a missing ll_action, for example, skips the three lookups after it.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.horizontal_divider;
      View horizontalDivider = rootView.findViewById(id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = rootView.findViewById(id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextView tvNegative = rootView.findViewById(id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.vertical_divider;
      View verticalDivider = rootView.findViewById(id);
      if (verticalDivider == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = rootView.findViewById(id);
      if (tvPositive == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException.
      return new ReqPermissionSettingBinding((LinearLayout) rootView, tvTitle, llContent, horizontalDivider, llAction, tvNegative, verticalDivider, tvPositive);
    }
    // The missing id's resource name goes into the message, so the failure names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
