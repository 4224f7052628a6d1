/*
 * An overlay that covers a page with a white panel holding either a progress bar or a message with
 * an optional icon above it. attach adds it, hidden, to a container that can stack children. The
 * show methods make it visible in loading, error or empty mode, and hide takes it out of sight.
 * Only error and empty mode run the retry callback on a tap. In loading mode a tap is taken by the
 * clickable panel and goes no further.
 */
package com.dalsalor.zero.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The loading, error and empty states of a page, laid over its content; the base activities and
 * fragments show it through showLoadingView / showErrorView / showEmptyView. A tap on the error or
 * empty state calls the page's onRetry().
 */
public class PageStateView extends FrameLayout {

    private final ProgressBar progressBar;
    private final TextView textView;
    private final Runnable onRetry;
    /**
     * Set by show: true only in error or empty mode.
     */
    private boolean retryOnClick;

    private PageStateView(Context context, Runnable onRetry) {
        super(context);
        this.onRetry = onRetry;
        setBackgroundColor(Color.WHITE);
        // Clickable even when no retry is pending, so taps do not reach the content underneath.
        setClickable(true);
        // A large Z lifts it above siblings with their own elevation, which child order alone
        // would not do.
        setTranslationZ(100f);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        progressBar = new ProgressBar(context);
        box.addView(progressBar);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.GRAY);
        textView.setCompoundDrawablePadding(dp(12));
        box.addView(textView);
        addView(box, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> {
            // onRetry may be null, and then a tap does nothing.
            if (retryOnClick && this.onRetry != null) {
                this.onRetry.run();
            }
        });
    }

    /**
     * Lays a state view over root: root itself when it can stack children, else its parent
     * container. Returns null when neither can.
     */
    public static PageStateView attach(View root, Runnable onRetry) {
        ViewGroup host = null;
        // A LinearLayout root cannot overlay children, so its FrameLayout parent hosts the state
        // view instead. A LinearLayout whose parent is not a FrameLayout gives null.
        if (canStack(root)) {
            host = (ViewGroup) root;
        } else if (root != null) {
            ViewParent parent = root.getParent();
            if (parent instanceof FrameLayout) {
                host = (ViewGroup) parent;
            }
        }
        if (host == null) {
            return null;
        }
        // root is non-null here, because host is only set from a container root or from a root's
        // parent.
        PageStateView view = new PageStateView(root.getContext(), onRetry);
        // Starts hidden, so attaching alone never covers the page.
        view.setVisibility(GONE);
        // When the host is the parent, MATCH_PARENT covers the parent's whole area, not just root.
        host.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    private static boolean canStack(View view) {
        return view instanceof FrameLayout || view instanceof RelativeLayout
                || view instanceof ConstraintLayout || view instanceof CoordinatorLayout;
    }

    public void showLoading() {
        show(true, null, null);
    }

    public void showError() {
        show(false, "加载失败，点击重试", null);
    }

    public void showEmpty(String text, Drawable icon) {
        show(false, text, icon);
    }

    public boolean isLoading() {
        // Loading needs both the overlay and its progress bar visible; a hidden overlay is never
        // loading, even while its bar is still VISIBLE.
        return getVisibility() == VISIBLE && progressBar.getVisibility() == VISIBLE;
    }

    public void hide() {
        setVisibility(GONE);
    }

    private void show(boolean loading, String text, Drawable icon) {
        retryOnClick = !loading;
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        textView.setVisibility(loading ? GONE : VISIBLE);
        textView.setText(text);
        textView.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
        // Moves it to the end of the host's children, so views added after attach do not cover it.
        bringToFront();
        setVisibility(VISIBLE);
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 12 dp at density 1.5 gives 18 px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
