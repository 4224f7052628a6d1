/*
 * Binds the gift list screen. The constructor takes its ten views from the array that mapBindings
 * fills using VIEW_IDS. A GiftTipState set through setTipState drives the tip bar: setting it
 * marks the binding dirty and requests a rebind. executeBindings returns early when nothing is
 * dirty and hides the bar for a null state. Otherwise it copies background colour, texts, the
 * switch icon and four visibility flags from the state. The title, tip list and both RecyclerViews
 * are not touched here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.gift.GiftTipState;
import com.dalsalor.zero.custom.TitleLayout;

/**
 * Binding of activity_gift_list: the title, the default-account tip bar (tipState), the voucher tip and the type chips above the gift list.
 */
public class ActivityGiftListBinding extends ViewDataBinding {

  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.titleLayout, 1);
    VIEW_IDS.put(R.id.ll_tip_bar, 2);
    VIEW_IDS.put(R.id.iv_tip_icon, 3);
    VIEW_IDS.put(R.id.tv_tip, 4);
    VIEW_IDS.put(R.id.view_div, 5);
    VIEW_IDS.put(R.id.tv_select_account, 6);
    VIEW_IDS.put(R.id.ll_tips, 7);
    VIEW_IDS.put(R.id.rv_gift_type, 8);
    VIEW_IDS.put(R.id.rv_gift, 9);
  }

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final LinearLayout llTipBar;

  @NonNull
  public final ImageView ivTipIcon;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewDiv;

  @NonNull
  public final TextView tvSelectAccount;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RecyclerView rvGiftType;

  @NonNull
  public final RecyclerView rvGift;

  @Nullable
  public GiftTipState tipState;

  public ActivityGiftListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and puts every view whose id is in VIEW_IDS into its slot;
    // the size 10 is the root plus nine ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
  }

  private ActivityGiftListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Slot 0 holds the root, cast to LinearLayout; a root of another type throws
    // ClassCastException here.
    this.rootLayout = (LinearLayout) bindings[0];
    this.titleLayout = (TitleLayout) bindings[1];
    this.llTipBar = (LinearLayout) bindings[2];
    this.ivTipIcon = (ImageView) bindings[3];
    this.tvTip = (TextView) bindings[4];
    this.viewDiv = (View) bindings[5];
    this.tvSelectAccount = (TextView) bindings[6];
    this.llTips = (LinearLayout) bindings[7];
    this.rvGiftType = (RecyclerView) bindings[8];
    this.rvGift = (RecyclerView) bindings[9];
    setRootTag(root);
    // Field initialisers have already run after super, so mDirtyFlags is all ones and
    // invalidateAll narrows it to 1. The first pass then hides the tip bar because tipState is
    // still null.
    invalidateAll();
  }

  @NonNull
  public static ActivityGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Built directly from the layout, so it does not depend on the mapper's entry for it.
   */
  @NonNull
  public static ActivityGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached and added by hand. parent still supplies layout params, and
    // the binding is built from the layout root whether or not it is attached; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // getDefaultComponent returns the component set on DataBindingUtil, or null when none was set.
    return new ActivityGiftListBinding(DataBindingUtil.getDefaultComponent(), root);
  }

  @NonNull
  public static ActivityGiftListBinding bind(@NonNull View view) {
    // view must be the layout root, since slot 0 is cast to LinearLayout and the child ids are
    // searched beneath it.
    return new ActivityGiftListBinding(DataBindingUtil.getDefaultComponent(), view);
  }

  public void setTipState(@Nullable GiftTipState tipState) {
    this.tipState = tipState;
    synchronized (this) {
      // The mask is assigned 1 rather than ORed; executeBindings only tests it against zero, so
      // the result is the same.
      mDirtyFlags = 0x1L;
    }
    super.requestRebind();
  }

  @Nullable
  public GiftTipState getTipState() {
    return tipState;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // tipState is set only through setTipState; every variableId gets false here.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // A clean mask returns before any view is touched, so a repeated pass costs nothing.
      if (mDirtyFlags == 0) {
        return;
      }
      mDirtyFlags = 0;
    }
    GiftTipState state = tipState;
    // With no state the whole bar is hidden and the views inside it keep their last values.
    if (state == null) {
      llTipBar.setVisibility(View.GONE);
      return;
    }
    llTipBar.setVisibility(View.VISIBLE);
    // setBackgroundColor takes an ARGB colour int, so getTipBgColor must give a colour value, not
    // a resource id.
    llTipBar.setBackgroundColor(state.getTipBgColor());
    ivTipIcon.setVisibility(state.showTipIcon() ? View.VISIBLE : View.GONE);
    tvTip.setText(state.getTipText());
    tvTip.setVisibility(state.showTip() ? View.VISIBLE : View.GONE);
    viewDiv.setVisibility(state.showDiv() ? View.VISIBLE : View.GONE);
    tvSelectAccount.setText(state.getSwitchText());
    // Only the right-hand drawable is set; the null left, top and bottom arguments clear any
    // drawable there.
    tvSelectAccount.setCompoundDrawablesWithIntrinsicBounds(null, null, state.getSwitchIcon(), null);
    tvSelectAccount.setVisibility(state.showSwitch() ? View.VISIBLE : View.GONE);
  }

  /**
   * Though declared last, this initialiser runs before the constructor body, starting the mask
   * with every bit set.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
