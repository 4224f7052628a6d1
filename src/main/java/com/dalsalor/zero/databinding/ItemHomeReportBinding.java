/*
 * Binds the item_home_report layout to a LinearLayout root, a CatchViewPage and a title text view.
 * Both inflate overloads inflate without attaching and let bind look up each child by id, throwing
 * a NullPointerException that names the first absent id.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.CatchViewPage;

public final class ItemHomeReportBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CatchViewPage viewPager;

    @NonNull
    public final TextView xyflTitle;

    public ItemHomeReportBinding(@NonNull LinearLayout rootView, @NonNull CatchViewPage viewPager,
            @NonNull TextView xyflTitle) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.xyflTitle = xyflTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated root itself, with layout params from parent, instead
        // of the parent; attaching happens next through addView.
        View root = inflater.inflate(R.layout.item_home_report, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeReportBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its id.
        int id;
        // Breaking out of this block skips the return and leaves id set to the lookup that failed.
        missingId: {
            id = R.id.viewPager;
            CatchViewPage viewPager = (CatchViewPage) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.xyfl_title;
            TextView xyflTitle = (TextView) rootView.findViewById(id);
            if (xyflTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ItemHomeReportBinding((LinearLayout) rootView, viewPager, xyflTitle);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
