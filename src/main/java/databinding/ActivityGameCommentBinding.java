/*
 * Wraps the comment editor layout: the private constructor looks up each child view once and keeps
 * it in a final field. inflate() builds the layout without attaching it, adds it to parent on
 * request, then hands the root to bind(), which wraps it in a new binding. getRoot() returns that
 * root for setContentView or a parent view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.SourceView;

/**
 * Binding for game_activity_comment, the comment editor: kind (comment / strategy), stars, text
 * with its count, images or a video, and publish.
 */
public final class ActivityGameCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull public final ImageView btnClose;
  @NonNull public final TextView tvTitle;
  @NonNull public final TextView btnSubmit;
  @NonNull public final LinearLayout tvType;
  @NonNull public final TextView btnComment;
  @NonNull public final TextView btnStrategy;
  @NonNull public final TextView btnRule;
  @NonNull public final SourceView ratingBar;
  @NonNull public final EditText etContent;
  @NonNull public final TextView tvCount;
  @NonNull public final RecyclerView rvImages;
  @NonNull public final FrameLayout videoContainer;
  @NonNull public final ImageView clearButton;

  /**
   * No check is made on these lookups, so a view id absent from the layout leaves its field null
   * rather than failing here.
   */
  private ActivityGameCommentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.btnClose = rootView.findViewById(R.id.btn_close);
    this.tvTitle = rootView.findViewById(R.id.tv_title);
    this.btnSubmit = rootView.findViewById(R.id.btn_submit);
    this.tvType = rootView.findViewById(R.id.tv_type);
    this.btnComment = rootView.findViewById(R.id.btn_comment);
    this.btnStrategy = rootView.findViewById(R.id.btn_strategy);
    this.btnRule = rootView.findViewById(R.id.btn_rule);
    this.ratingBar = rootView.findViewById(R.id.rating_bar);
    this.etContent = rootView.findViewById(R.id.et_content);
    this.tvCount = rootView.findViewById(R.id.tv_count);
    this.rvImages = rootView.findViewById(R.id.rv_images);
    this.videoContainer = rootView.findViewById(R.id.video_container);
    this.clearButton = rootView.findViewById(R.id.clear_button);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still gives the root its layout params, and the
    // returned view is the inflated root itself, which bind() needs.
    View root = inflater.inflate(R.layout.game_activity_comment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameCommentBinding bind(@NonNull View rootView) {
    // The cast requires the layout's root to be a LinearLayout; any other root view throws
    // ClassCastException.
    return new ActivityGameCommentBinding((LinearLayout) rootView);
  }
}
