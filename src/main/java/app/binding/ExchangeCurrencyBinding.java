/*
 * Holds the eight views of activity_exchange_currency, among them the amount field etAmount and
 * the count view tvTtbCount. bind finds each view under the root or throws, naming the first one
 * missing, and inflate wraps bind. Two helpers add behaviour beyond the lookups:
 * setOnAmountChanged forwards edits of etAmount to a listener, and setTtbCount writes a string
 * into tvTtbCount.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.text.Editable;
import android.text.TextWatcher;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.zero.R;

/**
 * A view Binding class for the layout: <code>activity_exchange_currency</code>
 */
public final class ExchangeCurrencyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final TextView tvRate;

    @NonNull
    public final TextView tvTtb;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvTtbCount;

    @NonNull
    public final TextView tvExchange;

    /**
     * Public, so a caller can also build a binding from views it found itself, without the null
     * checks that bind applies.
     */
    public ExchangeCurrencyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBalance, @NonNull TextView tvExplain, @NonNull TextView tvRate, @NonNull TextView tvTtb, @NonNull EditText etAmount, @NonNull TextView tvAll, @NonNull TextView tvTtbCount, @NonNull TextView tvExchange) {
        this.rootView = rootView;
        this.tvBalance = tvBalance;
        this.tvExplain = tvExplain;
        this.tvRate = tvRate;
        this.tvTtb = tvTtb;
        this.etAmount = etAmount;
        this.tvAll = tvAll;
        this.tvTtbCount = tvTtbCount;
        this.tvExchange = tvExchange;
    }

    /**
     * The amount field's text changes go to the listener (the layout's onTextChanged binding).
     */
    public void setOnAmountChanged(@Nullable TextViewBindingAdapter.OnTextChanged onAmountChanged) {
        // Each call registers a further watcher and removes none. After two calls, every edit
        // reaches both listeners.
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The listener is captured when the watcher is created. A null listener makes this
                // watcher do nothing, but the watcher itself stays attached.
                if (onAmountChanged != null) {
                    onAmountChanged.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /** The coins the amount buys. */
    public void setTtbCount(@Nullable String ttbCount) {
        // Null is accepted; TextView shows empty text for it.
        tvTtbCount.setText(ttbCount);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExchangeCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExchangeCurrencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root takes its layout params from parent here but is attached by hand below. Passing
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_exchange_currency, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExchangeCurrencyBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to that view's id.
        // The order of the lookups decides which view is reported when several are absent.
        missingId: {
            id = R.id.tv_balance;
            TextView tvBalance = rootView.findViewById(id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_explain;
            TextView tvExplain = rootView.findViewById(id);
            if (tvExplain == null) {
                break missingId;
            }

            id = R.id.tv_rate;
            TextView tvRate = rootView.findViewById(id);
            if (tvRate == null) {
                break missingId;
            }

            id = R.id.tv_ttb;
            TextView tvTtb = rootView.findViewById(id);
            if (tvTtb == null) {
                break missingId;
            }

            id = R.id.et_amount;
            EditText etAmount = rootView.findViewById(id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = rootView.findViewById(id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_ttb_count;
            TextView tvTtbCount = rootView.findViewById(id);
            if (tvTtbCount == null) {
                break missingId;
            }

            id = R.id.tv_exchange;
            TextView tvExchange = rootView.findViewById(id);
            if (tvExchange == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The root must be a LinearLayout or
            // the cast throws.
            return new ExchangeCurrencyBinding((LinearLayout) rootView, tvBalance, tvExplain, tvRate, tvTtb, etAmount, tvAll, tvTtbCount, tvExchange);
        }
        // Example: a layout lacking both tv_rate and tv_exchange stops at tv_rate, so the message
        // names only tv_rate's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
