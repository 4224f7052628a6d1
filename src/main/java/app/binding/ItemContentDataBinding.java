/*
 * Gives typed access to the four text views of the item_welfare_prize_title row: charge, award
 * tip, selected and suffix. inflate builds the tree and hands its root to bind, which resolves the
 * views by ID in that order. The binding is constructed only once every lookup succeeds, and the
 * first lookup that fails is reported by resource name in a NullPointerException.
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
 * A view Binding class for the layout: <code>item_welfare_prize_title</code>
 */
public final class ItemContentDataBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvCharge;

    @NonNull
    public final TextView tvAwardTip;

    @NonNull
    public final TextView tvSelected;

    @NonNull
    public final TextView tvSuffix;

    /**
     * Takes the views as they are and checks nothing; only bind verifies that they are present.
     */
    public ItemContentDataBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCharge, @NonNull TextView tvAwardTip, @NonNull TextView tvSelected, @NonNull TextView tvSuffix) {
        this.rootView = rootView;
        this.tvCharge = tvCharge;
        this.tvAwardTip = tvAwardTip;
        this.tvSelected = tvSelected;
        this.tvSuffix = tvSuffix;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContentDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContentDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false here even when attaching is wanted, so the parent
        // supplies layout params and addView below does the attaching.
        View root = inflater.inflate(R.layout.item_welfare_prize_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContentDataBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block and skips the return, leaving id on
        // the view that was missing.
        missingId: {
            id = R.id.tv_charge;
            TextView tvCharge = rootView.findViewById(id);
            if (tvCharge == null) {
                break missingId;
            }

            id = R.id.tv_award_tip;
            TextView tvAwardTip = rootView.findViewById(id);
            if (tvAwardTip == null) {
                break missingId;
            }

            id = R.id.tv_selected;
            TextView tvSelected = rootView.findViewById(id);
            if (tvSelected == null) {
                break missingId;
            }

            id = R.id.tv_suffix;
            TextView tvSuffix = rootView.findViewById(id);
            if (tvSuffix == null) {
                break missingId;
            }

            return new ItemContentDataBinding((LinearLayout) rootView, tvCharge, tvAwardTip, tvSelected, tvSuffix);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if tv_charge, tv_award_tip and tv_selected resolve but tv_suffix does not,
        // id is R.id.tv_suffix and the exception names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
