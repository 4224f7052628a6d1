/*
 * Binds the item_home_xyfl layout to a LinearLayout root, a CatchViewPage and a title text view.
 * Its fields and its lookup order match the report item binding; only the layout it inflates
 * differs.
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

public final class ItemHomeXyflBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CatchViewPage viewPager;

    @NonNull
    public final TextView xyflTitle;

    public ItemHomeXyflBinding(@NonNull LinearLayout rootView, @NonNull CatchViewPage viewPager,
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
    public static ItemHomeXyflBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeXyflBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so this returns the new view itself; it is attached
        // below only on request.
        View root = inflater.inflate(R.layout.item_home_xyfl, parent, false);
        if (attachToParent) {
            // A null parent here with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeXyflBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its id.
        int id;
        // A break keeps id at the view that was not found; if viewPager is absent, the message
        // names viewPager and xyfl_title is never looked up.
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

            // Requires the layout root to be a LinearLayout.
            return new ItemHomeXyflBinding((LinearLayout) rootView, viewPager, xyflTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
