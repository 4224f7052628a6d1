/*
 * Holds the views of dialog_input_pay_password under a LinearLayout root: a close icon, a hint, a
 * total and the password input. inflate creates the tree and hands the root to bind, which finds
 * each view by id and throws on the first absent one. The constructor is public, so an instance
 * can also be built from views already in hand.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.zero.R;

/**
 * A view Binding class for the layout: <code>dialog_input_pay_password</code>
 */
public final class InputPayPasswordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final EditText etInput;

    /**
     * Stores the references as given; nothing here checks them for null.
     */
    public InputPayPasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvHint, @NonNull TextView tvTotal, @NonNull EditText etInput) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvHint = tvHint;
        this.tvTotal = tvTotal;
        this.etInput = etInput;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InputPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only provides layout params; the root joins it below when
        // attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_input_pay_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputPayPasswordBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so after a break it names the missing view: a layout
        // without tv_total exits with id = R.id.tv_total.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = rootView.findViewById(id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.et_input;
            EditText etInput = rootView.findViewById(id);
            if (etInput == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so another root type throws ClassCastException.
            return new InputPayPasswordBinding((LinearLayout) rootView, ivClose, tvHint, tvTotal, etInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown NullPointerException carries the full resource name of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
