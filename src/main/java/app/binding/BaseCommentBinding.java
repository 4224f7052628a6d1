/*
 * Holds the views and bindable state of a game comment item. The constructor takes every view of
 * the layout in a fixed positional order and stores the exposed ones in public final fields. Four
 * bindable properties (showAction, comment, self, listener) sit in protected fields. Each has a
 * concrete getter here and an abstract setter, so only a subclass changes their values. Callers
 * push data in through those setters and reach the views directly through the fields.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding class GameCommentItemBinding extends. Only the views that class uses are kept; the others are
 * taken as the generated constructor takes them.
 */
public abstract class BaseCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView authDescText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  public final android.widget.LinearLayout contentView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemCommentLayout;

  @NonNull
  public final com.dalsalor.common.view.RoundImageView iv0;

  @NonNull
  public final android.widget.ImageView iv1;

  @NonNull
  public final android.widget.ImageView ivMedal;

  @NonNull
  public final android.widget.ImageView ivOfficialOrFiery;

  @NonNull
  public final android.widget.LinearLayout ivThreeDot;

  @NonNull
  public final android.widget.LinearLayout ivSelfAction;

  @NonNull
  public final com.dalsalor.zero.custom.SourceView sourceView;

  @NonNull
  public final android.widget.TextView tvGoodCount;

  @NonNull
  public final android.widget.TextView tvGameTimes;

  @NonNull
  public final android.widget.TextView tvLookMore;

  @NonNull
  public final android.widget.TextView tvReplyCount;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView replyHeader;

  @NonNull
  public final android.widget.TextView moreReplyView;

  @NonNull
  public final android.widget.TextView actionLayout;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.view.View replyButton;

  @NonNull
  public final android.view.View splitLine;

  @Bindable
  protected boolean showAction;

  /**
   * Null until a comment is set; the getter hands it back without a null check, so callers must
   * handle null.
   */
  @Bindable
  protected @Nullable com.dalsalor.zero.bean.details.GameCommentResultBean comment;

  @Bindable
  protected boolean self;

  @Bindable
  protected @Nullable listener.ActionCallback listener;

  /**
   * Arguments are matched by position, not by name. Each must follow the layout's view order, for
   * example iv0 is the seventh view and splitLine the thirtieth. Inserting or moving one parameter
   * shifts every later argument onto the wrong field.
   */
  public BaseCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView authDescText,
      androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      android.widget.LinearLayout contentView,
      androidx.constraintlayout.widget.ConstraintLayout itemCommentLayout,
      android.widget.FrameLayout view27,
      android.widget.ImageView view31,
      com.dalsalor.common.view.RoundImageView iv0,
      android.widget.ImageView iv1,
      androidx.recyclerview.widget.RecyclerView view28,
      android.widget.ImageView ivMedal,
      android.widget.ImageView view30,
      android.widget.ImageView view25,
      android.widget.ImageView ivOfficialOrFiery,
      android.widget.LinearLayout ivThreeDot,
      android.widget.LinearLayout ivSelfAction,
      android.widget.Space view24,
      com.dalsalor.zero.custom.SourceView sourceView,
      android.widget.TextView tvGoodCount,
      android.widget.TextView view26,
      android.widget.TextView tvGameTimes,
      android.widget.TextView tvLookMore,
      android.widget.TextView tvReplyCount,
      android.widget.TextView tvNickname,
      android.widget.TextView replyHeader,
      android.widget.TextView moreReplyView,
      android.widget.TextView actionLayout,
      android.widget.TextView tvCreateTime,
      android.widget.FrameLayout view29,
      android.view.View replyButton,
      android.view.View splitLine) {
    // The binding component, root and local field count go to ViewDataBinding first; the field
    // assignments below only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.authDescText = authDescText;
    this.contentLayout = contentLayout;
    this.contentView = contentView;
    this.itemCommentLayout = itemCommentLayout;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.ivMedal = ivMedal;
    this.ivOfficialOrFiery = ivOfficialOrFiery;
    this.ivThreeDot = ivThreeDot;
    this.ivSelfAction = ivSelfAction;
    this.sourceView = sourceView;
    this.tvGoodCount = tvGoodCount;
    this.tvGameTimes = tvGameTimes;
    this.tvLookMore = tvLookMore;
    this.tvReplyCount = tvReplyCount;
    this.tvNickname = tvNickname;
    this.replyHeader = replyHeader;
    this.moreReplyView = moreReplyView;
    this.actionLayout = actionLayout;
    this.tvCreateTime = tvCreateTime;
    this.replyButton = replyButton;
    this.splitLine = splitLine;
  }

  /**
   * Abstract, so storing the value and any rebinding it triggers happen in the subclass;
   * getShowAction only reads the protected field.
   */
  public abstract void setShowAction(boolean showAction);

  public boolean getShowAction() {
    return showAction;
  }

  public abstract void setComment(@Nullable com.dalsalor.zero.bean.details.GameCommentResultBean comment);

  @Nullable
  public com.dalsalor.zero.bean.details.GameCommentResultBean getComment() {
    return comment;
  }

  /**
   * self, like showAction, is a plain boolean: false until a subclass setter stores true.
   */
  public abstract void setSelf(boolean self);

  public boolean getSelf() {
    return self;
  }

  /**
   * Accepts null; getListener returns whatever was last stored, which is null before any call.
   */
  public abstract void setListener(@Nullable listener.ActionCallback listener);

  @Nullable
  public listener.ActionCallback getListener() {
    return listener;
  }
}
