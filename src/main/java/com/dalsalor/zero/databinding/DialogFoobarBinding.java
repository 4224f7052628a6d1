/*
 * Binds the dialog_foobar layout, rooted in a LinearLayout, to eleven typed child views: four
 * AppCompat buttons, a nested LinearLayout, two AppCompat edit fields, a plain Button, two
 * TextViews and one more EditText. inflate creates the tree and passes its root to bind. bind
 * resolves each child by ID in a fixed order and builds the binding only when all of them are
 * found. The binding holds no state beyond these final view references.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

public final class DialogFoobarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton bt1;

  @NonNull
  public final AppCompatButton bt2;

  @NonNull
  public final AppCompatButton bt3;

  @NonNull
  public final AppCompatButton bt4;

  @NonNull
  public final LinearLayout channel;

  @NonNull
  public final AppCompatEditText et1;

  @NonNull
  public final AppCompatEditText et2;

  @NonNull
  public final Button goweb;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final EditText weburl;

  public DialogFoobarBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton bt1,
      @NonNull AppCompatButton bt2, @NonNull AppCompatButton bt3, @NonNull AppCompatButton bt4,
      @NonNull LinearLayout channel, @NonNull AppCompatEditText et1,
      @NonNull AppCompatEditText et2, @NonNull Button goweb, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull EditText weburl) {
    this.rootView = rootView;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bt4 = bt4;
    this.channel = channel;
    this.et1 = et1;
    this.et2 = et2;
    this.goweb = goweb;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.weburl = weburl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFoobarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFoobarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false here. Attaching with a
    // manual addView keeps the returned root equal to the layout's own LinearLayout, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.dialog_foobar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFoobarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared failure path. id always holds the last ID
    // tried, so a break skips the return with the ID of the first view not found. For example, if
    // bt1 through bt4 resolve but channel does not, id is R.id.channel when the block exits, and
    // the exception names channel even if later views are also missing.
    missingId: {
      id = R.id.bt1;
      AppCompatButton bt1 = rootView.findViewById(id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt2;
      AppCompatButton bt2 = rootView.findViewById(id);
      if (bt2 == null) {
        break missingId;
      }

      id = R.id.bt3;
      AppCompatButton bt3 = rootView.findViewById(id);
      if (bt3 == null) {
        break missingId;
      }

      id = R.id.bt4;
      AppCompatButton bt4 = rootView.findViewById(id);
      if (bt4 == null) {
        break missingId;
      }

      id = R.id.channel;
      LinearLayout channel = rootView.findViewById(id);
      if (channel == null) {
        break missingId;
      }

      id = R.id.et1;
      AppCompatEditText et1 = rootView.findViewById(id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      AppCompatEditText et2 = rootView.findViewById(id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.goweb;
      Button goweb = rootView.findViewById(id);
      if (goweb == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.weburl;
      EditText weburl = rootView.findViewById(id);
      if (weburl == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The cast throws ClassCastException
      // if the view passed in is not a LinearLayout.
      return new DialogFoobarBinding((LinearLayout) rootView, bt1, bt2, bt3, bt4, channel, et1, et2,
          goweb, tv1, tv2, weburl);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
