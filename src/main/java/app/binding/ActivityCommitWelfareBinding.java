/*
 * Holds typed references to the root LinearLayout and 27 named views of the activity_commit_rebate
 * layout. The inflate overloads create the tree and hand it to bind. bind looks each id up in a
 * fixed order, stops at the first one absent and throws a NullPointerException that names it. The
 * constructor runs only when all 27 are found, so a binding from bind never holds a null view. It
 * keeps no dirty flags and writes no view contents.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.TitleLayout;

/**
 * A view Binding class for the layout: <code>activity_commit_rebate</code>
 */
public final class ActivityCommitWelfareBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot. bind casts the view it is given to LinearLayout, so
     * the layout root must be one.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Each remaining field holds the view bind found under the matching id, and the fields are in
     * the same order as the constructor's parameters.
     */
    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView gameIconImage;

    @NonNull
    public final TextView welfareTitle;

    @NonNull
    public final TextView gameNameText;

    @NonNull
    public final LinearLayout autoSendLayout;

    @NonNull
    public final LinearLayout rebateTypeLayout;

    @NonNull
    public final TextView accountName;

    @NonNull
    public final TextView switchAccount;

    /**
     * roleInput, serverInput and remarkInput are the only EditText fields. bind's generic
     * findViewById casts to EditText, so a view of another type under those ids throws
     * ClassCastException.
     */
    @NonNull
    public final EditText roleInput;

    @NonNull
    public final EditText serverInput;

    @NonNull
    public final TextView selectRole;

    @NonNull
    public final LinearLayout openServerLayout;

    @NonNull
    public final TextView openServerTips;

    @NonNull
    public final LinearLayout openServerDateLayout;

    @NonNull
    public final TextView openServerDate;

    @NonNull
    public final LinearLayout dateLayout;

    @NonNull
    public final TextView applyDate;

    @NonNull
    public final TextView timeLimitTip;

    @NonNull
    public final LinearLayout remarkLayout;

    @NonNull
    public final EditText remarkInput;

    @NonNull
    public final LinearLayout screenshotLayout;

    @NonNull
    public final ImageView uploadImage;

    @NonNull
    public final ImageView deleteImage;

    @NonNull
    public final TextView consult;

    @NonNull
    public final TextView submit;

    public ActivityCommitWelfareBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleLayout, @NonNull ScrollView scrollView, @NonNull LinearLayout contentLayout, @NonNull ImageView gameIconImage, @NonNull TextView welfareTitle, @NonNull TextView gameNameText, @NonNull LinearLayout autoSendLayout, @NonNull LinearLayout rebateTypeLayout, @NonNull TextView accountName, @NonNull TextView switchAccount, @NonNull EditText roleInput, @NonNull EditText serverInput, @NonNull TextView selectRole, @NonNull LinearLayout openServerLayout, @NonNull TextView openServerTips, @NonNull LinearLayout openServerDateLayout, @NonNull TextView openServerDate, @NonNull LinearLayout dateLayout, @NonNull TextView applyDate, @NonNull TextView timeLimitTip, @NonNull LinearLayout remarkLayout, @NonNull EditText remarkInput, @NonNull LinearLayout screenshotLayout, @NonNull ImageView uploadImage, @NonNull ImageView deleteImage, @NonNull TextView consult, @NonNull TextView submit) {
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.gameIconImage = gameIconImage;
        this.welfareTitle = welfareTitle;
        this.gameNameText = gameNameText;
        this.autoSendLayout = autoSendLayout;
        this.rebateTypeLayout = rebateTypeLayout;
        this.accountName = accountName;
        this.switchAccount = switchAccount;
        this.roleInput = roleInput;
        this.serverInput = serverInput;
        this.selectRole = selectRole;
        this.openServerLayout = openServerLayout;
        this.openServerTips = openServerTips;
        this.openServerDateLayout = openServerDateLayout;
        this.openServerDate = openServerDate;
        this.dateLayout = dateLayout;
        this.applyDate = applyDate;
        this.timeLimitTip = timeLimitTip;
        this.remarkLayout = remarkLayout;
        this.remarkInput = remarkInput;
        this.screenshotLayout = screenshotLayout;
        this.uploadImage = uploadImage;
        this.deleteImage = deleteImage;
        this.consult = consult;
        this.submit = submit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root that was passed to bind, typed as LinearLayout.
        return rootView;
    }

    @NonNull
    public static ActivityCommitWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommitWelfareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater so it returns the layout's own root rather than the parent.
        // The parent still supplies layout params, and attaching happens on the next line.
        View root = inflater.inflate(R.layout.activity_commit_rebate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind either returns a complete binding or throws, so a missing id surfaces here at
        // inflate time.
        return bind(root);
    }

    @NonNull
    public static ActivityCommitWelfareBinding bind(@NonNull View rootView) {
        // Holds the id searched most recently. After a break it names the view that was not found,
        // which is why it is declared outside the labeled block.
        int id;
        // Each break leaves the labeled block, skips the constructor call and falls through to the
        // throw below. Reaching the return means every lookup succeeded.
        missingId: {
            // Lookups run in field order, so the first absent id decides the message. A later
            // missing id is not reported until this one exists.
            id = R.id.title_layout;
            TitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.content_layout;
            LinearLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.game_icon_image;
            ImageView gameIconImage = rootView.findViewById(id);
            if (gameIconImage == null) {
                break missingId;
            }

            // Only null is tested. findViewById searches rootView itself and its whole subtree, so
            // a view nested at any depth satisfies its id.
            id = R.id.welfare_title;
            TextView welfareTitle = rootView.findViewById(id);
            if (welfareTitle == null) {
                break missingId;
            }

            id = R.id.game_name_text;
            TextView gameNameText = rootView.findViewById(id);
            if (gameNameText == null) {
                break missingId;
            }

            id = R.id.auto_send_layout;
            LinearLayout autoSendLayout = rootView.findViewById(id);
            if (autoSendLayout == null) {
                break missingId;
            }

            id = R.id.rebate_type_layout;
            LinearLayout rebateTypeLayout = rootView.findViewById(id);
            if (rebateTypeLayout == null) {
                break missingId;
            }

            id = R.id.account_name;
            TextView accountName = rootView.findViewById(id);
            if (accountName == null) {
                break missingId;
            }

            id = R.id.switch_account;
            TextView switchAccount = rootView.findViewById(id);
            if (switchAccount == null) {
                break missingId;
            }

            // Example: if role_input is absent, the ten views above are found and id holds
            // R.id.role_input at the break, so the exception names that id.
            id = R.id.role_input;
            EditText roleInput = rootView.findViewById(id);
            if (roleInput == null) {
                break missingId;
            }

            id = R.id.server_input;
            EditText serverInput = rootView.findViewById(id);
            if (serverInput == null) {
                break missingId;
            }

            id = R.id.select_role;
            TextView selectRole = rootView.findViewById(id);
            if (selectRole == null) {
                break missingId;
            }

            id = R.id.open_server_layout;
            LinearLayout openServerLayout = rootView.findViewById(id);
            if (openServerLayout == null) {
                break missingId;
            }

            id = R.id.open_server_tips;
            TextView openServerTips = rootView.findViewById(id);
            if (openServerTips == null) {
                break missingId;
            }

            id = R.id.open_server_date_layout;
            LinearLayout openServerDateLayout = rootView.findViewById(id);
            if (openServerDateLayout == null) {
                break missingId;
            }

            id = R.id.open_server_date;
            TextView openServerDate = rootView.findViewById(id);
            if (openServerDate == null) {
                break missingId;
            }

            id = R.id.date_layout;
            LinearLayout dateLayout = rootView.findViewById(id);
            if (dateLayout == null) {
                break missingId;
            }

            id = R.id.apply_date;
            TextView applyDate = rootView.findViewById(id);
            if (applyDate == null) {
                break missingId;
            }

            id = R.id.time_limit_tip;
            TextView timeLimitTip = rootView.findViewById(id);
            if (timeLimitTip == null) {
                break missingId;
            }

            id = R.id.remark_layout;
            LinearLayout remarkLayout = rootView.findViewById(id);
            if (remarkLayout == null) {
                break missingId;
            }

            id = R.id.remark_input;
            EditText remarkInput = rootView.findViewById(id);
            if (remarkInput == null) {
                break missingId;
            }

            id = R.id.screenshot_layout;
            LinearLayout screenshotLayout = rootView.findViewById(id);
            if (screenshotLayout == null) {
                break missingId;
            }

            id = R.id.upload_image;
            ImageView uploadImage = rootView.findViewById(id);
            if (uploadImage == null) {
                break missingId;
            }

            id = R.id.delete_image;
            ImageView deleteImage = rootView.findViewById(id);
            if (deleteImage == null) {
                break missingId;
            }

            id = R.id.consult;
            TextView consult = rootView.findViewById(id);
            if (consult == null) {
                break missingId;
            }

            // The last lookup; once submit is found, all 27 references are non-null.
            id = R.id.submit;
            TextView submit = rootView.findViewById(id);
            if (submit == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if the root is another kind of
            // view, even when every id was found.
            return new ActivityCommitWelfareBinding((LinearLayout) rootView, titleLayout, scrollView, contentLayout, gameIconImage, welfareTitle, gameNameText, autoSendLayout, rebateTypeLayout, accountName, switchAccount, roleInput, serverInput, selectRole, openServerLayout, openServerTips, openServerDateLayout, openServerDate, dateLayout, applyDate, timeLimitTip, remarkLayout, remarkInput, screenshotLayout, uploadImage, deleteImage, consult, submit);
        }
        // getResourceName gives the full package:id/name form, ending for example in
        // id/role_input, so the message tells which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches it, so inflate and any caller of bind receive it directly.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
