/*
 * Declares the reply item binding's views and its three bindable values, a reply message, a self
 * flag and an action callback, for a subclass to fill. The constructor hands the binding
 * component, root and local field count to ViewDataBinding and keeps twelve of the sixteen views
 * it is given. The setters are abstract, so the subclass decides how a new value is stored and
 * pushed to the views. The getters only read the protected fields.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding class MessageReplayBinding extends. Only the views that class uses are kept; the others are
 * taken as the generated constructor takes them.
 */
public abstract class ReplyItemBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView authDescText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout avatarLayout;

  @NonNull
  public final com.dalsalor.common.view.RoundImageView avatarImage;

  @NonNull
  public final android.widget.ImageView headFrameImage;

  @NonNull
  public final android.widget.ImageView medalImage;

  @NonNull
  public final android.widget.ImageView officialIcon;

  @NonNull
  public final android.widget.LinearLayout nameLayout;

  @NonNull
  public final android.widget.LinearLayout replyLayout;

  @NonNull
  public final android.widget.TextView likeNumText;

  @NonNull
  public final android.widget.TextView likeLayout;

  @NonNull
  public final android.widget.TextView nicknameText;

  @NonNull
  public final android.widget.TextView creatTimeText;

  /**
   * Nullable, so a subclass may store null here and callers of getMessage must handle it.
   */
  @Bindable
  protected @Nullable com.dalsalor.zero.bean.messagereplay.MessageReplayBean message;

  /**
   * Primitive, so it reads false until setSelf stores a value.
   */
  @Bindable
  protected boolean self;

  /**
   * Also nullable; getCallback returns whatever the subclass last stored, including null.
   */
  @Bindable
  protected @Nullable listener.ActionCallback callback;

  public ReplyItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView authDescText,
      androidx.constraintlayout.widget.ConstraintLayout avatarLayout,
      android.widget.ImageView view15,
      com.dalsalor.common.view.RoundImageView avatarImage,
      android.widget.ImageView headFrameImage,
      android.widget.ImageView medalImage,
      android.widget.ImageView view14,
      android.widget.ImageView officialIcon,
      android.widget.LinearLayout nameLayout,
      android.widget.LinearLayout replyLayout,
      android.widget.Space view13,
      android.widget.TextView likeNumText,
      android.widget.TextView likeLayout,
      android.widget.TextView nicknameText,
      android.widget.TextView creatTimeText,
      android.view.View view16) {
    // The local field count tells ViewDataBinding how many observable slots to reserve for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    // view13 through view16 are accepted only to match the parameter list and are not kept, so
    // nothing outside the constructor can reach them.
    this.authDescText = authDescText;
    this.avatarLayout = avatarLayout;
    this.avatarImage = avatarImage;
    this.headFrameImage = headFrameImage;
    this.medalImage = medalImage;
    this.officialIcon = officialIcon;
    this.nameLayout = nameLayout;
    this.replyLayout = replyLayout;
    this.likeNumText = likeNumText;
    this.likeLayout = likeLayout;
    this.nicknameText = nicknameText;
    this.creatTimeText = creatTimeText;
  }

  public abstract void setMessage(@Nullable com.dalsalor.zero.bean.messagereplay.MessageReplayBean message);

  @Nullable
  public com.dalsalor.zero.bean.messagereplay.MessageReplayBean getMessage() {
    return message;
  }

  public abstract void setSelf(boolean self);

  public boolean getSelf() {
    return self;
  }

  public abstract void setCallback(@Nullable listener.ActionCallback callback);

  @Nullable
  public listener.ActionCallback getCallback() {
    return callback;
  }
}
