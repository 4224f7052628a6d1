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
import com.dalsalor.zero.custom.TitleLayout;

/**
 * A view Binding class for the layout: <code>activity_withdraw</code>
 */
public final class ActivityWithdrawBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView withdrawInCountText;

    @NonNull
    public final TextView exchangeExplainText;

    @NonNull
    public final TextView exchangeRateText;

    @NonNull
    public final Button withdrawButton;

    @NonNull
    public final Button exchangeButton;

    public ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleLayout, @NonNull TextView balanceText, @NonNull TextView withdrawInCountText, @NonNull TextView exchangeExplainText, @NonNull TextView exchangeRateText, @NonNull Button withdrawButton, @NonNull Button exchangeButton) {
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.balanceText = balanceText;
        this.withdrawInCountText = withdrawInCountText;
        this.exchangeExplainText = exchangeExplainText;
        this.exchangeRateText = exchangeRateText;
        this.withdrawButton = withdrawButton;
        this.exchangeButton = exchangeButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWithdrawBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.title_layout;
            TitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.balance_text;
            TextView balanceText = rootView.findViewById(id);
            if (balanceText == null) {
                break missingId;
            }

            id = R.id.withdraw_in_count_text;
            TextView withdrawInCountText = rootView.findViewById(id);
            if (withdrawInCountText == null) {
                break missingId;
            }

            id = R.id.exchange_explain_text;
            TextView exchangeExplainText = rootView.findViewById(id);
            if (exchangeExplainText == null) {
                break missingId;
            }

            id = R.id.exchange_rate_text;
            TextView exchangeRateText = rootView.findViewById(id);
            if (exchangeRateText == null) {
                break missingId;
            }

            id = R.id.withdraw_button;
            Button withdrawButton = rootView.findViewById(id);
            if (withdrawButton == null) {
                break missingId;
            }

            id = R.id.exchange_button;
            Button exchangeButton = rootView.findViewById(id);
            if (exchangeButton == null) {
                break missingId;
            }

            return new ActivityWithdrawBinding((LinearLayout) rootView, titleLayout, balanceText, withdrawInCountText, exchangeExplainText, exchangeRateText, withdrawButton, exchangeButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
