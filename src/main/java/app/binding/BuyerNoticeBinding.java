/*
 * Holds the four child views of dialog_buyer_notice under its LinearLayout root. inflate builds
 * the view tree and passes it to bind. bind looks up each child by id in a fixed order and either
 * returns a binding or throws on the first child it cannot find.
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
 * A view Binding class for the layout: <code>dialog_buyer_notice</code>
 */
public final class BuyerNoticeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ImageView agreeCheck;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    public BuyerNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText, @NonNull ImageView agreeCheck, @NonNull TextView cancelButton, @NonNull TextView confirmButton) {
        this.rootView = rootView;
        this.contentText = contentText;
        this.agreeCheck = agreeCheck;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching, so the inflated root gets no layout params from a
     * parent.
     */
    @NonNull
    public static BuyerNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BuyerNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes LayoutInflater return the layout's own root
        // instead of the parent; parent, if given, still supplies layout params. Attaching is done
        // by hand below.
        View root = inflater.inflate(R.layout.dialog_buyer_notice, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BuyerNoticeBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before its lookup, so when a lookup returns null and breaks out of
        // the labeled block, id still names that view. For example, if agree_check is absent,
        // cancel_button and confirm_button are never looked up and the message ends with
        // agree_check's full resource name.
        missingId: {
            id = R.id.content_text;
            TextView contentText = rootView.findViewById(id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.agree_check;
            ImageView agreeCheck = rootView.findViewById(id);
            if (agreeCheck == null) {
                break missingId;
            }

            id = R.id.cancel_button;
            TextView cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.confirm_button;
            TextView confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }

            // rootView must be a LinearLayout; any other root type fails this cast with
            // ClassCastException.
            return new BuyerNoticeBinding((LinearLayout) rootView, contentText, agreeCheck, cancelButton, confirmButton);
        }
        // The local missingId and the block label share a name legally, since Java keeps labels
        // and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
