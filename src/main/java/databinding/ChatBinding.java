/*
 * Binding for the chat screen layout. bind() finds ten child views in a fixed order, stops at the
 * first absent one and throws with its resource name. On success it wraps the LinearLayout root
 * and those views in a ChatBinding. inflate() inflates without attaching, optionally adds the root
 * to parent, and hands the root to bind(), so both routes share the same checks. The public
 * constructor skips the lookups altogether.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.R;

/**
 * Holds the views of activity_chat (ChatActivity): the title, the toolbar links, the messages, the reply bar and the input row.
 */
public final class ChatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final RecyclerView rvTool;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final ImageView ivReplyClose;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final ImageView ivImage;

  /**
   * Unlike bind(), this does no lookups or null checks; the caller supplies the ten views and the
   * root.
   */
  public ChatBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleLayout, @NonNull RecyclerView rvTool, @NonNull RecyclerView rvMessage, @NonNull LinearLayout llReply, @NonNull TextView tvReplyContent, @NonNull ImageView ivReplyClose, @NonNull EditText etInput, @NonNull ImageView ivRedPacket, @NonNull TextView tvSend, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.rvTool = rvTool;
    this.rvMessage = rvMessage;
    this.llReply = llReply;
    this.tvReplyContent = tvReplyContent;
    this.ivReplyClose = ivReplyClose;
    this.etInput = etInput;
    this.ivRedPacket = ivRedPacket;
    this.tvSend = tvSend;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the chat root itself, which is what bind()
    // wraps; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, before bind() runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it names the view that was not found.
    int id;
    // A break from this block skips the constructor and lands on the throw below.
    missingId: {
      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // rvTool and rvMessage are both RecyclerViews; only their ids tell them apart, so swapping
      // the ids would swap the lists.
      id = R.id.rv_tool;
      RecyclerView rvTool = rootView.findViewById(id);
      if (rvTool == null) {
        break missingId;
      }

      id = R.id.rv_message;
      RecyclerView rvMessage = rootView.findViewById(id);
      if (rvMessage == null) {
        break missingId;
      }

      // The reply bar's children are searched from the root, not from llReply; findViewById walks
      // the whole tree, so nesting does not matter.
      id = R.id.ll_reply;
      LinearLayout llReply = rootView.findViewById(id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      TextView tvReplyContent = rootView.findViewById(id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.iv_reply_close;
      ImageView ivReplyClose = rootView.findViewById(id);
      if (ivReplyClose == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_red_packet;
      ImageView ivRedPacket = rootView.findViewById(id);
      if (ivRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root must be a LinearLayout for the cast.
      return new ChatBinding((LinearLayout) rootView, titleLayout, rvTool, rvMessage, llReply, tvReplyContent, ivReplyClose, etInput, ivRedPacket, tvSend, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the first missing view, for example the
    // et_input id when the input field is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
