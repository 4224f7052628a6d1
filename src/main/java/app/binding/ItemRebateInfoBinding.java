/*
 * View binding for item_rebate_info. bind looks up five TextViews under a LinearLayout root and
 * fails with the resource name of the first one it cannot find. inflate always inflates
 * unattached, adds the root to the parent only on request and then passes it to bind, so both ways
 * of creating the binding run the same checks. All fields are final, so a binding stays tied to
 * the views it was built with.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.zero.R;

/**
 * A view Binding class for the layout: <code>item_rebate_info</code>
 */
public final class ItemRebateInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvChargeLimit;

    @NonNull
    public final TextView tvAwardLabel;

    @NonNull
    public final TextView tvAward;

    @NonNull
    public final TextView tvChoiceHint;

    @NonNull
    public final TextView tvAwardList;

    public ItemRebateInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChargeLimit, @NonNull TextView tvAwardLabel, @NonNull TextView tvAward, @NonNull TextView tvChoiceHint, @NonNull TextView tvAwardList) {
        this.rootView = rootView;
        this.tvChargeLimit = tvChargeLimit;
        this.tvAwardLabel = tvAwardLabel;
        this.tvAward = tvAward;
        this.tvChoiceHint = tvChoiceHint;
        this.tvAwardList = tvAwardList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRebateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRebateInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the parent only supplies layout params, and the call returns
        // the inflated root itself.
        View root = inflater.inflate(R.layout.item_rebate_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRebateInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id on the missing view. For
        // example, if tv_award is absent, id holds R.id.tv_award and the two views already found
        // are dropped.
        missingId: {
            id = R.id.tv_charge_limit;
            TextView tvChargeLimit = rootView.findViewById(id);
            if (tvChargeLimit == null) {
                break missingId;
            }

            id = R.id.tv_award_label;
            TextView tvAwardLabel = rootView.findViewById(id);
            if (tvAwardLabel == null) {
                break missingId;
            }

            id = R.id.tv_award;
            TextView tvAward = rootView.findViewById(id);
            if (tvAward == null) {
                break missingId;
            }

            id = R.id.tv_choice_hint;
            TextView tvChoiceHint = rootView.findViewById(id);
            if (tvChoiceHint == null) {
                break missingId;
            }

            id = R.id.tv_award_list;
            TextView tvAwardList = rootView.findViewById(id);
            if (tvAwardList == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type throws ClassCastException here.
            return new ItemRebateInfoBinding((LinearLayout) rootView, tvChargeLimit, tvAwardLabel, tvAward, tvChoiceHint, tvAwardList);
        }
        // getResourceName turns the id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
