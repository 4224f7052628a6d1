/*
 * Binding for the red packet receiver list layout. bind() finds the title bar, the pull-to-refresh
 * container and the list by id, in that order, and throws on the first one absent. inflate()
 * routes through bind(), so both entry points get the same checks.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.R;

/**
 * Holds the views of activity_red_packet_detail (RedPacketDetailActivity): title, pull-to-refresh and the receivers.
 */
public final class ActivityRedPacketDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final SwipeRefreshLayout swipeContent;

  @NonNull
  public final RecyclerView rvPacketDetail;

  /**
   * Public and unchecked: a caller building it directly must pass non-null views taken from this
   * same layout.
   */
  public ActivityRedPacketDetailBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleLayout, @NonNull SwipeRefreshLayout swipeContent, @NonNull RecyclerView rvPacketDetail) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.swipeContent = swipeContent;
    this.rvPacketDetail = rvPacketDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflated root comes back, not parent, which is what bind()
    // expects; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_red_packet_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPacketDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the constructor call and falls through to the throw
    // below, with id naming the failed lookup.
    missingId: {
      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.swipe_content;
      // bind() only finds the SwipeRefreshLayout and sets no colours, offset or listener on it.
      SwipeRefreshLayout swipeContent = rootView.findViewById(id);
      if (swipeContent == null) {
        break missingId;
      }

      id = R.id.rv_packet_detail;
      RecyclerView rvPacketDetail = rootView.findViewById(id);
      if (rvPacketDetail == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; it runs only after all three lookups succeed.
      return new ActivityRedPacketDetailBinding((LinearLayout) rootView, titleLayout, swipeContent, rvPacketDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name; for example, when swipe_content is absent, "Missing
    // required view with ID: " is followed by that id's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
