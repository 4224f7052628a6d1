/*
 * Holds direct references to the views of the fragment_profit_center layout, including a DWebView,
 * without data binding. The inflate overloads inflate the layout and pass the root to bind. bind
 * finds five required children by id in a fixed order and throws with the resource name of the
 * first one missing. The root must be a ConstraintLayout, and getRoot returns it.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

import wendu.dsbridge.DWebView;

public final class FragmentProfitCenterBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flVideo;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final TextView tvProfitDetail;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final DWebView webView;

    public FragmentProfitCenterBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull FrameLayout flVideo, @NonNull ProgressBar progressbar,
                                        @NonNull TextView tvProfitDetail, @NonNull TextView tvTitle,
                                        @NonNull DWebView webView) {
        this.rootView = rootView;
        this.flVideo = flVideo;
        this.progressbar = progressbar;
        this.tvProfitDetail = tvProfitDetail;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfitCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfitCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view by hand afterwards, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_profit_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfitCenterBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in a fixed order, and a break leaves id holding the first absent view;
        // for example, a layout without tv_title fails on that id even if webView is also missing.
        missingId: {
            id = R.id.fl_video;
            FrameLayout flVideo = (FrameLayout) rootView.findViewById(id);
            if (flVideo == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = (ProgressBar) rootView.findViewById(id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.tv_profit_detail;
            TextView tvProfitDetail = (TextView) rootView.findViewById(id);
            if (tvProfitDetail == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.webView;
            DWebView webView = (DWebView) rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a ConstraintLayout
            // throws ClassCastException.
            return new FragmentProfitCenterBinding((ConstraintLayout) rootView, flVideo, progressbar,
                    tvProfitDetail, tvTitle, webView);
        }
        // Reports the missing view by resource name, raised as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
