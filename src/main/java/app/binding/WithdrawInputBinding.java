/*
 * Binds the activity_withdraw_input layout: two texts, two editable fields and two buttons become
 * public fields beside the LinearLayout root. inflate builds the layout without attaching it and
 * passes the root to bind. bind looks up the six views in order, stops at the first one missing
 * and throws with its resource name. Reading input and handling clicks are left to the code that
 * holds the binding.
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
 * A view Binding class for the layout: <code>activity_withdraw_input</code>
 */
public final class WithdrawInputBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvRealName;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final EditText etAccount;

    /**
     * btnMax is looked up as a TextView while btnSubmit is a Button; no click handling is set on
     * either here.
     */
    @NonNull
    public final TextView btnMax;

    @NonNull
    public final Button btnSubmit;

    public WithdrawInputBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBalance, @NonNull TextView tvRealName, @NonNull EditText etInput, @NonNull EditText etAccount, @NonNull TextView btnMax, @NonNull Button btnSubmit) {
        this.rootView = rootView;
        this.tvBalance = tvBalance;
        this.tvRealName = tvRealName;
        this.etInput = etInput;
        this.etAccount = etAccount;
        this.btnMax = btnMax;
        this.btnSubmit = btnSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WithdrawInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WithdrawInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params; attaching is done by addView, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_withdraw_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WithdrawInputBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup sets id first, so a break leaves it on the first missing view. Views are
        // checked from tv_balance through btn_submit, so with et_account and btn_max both absent
        // the message names et_account.
        missingId: {
            id = R.id.tv_balance;
            TextView tvBalance = rootView.findViewById(id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_real_name;
            TextView tvRealName = rootView.findViewById(id);
            if (tvRealName == null) {
                break missingId;
            }

            id = R.id.et_input;
            EditText etInput = rootView.findViewById(id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.et_account;
            EditText etAccount = rootView.findViewById(id);
            if (etAccount == null) {
                break missingId;
            }

            id = R.id.btn_max;
            TextView btnMax = rootView.findViewById(id);
            if (btnMax == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            Button btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            // All six views were found; the cast requires the layout root to be a LinearLayout.
            return new WithdrawInputBinding((LinearLayout) rootView, tvBalance, tvRealName, etInput, etAccount, btnMax, btnSubmit);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
