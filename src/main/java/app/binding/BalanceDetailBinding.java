/*
 * Holds typed references to the fields of activity_balance_detail: amount, type, time, order
 * number, balance and the remark row. inflate creates the view tree and passes it to bind. bind
 * finds each view by id in a fixed order and throws, naming the id, at the first one that is
 * absent, so a returned binding has no null fields. The root must be a LinearLayout.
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
 * A view Binding class for the layout: <code>activity_balance_detail</code>
 */
public final class BalanceDetailBinding implements ViewBinding {
    /**
     * The inflated top view; the cast in bind requires the layout's root element to be a
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvBalance;

    /**
     * Typed as LinearLayout, so the view with id layout_remark must be one; the binding only
     * references it and leaves its visibility alone.
     */
    @NonNull
    public final LinearLayout layoutRemark;

    @NonNull
    public final TextView tvRemarkLabel;

    @NonNull
    public final TextView tvRemark;

    /**
     * Public, so views can be wrapped without bind, and then without its null checks. Arguments
     * follow the field order; most are TextViews, so a swapped pair still compiles and binds the
     * wrong views.
     */
    public BalanceDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMoney, @NonNull TextView tvType, @NonNull TextView tvTime, @NonNull TextView tvOrderNo, @NonNull TextView tvBalance, @NonNull LinearLayout layoutRemark, @NonNull TextView tvRemarkLabel, @NonNull TextView tvRemark) {
        this.rootView = rootView;
        this.tvMoney = tvMoney;
        this.tvType = tvType;
        this.tvTime = tvTime;
        this.tvOrderNo = tvOrderNo;
        this.tvBalance = tvBalance;
        this.layoutRemark = layoutRemark;
        this.tvRemarkLabel = tvRemarkLabel;
        this.tvRemark = tvRemark;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root has no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached; parent only shapes the layout params. Adding the root to parent
        // happens below, and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_balance_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BalanceDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before looking it up, so a break leaves id naming the absent
        // view. For example, if tv_balance is missing, the four earlier lookups succeed, id is set
        // to R.id.tv_balance, and the exception names tv_balance.
        missingId: {
            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_order_no;
            TextView tvOrderNo = rootView.findViewById(id);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = rootView.findViewById(id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.layout_remark;
            LinearLayout layoutRemark = rootView.findViewById(id);
            if (layoutRemark == null) {
                break missingId;
            }

            id = R.id.tv_remark_label;
            TextView tvRemarkLabel = rootView.findViewById(id);
            if (tvRemarkLabel == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned a view; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new BalanceDetailBinding((LinearLayout) rootView, tvMoney, tvType, tvTime, tvOrderNo, tvBalance, layoutRemark, tvRemarkLabel, tvRemark);
        }
        // getResourceName gives the readable package:type/entry form of the failing id.
        String missingId = rootView.getResources().getResourceName(id);
        // The error is an unchecked NullPointerException, so it reaches the caller of inflate or
        // bind unless caught there.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
