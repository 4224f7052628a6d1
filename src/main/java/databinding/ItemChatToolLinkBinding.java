/*
 * Wraps one toolbar link of the chat screen, a LinearLayout root with one TextView. Both inflate
 * overloads end in bind, which also accepts a link root inflated elsewhere. bind throws if tv_tool
 * is absent.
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
 * Holds the view of item_chat_tool, one link of the chat's toolbar.
 */
public final class ItemChatToolLinkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTool;

  public ItemChatToolLinkBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTool) {
    this.rootView = rootView;
    this.tvTool = tvTool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatToolLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatToolLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The add is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatToolLinkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_tool;
      TextView tvTool = rootView.findViewById(id);
      if (tvTool == null) {
        break missingId;
      }

      return new ItemChatToolLinkBinding((LinearLayout) rootView, tvTool);
    }
    // Reached only after the break, so id is R.id.tv_tool, resolved to its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
