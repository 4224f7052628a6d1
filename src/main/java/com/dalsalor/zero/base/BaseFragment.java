/*
 * Base for fragments that set up their view by hand. The subclass inflates its root and passes it
 * to onCreateView(View), which stores it, runs initViewProperty and initData, and returns it.
 * lazyLoad runs once per view, when the fragment is resumed and not hidden. The loading, error and
 * empty overlays attach to the stored root on first use. onDestroyView clears the root, the loaded
 * flag and the overlay, so a new view starts over.
 */
package com.dalsalor.zero.base;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.utils.ToastUtils;

/**
 * A subclass returns onCreateView(root) from its onCreateView; that calls initViewProperty() and
 * initData(). lazyLoad() runs the first time the fragment is shown with its view.
 */
public abstract class BaseFragment extends Fragment implements OnError<String> {

    public String TAG = getClass().getSimpleName();

    private boolean loaded;
    private View rootView;
    private PageStateView pageStateView;

    protected View onCreateView(View root) {
        rootView = root;
        initViewProperty();
        initData();
        return root;
    }

    public abstract void initViewProperty();

    public abstract void initData();

    public void lazyLoad() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            loadOnce();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            loadOnce();
        }
    }

    private void loadOnce() {
        // rootView is null before onCreateView(View) and after onDestroyView, so lazyLoad never
        // runs without a view.
        if (!loaded && rootView != null) {
            loaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loaded = false;
        rootView = null;
        pageStateView = null;
    }

    public BTApp getApplicationContext() {
        // requireContext throws IllegalStateException when the fragment is not attached.
        return (BTApp) requireContext().getApplicationContext();
    }

    @Override
    public void showErrorMsg(String msg) {
        ToastUtils.showToast(getContext(), msg);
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
        showLoadingView();
    }

    private PageStateView pageStateView() {
        // Stays null when there is no root yet, or when attach finds no container that can stack
        // the overlay; the show methods then do nothing.
        if (pageStateView == null && rootView != null) {
            pageStateView = PageStateView.attach(rootView, this::onRetry);
        }
        return pageStateView;
    }
}
