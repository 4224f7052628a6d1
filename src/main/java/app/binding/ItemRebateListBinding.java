/*
 * View binding for rcv_welfare_record_item. bind looks up one ImageView and seven TextViews under
 * a LinearLayout root, in the order the fields are declared, and throws with the resource name of
 * the first one missing. Both inflate overloads inflate unattached, optionally add the root to the
 * parent, and then go through bind, so every binding is checked the same way. The two views named
 * as buttons are held as TextViews.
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
 * A view Binding class for the layout: <code>rcv_welfare_record_item</code>
 */
public final class ItemRebateListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvStatus;

    /**
     * Held as a TextView, so the view with id btn_recharge must be a TextView or a subclass such
     * as Button, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView btnRecharge;

    /**
     * Also a TextView; the same type rule as for btnRecharge applies to btn_service.
     */
    @NonNull
    public final TextView btnService;

    public ItemRebateListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg, @NonNull TextView tvTitle, @NonNull TextView tvGameName, @NonNull TextView tvDescription, @NonNull TextView tvOrderId, @NonNull TextView tvStatus, @NonNull TextView btnRecharge, @NonNull TextView btnService) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvTitle = tvTitle;
        this.tvGameName = tvGameName;
        this.tvDescription = tvDescription;
        this.tvOrderId = tvOrderId;
        this.tvStatus = tvStatus;
        this.btnRecharge = btnRecharge;
        this.btnService = btnService;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRebateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRebateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching is done separately below.
        View root = inflater.inflate(R.layout.rcv_welfare_record_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRebateListBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in field order, so with tv_status and btn_service both missing, the error
        // names tv_status. id always holds the last id tried.
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_game_name;
            TextView tvGameName = rootView.findViewById(id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_order_id;
            TextView tvOrderId = rootView.findViewById(id);
            if (tvOrderId == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.btn_recharge;
            TextView btnRecharge = rootView.findViewById(id);
            if (btnRecharge == null) {
                break missingId;
            }

            id = R.id.btn_service;
            TextView btnService = rootView.findViewById(id);
            if (btnService == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root; other root types throw ClassCastException.
            return new ItemRebateListBinding((LinearLayout) rootView, ivImg, tvTitle, tvGameName, tvDescription, tvOrderId, tvStatus, btnRecharge, btnService);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException rather than a null result, so callers never receive a partly
        // bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
