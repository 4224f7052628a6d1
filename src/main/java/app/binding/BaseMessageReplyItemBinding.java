/*
 * Binds a message-reply item. Twelve views are stored as public fields, and three bindable
 * properties are held in protected fields: the reply bean, a fiery flag and an action listener.
 * Getters read the fields directly. The matching setters are abstract, so only a subclass changes
 * the values.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding class MessageReplyItemBinding extends. Only the views that class uses are kept; the others are
 * taken as the generated constructor takes them.
 */
public abstract class BaseMessageReplyItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView authDescView;

  @NonNull
  public final com.dalsalor.common.view.RoundImageView avatarImage;

  @NonNull
  public final android.widget.ImageView frameImage;

  @NonNull
  public final android.widget.ImageView medalImage;

  @NonNull
  public final android.widget.ImageView officialIcon;

  /**
   * Here actionLayout is a LinearLayout, while the comment item binding's field of the same name
   * is a TextView, so code handling both bindings cannot treat the two fields as one type.
   */
  @NonNull
  public final android.widget.LinearLayout actionLayout;

  @NonNull
  public final com.dalsalor.zero.custom.SourceView sourceView;

  @NonNull
  public final android.widget.TextView likeText;

  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.widget.TextView replyText;

  @NonNull
  public final android.widget.TextView nicknameText;

  @NonNull
  public final android.widget.TextView timeText;

  /**
   * Null until a subclass setter stores a bean; getMessageReplay returns it without checking.
   */
  @Bindable
  protected @Nullable com.dalsalor.zero.bean.messagereplay.MessageReplayBean messageReplay;

  /**
   * False by default and changed only through the abstract setFiery.
   */
  @Bindable
  protected boolean fiery;

  @Bindable
  protected @Nullable listener.ActionCallback listener;

  /**
   * Arguments are positional in layout order: authDescView is first, avatarImage fifth, timeText
   * twentieth, and view24 last of 22. Reordering them misassigns every later field.
   */
  public BaseMessageReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView authDescView,
      com.dalsalor.zero.custom.dkplayer.DkPlayerView view20,
      android.widget.FrameLayout view18,
      android.widget.ImageView view23,
      com.dalsalor.common.view.RoundImageView avatarImage,
      android.widget.ImageView frameImage,
      androidx.recyclerview.widget.RecyclerView view21,
      android.widget.ImageView medalImage,
      android.widget.ImageView view22,
      android.widget.ImageView view17,
      android.widget.ImageView officialIcon,
      android.widget.LinearLayout actionLayout,
      com.dalsalor.zero.custom.SourceView sourceView,
      android.widget.Space view16,
      android.widget.TextView view25,
      android.widget.TextView likeText,
      android.widget.TextView contentText,
      android.widget.TextView replyText,
      android.widget.TextView nicknameText,
      android.widget.TextView timeText,
      androidx.cardview.widget.CardView view19,
      android.view.View view24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authDescView = authDescView;
    this.avatarImage = avatarImage;
    this.frameImage = frameImage;
    this.medalImage = medalImage;
    this.officialIcon = officialIcon;
    this.actionLayout = actionLayout;
    this.sourceView = sourceView;
    this.likeText = likeText;
    this.contentText = contentText;
    this.replyText = replyText;
    this.nicknameText = nicknameText;
    this.timeText = timeText;
  }

  public abstract void setMessageReplay(@Nullable com.dalsalor.zero.bean.messagereplay.MessageReplayBean messageReplay);

  @Nullable
  public com.dalsalor.zero.bean.messagereplay.MessageReplayBean getMessageReplay() {
    return messageReplay;
  }

  public abstract void setFiery(boolean fiery);

  public boolean getFiery() {
    return fiery;
  }

  /**
   * Accepts null; before any call getListener returns null.
   */
  public abstract void setListener(@Nullable listener.ActionCallback listener);

  @Nullable
  public listener.ActionCallback getListener() {
    return listener;
  }
}
