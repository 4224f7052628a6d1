/*
 * Wraps the inflated item_rebate_status layout as a view binding. The layout has a LinearLayout
 * root with a status ImageView, a status message TextView and two plain views on the left and
 * right. inflate builds the tree and passes it to bind. bind checks each child by id in a fixed
 * order and either returns the holder or throws for the first one missing.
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
 * A view Binding class for the layout: <code>item_rebate_status</code>
 */
public final class ItemStatusBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView statusMsg;

    @NonNull
    public final View vLeft;

    @NonNull
    public final View vRight;

    public ItemStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus, @NonNull TextView statusMsg, @NonNull View vLeft, @NonNull View vRight) {
        this.rootView = rootView;
        this.ivStatus = ivStatus;
        this.statusMsg = statusMsg;
        this.vLeft = vLeft;
        this.vRight = vRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so parent only provides layout parameters. The view is added
        // afterwards only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_rebate_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStatusBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order iv_status, status_msg, v_left, v_right, and id keeps the last
        // one tried. If only v_left is absent, the block breaks with id equal to R.id.v_left, and
        // the message names that id's resource.
        missingId: {
            id = R.id.iv_status;
            ImageView ivStatus = rootView.findViewById(id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.status_msg;
            TextView statusMsg = rootView.findViewById(id);
            if (statusMsg == null) {
                break missingId;
            }

            id = R.id.v_left;
            View vLeft = rootView.findViewById(id);
            if (vLeft == null) {
                break missingId;
            }

            id = R.id.v_right;
            View vRight = rootView.findViewById(id);
            if (vRight == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            return new ItemStatusBinding((LinearLayout) rootView, ivStatus, statusMsg, vLeft, vRight);
        }
        // Reached only through a break, after some required lookup returned null. getResourceName
        // turns the id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
