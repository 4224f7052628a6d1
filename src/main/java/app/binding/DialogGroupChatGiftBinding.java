/*
 * Holds the gift dialog's views without data binding. bind looks up each required view by id under
 * the given root and builds the holder, throwing if any is absent. inflate creates the tree from
 * the layout, optionally adds it to a parent and then calls bind; getRoot returns the LinearLayout
 * root.
 */
package app.binding;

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
 * Holds the views of dialog_group_chat_gift (DialogGroupChatGift): the gift code, copy and cancel.
 */
public final class DialogGroupChatGiftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvGiftCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCancel;

  public DialogGroupChatGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGiftCode, @NonNull TextView tvCopy, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvGiftCode = tvGiftCode;
    this.tvCopy = tvCopy;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; the view is added by hand
    // when attachToParent is set, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_group_chat_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupChatGiftBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it names the view that was not found.
    int id;
    // Any failed lookup breaks out of this block to the throw below; getting past all three
    // lookups returns the holder.
    missingId: {
      id = R.id.tv_gift_code;
      TextView tvGiftCode = rootView.findViewById(id);
      if (tvGiftCode == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogGroupChatGiftBinding((LinearLayout) rootView, tvGiftCode, tvCopy, tvCancel);
    }
    // getResourceName gives the full package:type/entry name, such as one ending in id/tv_copy,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
