/*
 * Binds one voucher row to a VoucherViewModel whose fields are observables. mapBindings fills a
 * 12-slot array using VIEW_IDS, with slot 0 as the root layout. setVoucher registers one property
 * callback on each observable and schedules a rebind. Any later change calls invalidateAll, which
 * schedules another. executeBindings then copies every text, drawable, visibility flag and the
 * background from the model, so a single change refreshes the whole row.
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
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import app.voucher.VoucherViewModel;
import com.dalsalor.zero.R;

/**
 * Binding of item_my_voucher: one of the user's vouchers, shown through app.voucher.VoucherViewModel.
 */
public class ItemVoucherBinding2 extends ViewDataBinding {

  /**
   * Maps each child view id to its index in the array returned by mapBindings. The constructor
   * casts those indexes back to typed fields, so the two must stay in step.
   */
  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tv_price, 1);
    VIEW_IDS.put(R.id.tv_arrive, 2);
    VIEW_IDS.put(R.id.tv_name, 3);
    VIEW_IDS.put(R.id.tv_single, 4);
    VIEW_IDS.put(R.id.tv_overlay, 5);
    VIEW_IDS.put(R.id.tv_time, 6);
    VIEW_IDS.put(R.id.tv_nick_name, 7);
    VIEW_IDS.put(R.id.tv_leaf_num, 8);
    VIEW_IDS.put(R.id.iv_icon, 9);
    VIEW_IDS.put(R.id.iv_expire, 10);
    VIEW_IDS.put(R.id.iv_level, 11);
  }

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvArrive;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSingle;

  @NonNull
  public final TextView tvOverlay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvLeafNum;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivExpire;

  @NonNull
  public final ImageView ivLevel;

  /**
   * Public and mutable; executeBindings reads whatever it holds when the pass runs.
   */
  @Nullable
  public VoucherViewModel voucher;

  public ItemVoucherBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: index 0 for the root layout and 1 to 11 for the ids in VIEW_IDS.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
  }

  private ItemVoucherBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Index 0 is the root of item_my_voucher; the cast requires it to be a LinearLayout.
    this.rootLayout = (LinearLayout) bindings[0];
    this.tvPrice = (TextView) bindings[1];
    this.tvArrive = (TextView) bindings[2];
    this.tvName = (TextView) bindings[3];
    this.tvSingle = (TextView) bindings[4];
    this.tvOverlay = (TextView) bindings[5];
    this.tvTime = (TextView) bindings[6];
    this.tvNickName = (TextView) bindings[7];
    this.tvLeafNum = (TextView) bindings[8];
    this.ivIcon = (ImageView) bindings[9];
    this.ivExpire = (ImageView) bindings[10];
    this.ivLevel = (ImageView) bindings[11];
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static ItemVoucherBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Built directly from the layout, so it does not depend on the mapper's entry for it.
   */
  @NonNull
  public static ItemVoucherBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; the view is added afterwards
    // when attaching is requested.
    View root = inflater.inflate(R.layout.item_my_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Passes the app's default DataBindingComponent, while the other item bindings in this package
    // pass null.
    return new ItemVoucherBinding2(DataBindingUtil.getDefaultComponent(), root);
  }

  @NonNull
  public static ItemVoucherBinding2 bind(@NonNull View view) {
    // Wraps an already inflated view; mapBindings finds its children by the ids in VIEW_IDS.
    return new ItemVoucherBinding2(DataBindingUtil.getDefaultComponent(), view);
  }

  public void setVoucher(@Nullable VoucherViewModel voucher) {
    this.voucher = voucher;
    // A null model registers nothing, and the rebind below then returns early in executeBindings,
    // leaving the old content shown.
    if (voucher != null) {
      voucher.getMinusMoney().addOnPropertyChangedCallback(voucherChanged);
      voucher.getArriveMoney().addOnPropertyChangedCallback(voucherChanged);
      voucher.getName().addOnPropertyChangedCallback(voucherChanged);
      voucher.getSingleText().addOnPropertyChangedCallback(voucherChanged);
      voucher.getOverlayText().addOnPropertyChangedCallback(voucherChanged);
      voucher.getOutTime().addOnPropertyChangedCallback(voucherChanged);
      voucher.getNickName().addOnPropertyChangedCallback(voucherChanged);
      voucher.getShowNickName().addOnPropertyChangedCallback(voucherChanged);
      voucher.getLeafNumText().addOnPropertyChangedCallback(voucherChanged);
      voucher.getHasMultipleLeaves().addOnPropertyChangedCallback(voucherChanged);
      voucher.getIcon().addOnPropertyChangedCallback(voucherChanged);
      voucher.getExpireIcon().addOnPropertyChangedCallback(voucherChanged);
      voucher.getHasExpireIcon().addOnPropertyChangedCallback(voucherChanged);
      voucher.getLevelIcon().addOnPropertyChangedCallback(voucherChanged);
      voucher.getHasLevelIcon().addOnPropertyChangedCallback(voucherChanged);
      voucher.getBackground().addOnPropertyChangedCallback(voucherChanged);
      voucher.getHighlighted().addOnPropertyChangedCallback(voucherChanged);
    }
    // Set, not OR, so any pending bits collapse into the single non-zero value that
    // executeBindings checks.
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    super.requestRebind();
  }

  @Nullable
  public VoucherViewModel getVoucher() {
    return voucher;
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
    // Returns false for every id, so the model can only be set through setVoucher.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Skips the pass when nothing was marked since the last one, for example when two queued
      // rebinds follow a single change.
      if (mDirtyFlags == 0) {
        return;
      }
      mDirtyFlags = 0;
    }
    // Copied to a local, so the rest of the pass works on one model even if voucher is reassigned
    // meanwhile.
    VoucherViewModel v = voucher;
    if (v == null) {
      return;
    }
    tvPrice.setText(v.getMinusMoney().get());
    tvArrive.setText(v.getArriveMoney().get());
    tvName.setText(v.getName().get());
    tvSingle.setText(v.getSingleText().get());
    tvOverlay.setText(v.getOverlayText().get());
    tvTime.setText(v.getOutTime().get());
    tvNickName.setText(v.getNickName().get());
    ViewVisibilityAdapter.setVisible(tvNickName, v.getShowNickName().get());
    tvLeafNum.setText(v.getLeafNumText().get());
    ViewVisibilityAdapter.setVisible(tvLeafNum, v.getHasMultipleLeaves().get());
    ivIcon.setImageDrawable(v.getIcon().get());
    ivExpire.setImageDrawable(v.getExpireIcon().get());
    ViewVisibilityAdapter.setVisible(ivExpire, v.getHasExpireIcon().get());
    ivLevel.setImageDrawable(v.getLevelIcon().get());
    ViewVisibilityAdapter.setVisible(ivLevel, v.getHasLevelIcon().get());
    // The model's background drawable goes on the root layout, so the whole card changes with it.
    rootLayout.setBackground(v.getBackground().get());
  }

  /**
   * All bits are set when the field is initialised, before the constructor body runs;
   * invalidateAll there narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * The holder keeps one VoucherViewModel and refills it on every bind; each change schedules a
   * rebind.
   */
  private final Observable.OnPropertyChangedCallback voucherChanged = new Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
      // Ignores sender and propertyId: a change in any observed field leads to the same full copy
      // in executeBindings.
      invalidateAll();
    }
  };
}
