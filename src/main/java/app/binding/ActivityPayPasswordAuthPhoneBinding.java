/*
 * Finds the five views of the activity_pay_password_verify_phone layout by id and keeps them with
 * the root, either by inflating the layout first or by binding an existing tree. Both inflate
 * overloads end in bind. bind checks the ids in a fixed order, then either builds the holder or
 * throws naming the first id it could not find.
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
 * A view Binding class for the layout: <code>activity_pay_password_verify_phone</code>
 */
public final class ActivityPayPasswordAuthPhoneBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final TextView tvSendCode;

    @NonNull
    public final TextView tvVoiceCode;

    @NonNull
    public final Button btnConfirm;

    public ActivityPayPasswordAuthPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPhone, @NonNull EditText etCode, @NonNull TextView tvSendCode, @NonNull TextView tvVoiceCode, @NonNull Button btnConfirm) {
        this.rootView = rootView;
        this.tvPhone = tvPhone;
        this.etCode = etCode;
        this.tvSendCode = tvSendCode;
        this.tvVoiceCode = tvVoiceCode;
        this.btnConfirm = btnConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayPasswordAuthPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the new root is not attached and gets no layout params
        // from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayPasswordAuthPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent with attachToRoot false, so the parent can supply layout params while
        // attaching is done separately by addView.
        View root = inflater.inflate(R.layout.activity_pay_password_verify_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayPasswordAuthPhoneBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup, so breaking out leaves id set to the view
        // that was missing. The checks run in this order: phone text, code field, send-code text,
        // voice-code text, confirm button.
        missingId: {
            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.tv_send_code;
            TextView tvSendCode = rootView.findViewById(id);
            if (tvSendCode == null) {
                break missingId;
            }

            id = R.id.tv_voice_code;
            TextView tvVoiceCode = rootView.findViewById(id);
            if (tvVoiceCode == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            // Reached only when all five lookups found a view; the cast fails if the root is not a
            // LinearLayout.
            return new ActivityPayPasswordAuthPhoneBinding((LinearLayout) rootView, tvPhone, etCode, tvSendCode, tvVoiceCode, btnConfirm);
        }
        // Example: if et_code is absent, id holds R.id.et_code, and the message ends with that
        // id's full resource name, including package and type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
