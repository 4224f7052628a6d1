/*
 * Wraps the message-reply layout: bind casts the root to LinearLayout and the constructor fetches
 * six child views by id. setMessage stores the bean being shown and writes its like count into
 * tvLikeNum; getMessage returns the last bean stored. inflate builds the layout and goes through
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean;
import com.dalsalor.zero.custom.TitleLayout;

/**
 * Binding for game_activity_message_replay: a comment with its replies, the reply box and the like
 * of the comment; setMessage shows the comment's like count.
 */
public final class ActivityMessageReplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull public final TitleLayout titleLayout;
  @NonNull public final RecyclerView rvReply;
  @NonNull public final TextView tvReply;
  @NonNull public final LinearLayout likeLayout;
  @NonNull public final ImageView ivLike;
  @NonNull public final TextView tvLikeNum;

  /**
   * Null until setMessage is called, and again after setMessage(null).
   */
  @Nullable
  private MessageReplayBean message;

  private ActivityMessageReplayBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // The findViewById results are stored as returned, with no check, so a field is null when its
    // id is absent from the layout.
    this.titleLayout = rootView.findViewById(R.id.title_layout);
    this.rvReply = rootView.findViewById(R.id.rv_reply);
    this.tvReply = rootView.findViewById(R.id.tv_reply);
    this.likeLayout = rootView.findViewById(R.id.like_layout);
    this.ivLike = rootView.findViewById(R.id.iv_like);
    this.tvLikeNum = rootView.findViewById(R.id.tv_like_num);
  }

  public void setMessage(@Nullable MessageReplayBean message) {
    this.message = message;
    // The bean is stored before the text is set; a null bean skips the getLikeNum call.
    tvLikeNum.setText(message == null ? null : message.getLikeNum());
  }

  @Nullable
  public MessageReplayBean getMessage() {
    return message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, never by the inflater, so parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.game_activity_message_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageReplayBinding bind(@NonNull View rootView) {
    return new ActivityMessageReplayBinding((LinearLayout) rootView);
  }
}
