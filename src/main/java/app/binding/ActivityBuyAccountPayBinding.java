/*
 * Gives callers typed references to the pay screen's nine views and keeps the game name and trade
 * number texts in step with one order object. Setting the order sets a dirty bit and asks for a
 * rebind. The runtime later calls executeBindings, which takes and clears the bits under the lock
 * and writes both texts. The other seven views are only looked up, and nothing here writes to
 * them.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.buy_account.BuyAccountOrderDetailBean;

/**
 * Binding for activity_buy_account_pay (BuyAccountPayActivity): the order card with its countdown, the two pay
 * channels and the pay button; the variable orderDetail gives the game and trade number shown.
 */
public class ActivityBuyAccountPayBinding extends ViewDataBinding {

    @NonNull public final LinearLayout buyCardView;
    @NonNull public final TextView tvGameName;
    @NonNull public final TextView tvTradeNo;
    @NonNull public final TextView countDownText;
    @NonNull public final LinearLayout aliPayView;
    @NonNull public final ImageView aliPayCheck;
    @NonNull public final LinearLayout weChatView;
    @NonNull public final ImageView weChatCheck;
    @NonNull public final TextView payButton;

    /**
     * The order shown; when it is null, executeBindings writes empty strings to both text views.
     */
    @Nullable private BuyAccountOrderDetailBean mOrderDetail;
    /**
     * Bit 0x1 means the order changed and bit 0x2 means everything is invalid. Starting at -1 sets
     * every bit, but the constructor's invalidateAll replaces it with 0x2 at once.
     */
    private long mDirtyFlags = -1L;

    public ActivityBuyAccountPayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        buyCardView = root.findViewById(R.id.buy_card_view);
        tvGameName = root.findViewById(R.id.tv_game_name);
        tvTradeNo = root.findViewById(R.id.tv_trade_no);
        countDownText = root.findViewById(R.id.count_down_text);
        aliPayView = root.findViewById(R.id.ali_pay_view);
        aliPayCheck = root.findViewById(R.id.ali_pay_check);
        weChatView = root.findViewById(R.id.we_chat_view);
        weChatCheck = root.findViewById(R.id.we_chat_check);
        payButton = root.findViewById(R.id.pay_button);
        // Clears the tag the layout put on the root so that setRootTag can store this binding
        // there instead.
        root.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills both texts even if setOrderDetail is
        // never called.
        invalidateAll();
    }

    @NonNull
    public static ActivityBuyAccountPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBuyAccountPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater so it returns the layout's own root rather than the parent;
        // the parent still supplies layout params. The root is added below only when a parent was
        // given.
        View root = inflater.inflate(R.layout.activity_buy_account_pay, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ActivityBuyAccountPayBinding(null, root);
    }

    /**
     * The field is written outside the lock and only the flag inside it. The texts do not change
     * until the requested rebind runs executeBindings.
     */
    public void setOrderDetail(@Nullable BuyAccountOrderDetailBean orderDetail) {
        mOrderDetail = orderDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public BuyAccountOrderDetailBean getOrderDetail() {
        return mOrderDetail;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so a pending 0x1 is dropped. 0x2 alone still passes the
            // 0x3 test in executeBindings, so both texts are rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variable instanceof BuyAccountOrderDetailBean) {
            setOrderDetail((BuyAccountOrderDetailBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step. A setOrderDetail call made while the
        // texts are being written sets a new bit and brings another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvGameName.setText(mOrderDetail == null ? "" : mOrderDetail.getGameName());
            tvTradeNo.setText(mOrderDetail == null ? "" : mOrderDetail.getBuyTradeNo());
        }
    }
}
