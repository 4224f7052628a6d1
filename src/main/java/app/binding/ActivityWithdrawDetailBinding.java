/*
 * Holds typed references to the title bar, tab strip and pager of activity_withdraw_detail.
 * inflate builds the view tree and hands it to bind. bind looks each view up by id in a fixed
 * order and stops at the first one that is absent, throwing with that id's resource name. An
 * instance is built only once all three views are found, and the root has to be a LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.custom.tabs.TabLayout;

/**
 * A view Binding class for the layout: <code>activity_withdraw_detail</code>
 */
public final class ActivityWithdrawDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Public, so a caller can wrap views it found itself; only bind checks them for null first.
     */
    public ActivityWithdrawDetailBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleLayout, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attach so the inflater still builds layout params from parent, while
        // attaching is left to the next step. If attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_withdraw_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWithdrawDetailBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being searched, so after a break it names the absent view. For
        // example, when tab_layout is missing, the title is found, id becomes R.id.tab_layout, the
        // lookup returns null, and the message names tab_layout.
        missingId: {
            id = R.id.title_layout;
            TitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top element is not a
            // LinearLayout.
            return new ActivityWithdrawDetailBinding((LinearLayout) rootView, titleLayout, tabLayout, viewPager);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
