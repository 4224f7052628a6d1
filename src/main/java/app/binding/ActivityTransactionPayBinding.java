/*
 * Holds the views of activity_transaction_payment in a view-binding class. bind looks up eight
 * views by id and stops at the first one missing, throwing a NullPointerException that names that
 * id's resource name. Otherwise it casts the root to LinearLayout and builds the binding. inflate
 * inflates detached, adds the root to the parent when attachToParent is set, then calls bind.
 * setOrderDetail is the only method here that writes to the views, filling gameName and tradeNo
 * from an order bean.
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
import com.dalsalor.zero.bean.transaction.TransactionOrderDetailBean;

/**
 * A view Binding class for the layout: <code>activity_transaction_payment</code>
 */
public final class ActivityTransactionPayBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView countdownText;

    @NonNull
    public final TextView gameName;

    @NonNull
    public final TextView tradeNo;

    @NonNull
    public final LinearLayout wechatPayLayout;

    @NonNull
    public final ImageView wechatCheck;

    @NonNull
    public final LinearLayout aliPayLayout;

    @NonNull
    public final ImageView aliPayCheck;

    @NonNull
    public final TextView payButton;

    /**
     * Stores the views as given; bind is the path that checks each one for null before calling
     * this.
     */
    public ActivityTransactionPayBinding(@NonNull LinearLayout rootView, @NonNull TextView countdownText, @NonNull TextView gameName, @NonNull TextView tradeNo, @NonNull LinearLayout wechatPayLayout, @NonNull ImageView wechatCheck, @NonNull LinearLayout aliPayLayout, @NonNull ImageView aliPayCheck, @NonNull TextView payButton) {
        this.rootView = rootView;
        this.countdownText = countdownText;
        this.gameName = gameName;
        this.tradeNo = tradeNo;
        this.wechatPayLayout = wechatPayLayout;
        this.wechatCheck = wechatCheck;
        this.aliPayLayout = aliPayLayout;
        this.aliPayCheck = aliPayCheck;
        this.payButton = payButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Shows the order's game and trade number. */
    public void setOrderDetail(@Nullable TransactionOrderDetailBean orderDetail) {
        // A null order blanks both texts instead of leaving earlier values. Otherwise the bean's
        // getter results go straight to setText.
        gameName.setText(orderDetail == null ? "" : orderDetail.getGameName());
        tradeNo.setText(orderDetail == null ? "" : orderDetail.getBuyTradeNo());
    }

    @NonNull
    public static ActivityTransactionPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTransactionPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; inflating detached keeps the layout root as the
        // returned view, which bind needs.
        View root = inflater.inflate(R.layout.activity_transaction_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTransactionPayBinding bind(@NonNull View rootView) {
        // Holds the id last looked up, so after a break it names the view that was missing.
        int id;
        // Each lookup breaks out of this labelled block on null, and the return below runs only
        // when all eight views are found.
        missingId: {
            id = R.id.countdown_text;
            TextView countdownText = rootView.findViewById(id);
            if (countdownText == null) {
                break missingId;
            }

            id = R.id.game_name;
            TextView gameName = rootView.findViewById(id);
            if (gameName == null) {
                break missingId;
            }

            id = R.id.trade_no;
            TextView tradeNo = rootView.findViewById(id);
            if (tradeNo == null) {
                break missingId;
            }

            id = R.id.wechat_pay_layout;
            LinearLayout wechatPayLayout = rootView.findViewById(id);
            if (wechatPayLayout == null) {
                break missingId;
            }

            id = R.id.wechat_check;
            ImageView wechatCheck = rootView.findViewById(id);
            if (wechatCheck == null) {
                break missingId;
            }

            id = R.id.ali_pay_layout;
            LinearLayout aliPayLayout = rootView.findViewById(id);
            if (aliPayLayout == null) {
                break missingId;
            }

            id = R.id.ali_pay_check;
            ImageView aliPayCheck = rootView.findViewById(id);
            if (aliPayCheck == null) {
                break missingId;
            }

            id = R.id.pay_button;
            TextView payButton = rootView.findViewById(id);
            if (payButton == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of any other type fails here with a
            // ClassCastException.
            return new ActivityTransactionPayBinding((LinearLayout) rootView, countdownText, gameName, tradeNo, wechatPayLayout, wechatCheck, aliPayLayout, aliPayCheck, payButton);
        }
        // For example, if trade_no is absent, id still equals R.id.trade_no and the message ends
        // with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
