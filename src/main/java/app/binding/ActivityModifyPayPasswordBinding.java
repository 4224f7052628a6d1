/*
 * Holds the three views of the pay-password change layout and its LinearLayout root. inflate
 * builds the layout and passes the root to bind, which finds the input field, confirm button and
 * forgotten-password text by id in that order and throws a NullPointerException naming the first
 * one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.zero.R;

/**
 * A view Binding class for the layout: <code>activity_modify_pay_password</code>
 */
public final class ActivityModifyPayPasswordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final TextView tvForgetPassword;

    /**
     * The constructor is public, so a caller may build an instance from its own views without the
     * id checks in bind.
     */
    public ActivityModifyPayPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput, @NonNull Button btnConfirm, @NonNull TextView tvForgetPassword) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.btnConfirm = btnConfirm;
        this.tvForgetPassword = tvForgetPassword;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityModifyPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifyPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; with attachToParent true the root is added by addView, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_modify_pay_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityModifyPayPasswordBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block with id left at the failing id, e.g. a missing
        // R.id.btn_confirm skips the tv_forget_password lookup and reaches the throw.
        missingId: {
            id = R.id.et_input;
            EditText etInput = rootView.findViewById(id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.tv_forget_password;
            TextView tvForgetPassword = rootView.findViewById(id);
            if (tvForgetPassword == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws ClassCastException.
            return new ActivityModifyPayPasswordBinding((LinearLayout) rootView, etInput, btnConfirm, tvForgetPassword);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
