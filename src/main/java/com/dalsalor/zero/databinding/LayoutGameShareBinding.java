/*
 * Declares the data-binding base type for layout_game_share. It keeps the llMenu view and a
 * bindable click handler, while a concrete subclass supplies setClick and the binding logic. Every
 * static bind and inflate method ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.layout_game_share. They use DataBindingUtil's default component when none is given,
 * then cast the result to this type.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.dialog.GameShareDialog;

public abstract class LayoutGameShareBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout llMenu;

	/**
	 * Read by getClick and written through setClick. It stays null until a handler is set.
	 */
	@Bindable
	public GameShareDialog.OnClick mClick;

  public LayoutGameShareBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMenu
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMenu = llMenu;
  }

	/**
	 * Abstract here, so the storing of the handler and any rebinding are up to the subclass.
	 */
	public abstract void setClick(@Nullable GameShareDialog.OnClick click);

	@Nullable
	public GameShareDialog.OnClick getClick() {
		return mClick;
	}

  public static LayoutGameShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that the library produces for the view under this layout id, cast to
    // this type.
    return (LayoutGameShareBinding)bind(component, view, R.layout.layout_game_share);
  }

  @NonNull
  public static LayoutGameShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGameShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LayoutGameShareBinding)inflateInternal(inflater, R.layout.layout_game_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGameShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, matching the one-argument inflate that delegates here with
    // the default component.
    return (LayoutGameShareBinding)inflateInternal(inflater, R.layout.layout_game_share, null, false, component);
  }
}
