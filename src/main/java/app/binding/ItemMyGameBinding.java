/*
 * Binds one list row to a MyGameResult. The constructor finds six views by id and queues a first
 * pass, setModel stores the model and marks bit 0x1, and executeBindings, run later via
 * requestRebind, writes the model's icon and name. Play time, the comment button, the divider and
 * the nested RecyclerView are not written here and are exposed for callers to fill.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.R;
import com.dalsalor.zero.base.BindingCustomAttribute;
import com.dalsalor.zero.bean.game.MyGameResult;

/**
 * Binding for item_my_game: one game of "my games" (icon and name from the model, the play time,
 * "write comment", and the game's roles in a nested list under a divider).
 */
public class ItemMyGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView playTime;

  @NonNull
  public final TextView commentButton;

  @NonNull
  public final View roleDivider;

  @NonNull
  public final RecyclerView roleRecycler;

  @Nullable
  protected MyGameResult mModel;

  /**
   * Bit 0x1 marks a new model and 0x2 a full invalidation; the constructor replaces the initial -1
   * with 0x2.
   */
  public long mDirtyFlags = -1L;

  public ItemMyGameBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.gameIcon = root.findViewById(R.id.game_icon);
    this.gameName = root.findViewById(R.id.game_name);
    this.playTime = root.findViewById(R.id.play_time);
    this.commentButton = root.findViewById(R.id.comment_button);
    this.roleDivider = root.findViewById(R.id.role_divider);
    this.roleRecycler = root.findViewById(R.id.role_recycler);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * ORs in its bit so a pending 0x2 survives; the view update then waits for executeBindings.
   */
  public void setModel(@Nullable MyGameResult model) {
    this.mModel = model;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Nullable
  public MyGameResult getModel() {
    return mModel;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * The model is set only through setModel; this returns false for every id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copied and cleared under the lock, so a setModel call during the pass sets a fresh bit for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Either bit updates the views: 0x1 after setModel and 0x2 after invalidateAll both give a
    // non-zero AND with 0x3.
    if ((dirtyFlags & 0x3L) != 0) {
      MyGameResult model = mModel;
      // A null model still calls both setters, passing null as the URL and as the text.
      BindingCustomAttribute.setImgUrl(gameIcon, model != null ? model.getGameIcon() : null);
      gameName.setText(model != null ? model.getGameName() : null);
    }
  }

  @NonNull
  public static ItemMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ItemMyGameBinding(DataBindingUtil.getDefaultComponent(), root);
  }
}
