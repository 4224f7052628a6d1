/*
 * Gives typed access to the item_welfare_code row: code and description text, a selection image
 * and a select button. inflate creates the tree and passes the root to bind, which looks up each
 * view by ID in a fixed order. It builds the binding only when all four exist; otherwise it names
 * the first absent view in an exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.zero.R;

/**
 * A view Binding class for the layout: <code>item_welfare_code</code>
 */
public final class ItemCodeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final TextView selectButton;

    public ItemCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCode, @NonNull TextView tvDescription, @NonNull ImageView ivSelected, @NonNull TextView selectButton) {
        this.rootView = rootView;
        this.tvCode = tvCode;
        this.tvDescription = tvDescription;
        this.ivSelected = ivSelected;
        this.selectButton = selectButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached so the parent only supplies layout params; the addView
        // below attaches it when requested.
        View root = inflater.inflate(R.layout.item_welfare_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCodeBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up, so after a break it names the view that was not found.
        int id;
        missingId: {
            id = R.id.tv_code;
            TextView tvCode = rootView.findViewById(id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.iv_selected;
            ImageView ivSelected = rootView.findViewById(id);
            if (ivSelected == null) {
                break missingId;
            }

            id = R.id.select_button;
            TextView selectButton = rootView.findViewById(id);
            if (selectButton == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the cast requires the layout's root to
            // be a LinearLayout.
            return new ItemCodeBinding((LinearLayout) rootView, tvCode, tvDescription, ivSelected, selectButton);
        }
        // For example, if tv_code is found but tv_description is not, id still holds
        // R.id.tv_description and its resource name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
