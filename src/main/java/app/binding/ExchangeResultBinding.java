/*
 * Holds the result text and the finish view of activity_exchange_result. bind finds both under the
 * root, the result view first, and throws a NullPointerException naming the first id it could not
 * find. inflate reads the layout into an optional parent and hands the root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.zero.R;

/**
 * A view Binding class for the layout: <code>activity_exchange_result</code>
 */
public final class ExchangeResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvFinish;

    public ExchangeResultBinding(@NonNull LinearLayout rootView, @NonNull TextView tvResult, @NonNull TextView tvFinish) {
        this.rootView = rootView;
        this.tvResult = tvResult;
        this.tvFinish = tvFinish;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExchangeResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExchangeResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root picks up the parent's layout params here. addView below attaches it only when
        // asked, and in that case parent must not be null.
        View root = inflater.inflate(R.layout.activity_exchange_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExchangeResultBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup jumps past the return, with id left on the view that was not found.
        missingId: {
            id = R.id.tv_result;
            TextView tvResult = rootView.findViewById(id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = rootView.findViewById(id);
            if (tvFinish == null) {
                break missingId;
            }

            // Needs a LinearLayout root; any other root type throws ClassCastException.
            return new ExchangeResultBinding((LinearLayout) rootView, tvResult, tvFinish);
        }
        // id is still the id of the lookup that failed, for example tv_finish when only that view
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
