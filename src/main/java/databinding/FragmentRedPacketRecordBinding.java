/*
 * Gives typed access to the red-packet record screen's total text and record list. Both inflate
 * methods route through bind, which can also take a root inflated elsewhere. bind returns a
 * binding only when both views exist under the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

/**
 * Holds the views of fragment_red_packet_record (RedPacketRecordFragment): the total and the records.
 */
public final class FragmentRedPacketRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentRedPacketRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTotal, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.tvTotal = tvTotal;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only and adding is done explicitly, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_red_packet_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedPacketRecordBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the last id tried, so a break leaves it naming the missing view. tv_total is
    // checked first, so if both views are missing only tv_total is reported.
    missingId: {
      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentRedPacketRecordBinding((LinearLayout) rootView, tvTotal, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
