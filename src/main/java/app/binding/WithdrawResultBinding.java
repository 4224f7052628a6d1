/*
 * Wraps the views of the withdraw-result layout. inflate or bind finds the remarks text and the
 * close button by ID and hands them, with the root, to the constructor. setRemarks keeps a copy of
 * each text it writes to the remarks view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.zero.R;

/**
 * A view Binding class for the layout: <code>activity_withdraw_result</code>
 */
public final class WithdrawResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvRemarks;

    @NonNull
    public final Button btnClose;

    public WithdrawResultBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRemarks, @NonNull Button btnClose) {
        this.rootView = rootView;
        this.tvRemarks = tvRemarks;
        this.btnClose = btnClose;
    }

    /**
     * Only setRemarks writes this, so it holds the last text set through the binding, not text put
     * on tvRemarks directly.
     */
    @Nullable
    private String remarks;

    @Nullable
    public String getRemarks() {
        return remarks;
    }

    /** The result's remarks, shown in tvRemarks. */
    public void setRemarks(@Nullable String remarks) {
        this.remarks = remarks;
        // A null remark leaves the text view empty, and getRemarks then returns null.
        tvRemarks.setText(remarks);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WithdrawResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching, so the parent only lends its layout parameters;
        // attaching is done by addView below, and only when asked.
        View root = inflater.inflate(R.layout.activity_withdraw_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WithdrawResultBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id naming the first
        // view not found. For example, a layout with tv_remarks but no btn_close throws a message
        // naming btn_close.
        missingId: {
            id = R.id.tv_remarks;
            TextView tvRemarks = rootView.findViewById(id);
            if (tvRemarks == null) {
                break missingId;
            }

            id = R.id.btn_close;
            Button btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            // The root view must be a LinearLayout, or this cast throws.
            return new WithdrawResultBinding((LinearLayout) rootView, tvRemarks, btnClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
