/*
 * Base for activities. onCreate can whiten the status bar, then registers on the event bus and
 * calls initViewProperty and initData; onDestroy unregisters and closes any loading dialog.
 * Helpers show toasts, a loading dialog created on first use, and loading, error and empty
 * overlays laid on the content view; a tap on an overlay leads back to onRetry. A flag turns off
 * the transition animations for starting other activities and for finishing.
 */
package com.dalsalor.zero.base;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.utils.LoadingHelper;
import com.dalsalor.zero.utils.ToastUtils;

import org.simple.eventbus.EventBus;

/**
 * onCreate calls initViewProperty() and then initData(); a subclass sets its content view before
 * super.onCreate.
 */
public abstract class BaseActivity extends AppCompatActivity implements OnError<String> {

    /**
     * Simple name of the runtime subclass, not of BaseActivity.
     */
    public String TAG = getClass().getSimpleName();

    private boolean forbidStartActivityAnimation;
    private LoadingHelper loadingHelper;
    private PageStateView pageStateView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarWite delegates to setStatusBarWhite, so a subclass can override either one;
        // returning false keeps the theme's status bar.
        if (setStatusBarWite()) {
            getWindow().setStatusBarColor(Color.WHITE);
            // A light status bar appearance draws dark icons, so they stay visible on white.
            WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
        }
        EventBus.getDefault().register(this);
        // Runs after super.onCreate and after the subclass has set its content view, so views can
        // already be looked up.
        initViewProperty();
        initData();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Closes a dialog that is still showing, so it is not left on a destroyed activity.
        hideLoadingDialog();
        super.onDestroy();
    }

    public abstract void initViewProperty();

    public abstract void initData();

    @Override
    public BTApp getApplicationContext() {
        // Casts to BTApp; a ClassCastException follows if the application object is of another
        // class.
        return (BTApp) super.getApplicationContext();
    }

    /**
     * Whether the status bar is white with dark icons.
     */
    public boolean setStatusBarWhite() {
        return true;
    }

    public boolean setStatusBarWite() {
        return setStatusBarWhite();
    }

    /**
     * With true, activities started from here and this one's finish run without a transition.
     */
    public void setForbidStartActivityAnimation(boolean forbid) {
        forbidStartActivityAnimation = forbid;
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
        if (forbidStartActivityAnimation) {
            // Called right after the start, this replaces that start's transition; 0 for both
            // resources means no animation.
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (forbidStartActivityAnimation) {
            overridePendingTransition(0, 0);
        }
    }

    public void showToast(String msg) {
        ToastUtils.showToast(this, msg);
    }

    /**
     * A system toast, shown at once (showToast drops toasts within 1.5 s of the last).
     */
    public void showToast_(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMsg(String msg) {
        showToast(msg);
    }

    public void showLoadingDialog() {
        showLoadingDialog(null);
    }

    public void showLoadingDialog(String msg) {
        if (isFinishing()) {
            return;
        }
        // The helper is created on first use and then reused for every later show and dismiss.
        if (loadingHelper == null) {
            loadingHelper = new LoadingHelper(this);
        }
        loadingHelper.showDialog(false, msg);
    }

    public void hideLoadingDialog() {
        if (loadingHelper != null) {
            loadingHelper.dismissDialog();
        }
    }

    public void showLoadingView() {
        PageStateView view = pageStateView();
        if (view != null) {
            view.showLoading();
        }
    }

    public void hideLoadingView() {
        if (pageStateView != null) {
            pageStateView.hide();
        }
    }

    /**
     * The error state; a tap on it calls onRetry().
     */
    public boolean isLoading() {
        return pageStateView != null && pageStateView.isLoading();
    }

    public void showErrorView() {
        PageStateView view = pageStateView();
        if (view != null) {
            view.showError();
        }
    }

    public void showEmptyView(String text, Drawable icon) {
        PageStateView view = pageStateView();
        if (view != null) {
            view.showEmpty(text, icon);
        }
    }

    public void onRetry() {
        // By default a retry only shows the loading overlay again; a subclass that reloads data
        // must override this.
        showLoadingView();
    }

    public int dp2px(int dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5, which becomes 28 px.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private PageStateView pageStateView() {
        if (pageStateView == null) {
            // The content view is a FrameLayout, so the overlay is stacked directly inside it; it
            // is created once and kept.
            pageStateView = PageStateView.attach(findViewById(android.R.id.content), this::onRetry);
        }
        return pageStateView;
    }
}
