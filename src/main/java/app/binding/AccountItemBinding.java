/*
 * Holds the two text views of an account list row, a nickname and a login status, under a
 * RelativeLayout root. inflate inflates the row unattached and passes it to bind, which finds both
 * views by id and throws a NullPointerException naming the first missing id. The constructor is
 * public, so a caller can also build the binding from views it already holds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.zero.R;

/**
 * A view Binding class for the layout: <code>rcv_account_item</code>
 */
public final class AccountItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final TextView loginStatus;

    public AccountItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView nickname, @NonNull TextView loginStatus) {
        this.rootView = rootView;
        this.nickname = nickname;
        this.loginStatus = loginStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent while not attaching lets the row take its layout params from that
        // parent, e.g. a RecyclerView; attaching happens through addView only when asked.
        View root = inflater.inflate(R.layout.rcv_account_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.nickname;
            TextView nickname = rootView.findViewById(id);
            if (nickname == null) {
                break missingId;
            }

            id = R.id.login_status;
            TextView loginStatus = rootView.findViewById(id);
            if (loginStatus == null) {
                break missingId;
            }

            return new AccountItemBinding((RelativeLayout) rootView, nickname, loginStatus);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the view that must be restored in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
