/*
 * Binds the msg_act layout, a LinearLayout root holding a TabLayout from the app's custom.tabs
 * package and a ViewPager2, to typed fields. inflate inflates the layout and passes the root to
 * bind. bind finds both children by ID and throws, naming the first one that is missing.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.tabs.TabLayout;

public final class MsgActBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The type is the TabLayout imported from com.dalsalor.zero.custom.tabs. The view declared as
   * msg_tb must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TabLayout msgTb;

  @NonNull
  public final ViewPager2 msgVp2;

  public MsgActBinding(@NonNull LinearLayout rootView, @NonNull TabLayout msgTb,
      @NonNull ViewPager2 msgVp2) {
    this.rootView = rootView;
    this.msgTb = msgTb;
    this.msgVp2 = msgVp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so root is the layout's LinearLayout. A true attachToParent with
    // a null parent makes the addView below throw.
    View root = inflater.inflate(R.layout.msg_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgActBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.msg_tb;
      TabLayout msgTb = rootView.findViewById(id);
      if (msgTb == null) {
        break missingId;
      }

      id = R.id.msg_vp2;
      ViewPager2 msgVp2 = rootView.findViewById(id);
      if (msgVp2 == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires a LinearLayout root.
      return new MsgActBinding((LinearLayout) rootView, msgTb, msgVp2);
    }
    // Reports the resource name of whichever of msg_tb or msg_vp2 was checked last and found
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
