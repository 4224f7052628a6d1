/*
 * Holds the two views of dialog_comment_input: the text input and the send view. inflate builds
 * the layout and calls bind, which looks up et_comment and then tv_send. bind either wraps both
 * with the LinearLayout root or throws NullPointerException naming the first id it did not find.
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

import com.dalsalor.zero.R;

/**
 * Holds the views of dialog_comment_input (CommentDialog): the input and send.
 */
public final class CommentDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final TextView tvSend;

  public CommentDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etComment, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching.
   */
  @NonNull
  public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns the layout's own root; the manual addView below
    // does the attaching, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_comment_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, with id set before each one. If et_comment is absent, tv_send is never
    // searched for and the exception names et_comment.
    missingId: {
      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new CommentDialogBinding((LinearLayout) rootView, etComment, tvSend);
    }
    // getResourceName turns the id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
