/*
 * Gives an activity typed handles on the account sale screen: the title bar, the game icon and
 * name, seven text inputs, the bargain and image labels, the image RecyclerView and the submit
 * button. The constructor resolves every view with findViewById on the root, registers the binding
 * on that root and calls invalidateAll. There are no variables, so setVariable refuses every id
 * and onFieldChange never asks for a rebind. executeBindings just resets the dirty flag that
 * hasPendingBindings reads.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.TitleLayout;

/**
 * Binding for activity_sale_account (SaleAccountActivity): the game, the sale form, the image choice and its
 * image grid, and the submit button.
 */
public class SaleAccountBinding extends ViewDataBinding {

    @NonNull public final TitleLayout titleLayout;
    @NonNull public final ImageView ivIcon;
    @NonNull public final TextView tvGameName;
    @NonNull public final EditText etRole;
    @NonNull public final EditText etZone;
    @NonNull public final EditText etPrice;
    @NonNull public final EditText etTitle;
    @NonNull public final EditText etReason;
    @NonNull public final EditText etRemark;
    @NonNull public final EditText etSecondPassword;
    @NonNull public final TextView tvBargain;
    @NonNull public final TextView tvNoBargain;
    @NonNull public final TextView tvUploadImage;
    @NonNull public final TextView tvNoImage;
    @NonNull public final TextView tvImageNotice;
    @NonNull public final RecyclerView rvContent;
    @NonNull public final TextView btnSubmit;

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1; after a rebind it is 0. Every
     * access holds the binding's monitor.
     */
    private long mDirtyFlags = -1L;

    public SaleAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Lookups search the whole tree below root and return the first match, so each id must be
        // unique in the layout for a field to reach the intended view.
        titleLayout = root.findViewById(R.id.titleLayout);
        ivIcon = root.findViewById(R.id.iv_icon);
        tvGameName = root.findViewById(R.id.tv_game_name);
        etRole = root.findViewById(R.id.et_role);
        etZone = root.findViewById(R.id.et_zone);
        etPrice = root.findViewById(R.id.et_price);
        etTitle = root.findViewById(R.id.et_title);
        etReason = root.findViewById(R.id.et_reason);
        etRemark = root.findViewById(R.id.et_remark);
        etSecondPassword = root.findViewById(R.id.et_second_password);
        tvBargain = root.findViewById(R.id.tv_bargain);
        tvNoBargain = root.findViewById(R.id.tv_no_bargain);
        tvUploadImage = root.findViewById(R.id.tv_upload_image);
        tvNoImage = root.findViewById(R.id.tv_no_image);
        tvImageNotice = root.findViewById(R.id.tv_image_notice);
        rvContent = root.findViewById(R.id.rv_content);
        btnSubmit = root.findViewById(R.id.btn_submit);
        // The plain tag is cleared before setRootTag stores the binding on the root, so the view
        // can later be mapped back to this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static SaleAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent gives a root without parent layout params; the caller sets it
        // as content or adds it itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SaleAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sale_account, parent, false);
        // A null parent is tolerated here: attachToParent is then ignored and the root is returned
        // unattached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new SaleAccountBinding(null, root);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
