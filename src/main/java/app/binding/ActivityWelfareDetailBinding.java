/*
 * Wraps activity_welfare_detail, a RelativeLayout page whose twenty-four child views are exposed
 * as public final fields. inflate inflates the layout detached, attaches it only when asked, and
 * passes the root to bind. bind looks up each child in a fixed order and throws on the first one
 * absent, so an instance it returns has every field set. Nothing here fills in data; the caller
 * sets the texts, tags, icon, condition list and apply button through the fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.TitleLayout;

/**
 * A view Binding class for the layout: <code>activity_welfare_detail</code>
 */
public final class ActivityWelfareDetailBinding implements ViewBinding {
    /**
     * The page root; getRoot returns this same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout expiredLayout;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView welfareTitleText;

    @NonNull
    public final ImageView gameIcon;

    @NonNull
    public final TextView gameNameText;

    @NonNull
    public final TextView autoSendTag;

    @NonNull
    public final TextView hotTag;

    @NonNull
    public final TextView sendTypeText;

    @NonNull
    public final TextView sendTimeText;

    @NonNull
    public final TextView activityTimeTitle;

    @NonNull
    public final TextView activityTimeText;

    @NonNull
    public final TextView openServerLabel;

    @NonNull
    public final TextView openServerText;

    @NonNull
    public final TextView specialRemarkLabel;

    @NonNull
    public final TextView specialRemarkText;

    @NonNull
    public final LinearLayout conditionLayout;

    /**
     * A RecyclerView; bind only finds it, and the caller supplies any adapter and layout manager.
     */
    @NonNull
    public final RecyclerView conditionList;

    @NonNull
    public final TextView rechargeTitle;

    @NonNull
    public final TextView moneyText;

    @NonNull
    public final TextView activityContentText;

    @NonNull
    public final LinearLayout applyLayout;

    @NonNull
    public final TextView applyButton;

    /**
     * Copies the root and the twenty-four children in parameter order without any checks. Most are
     * TextViews, so two swapped arguments compile and silently wire the wrong view to a field.
     */
    public ActivityWelfareDetailBinding(@NonNull RelativeLayout rootView, @NonNull TitleLayout titleLayout, @NonNull LinearLayout contentLayout, @NonNull LinearLayout expiredLayout, @NonNull LinearLayout infoLayout, @NonNull TextView welfareTitleText, @NonNull ImageView gameIcon, @NonNull TextView gameNameText, @NonNull TextView autoSendTag, @NonNull TextView hotTag, @NonNull TextView sendTypeText, @NonNull TextView sendTimeText, @NonNull TextView activityTimeTitle, @NonNull TextView activityTimeText, @NonNull TextView openServerLabel, @NonNull TextView openServerText, @NonNull TextView specialRemarkLabel, @NonNull TextView specialRemarkText, @NonNull LinearLayout conditionLayout, @NonNull RecyclerView conditionList, @NonNull TextView rechargeTitle, @NonNull TextView moneyText, @NonNull TextView activityContentText, @NonNull LinearLayout applyLayout, @NonNull TextView applyButton) {
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.contentLayout = contentLayout;
        this.expiredLayout = expiredLayout;
        this.infoLayout = infoLayout;
        this.welfareTitleText = welfareTitleText;
        this.gameIcon = gameIcon;
        this.gameNameText = gameNameText;
        this.autoSendTag = autoSendTag;
        this.hotTag = hotTag;
        this.sendTypeText = sendTypeText;
        this.sendTimeText = sendTimeText;
        this.activityTimeTitle = activityTimeTitle;
        this.activityTimeText = activityTimeText;
        this.openServerLabel = openServerLabel;
        this.openServerText = openServerText;
        this.specialRemarkLabel = specialRemarkLabel;
        this.specialRemarkText = specialRemarkText;
        this.conditionLayout = conditionLayout;
        this.conditionList = conditionList;
        this.rechargeTitle = rechargeTitle;
        this.moneyText = moneyText;
        this.activityContentText = activityContentText;
        this.applyLayout = applyLayout;
        this.applyButton = applyButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Exposes the root captured by bind for display or attachment.
        return rootView;
    }

    @NonNull
    public static ActivityWelfareDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless, detached inflation, so the root's layout params are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWelfareDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so that the inflater returns this layout's root rather than
        // the parent.
        View root = inflater.inflate(R.layout.activity_welfare_detail, parent, false);
        if (attachToParent) {
            // Attaching by hand requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWelfareDetailBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the id of the first view not found and
        // the exception can name it.
        int id;
        // The labeled block exits early only through a break. Reaching its return means all
        // twenty-four lookups succeeded.
        missingId: {
            // Lookups run in field order. Reordering them changes only which id gets reported when
            // several views are missing.
            id = R.id.title_layout;
            TitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.content_layout;
            LinearLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.expired_layout;
            LinearLayout expiredLayout = rootView.findViewById(id);
            if (expiredLayout == null) {
                break missingId;
            }

            id = R.id.info_layout;
            LinearLayout infoLayout = rootView.findViewById(id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.welfare_title_text;
            TextView welfareTitleText = rootView.findViewById(id);
            if (welfareTitleText == null) {
                break missingId;
            }

            id = R.id.game_icon;
            // The lookup result is cast to ImageView at this assignment, so a view of another type
            // under game_icon throws ClassCastException rather than returning null.
            ImageView gameIcon = rootView.findViewById(id);
            if (gameIcon == null) {
                break missingId;
            }

            id = R.id.game_name_text;
            TextView gameNameText = rootView.findViewById(id);
            if (gameNameText == null) {
                break missingId;
            }

            id = R.id.auto_send_tag;
            TextView autoSendTag = rootView.findViewById(id);
            if (autoSendTag == null) {
                break missingId;
            }

            id = R.id.hot_tag;
            TextView hotTag = rootView.findViewById(id);
            if (hotTag == null) {
                break missingId;
            }

            id = R.id.send_type_text;
            TextView sendTypeText = rootView.findViewById(id);
            if (sendTypeText == null) {
                break missingId;
            }

            id = R.id.send_time_text;
            TextView sendTimeText = rootView.findViewById(id);
            if (sendTimeText == null) {
                break missingId;
            }

            id = R.id.activity_time_title;
            TextView activityTimeTitle = rootView.findViewById(id);
            if (activityTimeTitle == null) {
                break missingId;
            }

            id = R.id.activity_time_text;
            TextView activityTimeText = rootView.findViewById(id);
            if (activityTimeText == null) {
                break missingId;
            }

            id = R.id.open_server_label;
            TextView openServerLabel = rootView.findViewById(id);
            if (openServerLabel == null) {
                break missingId;
            }

            id = R.id.open_server_text;
            TextView openServerText = rootView.findViewById(id);
            if (openServerText == null) {
                break missingId;
            }

            id = R.id.special_remark_label;
            TextView specialRemarkLabel = rootView.findViewById(id);
            if (specialRemarkLabel == null) {
                break missingId;
            }

            id = R.id.special_remark_text;
            TextView specialRemarkText = rootView.findViewById(id);
            if (specialRemarkText == null) {
                break missingId;
            }

            id = R.id.condition_layout;
            LinearLayout conditionLayout = rootView.findViewById(id);
            if (conditionLayout == null) {
                break missingId;
            }

            id = R.id.condition_list;
            // Likewise cast to RecyclerView here; a plain view under condition_list fails with
            // ClassCastException.
            RecyclerView conditionList = rootView.findViewById(id);
            if (conditionList == null) {
                break missingId;
            }

            id = R.id.recharge_title;
            TextView rechargeTitle = rootView.findViewById(id);
            if (rechargeTitle == null) {
                break missingId;
            }

            id = R.id.money_text;
            TextView moneyText = rootView.findViewById(id);
            if (moneyText == null) {
                break missingId;
            }

            id = R.id.activity_content_text;
            TextView activityContentText = rootView.findViewById(id);
            if (activityContentText == null) {
                break missingId;
            }

            id = R.id.apply_layout;
            LinearLayout applyLayout = rootView.findViewById(id);
            if (applyLayout == null) {
                break missingId;
            }

            id = R.id.apply_button;
            TextView applyButton = rootView.findViewById(id);
            if (applyButton == null) {
                break missingId;
            }

            // The root itself must be a RelativeLayout, or this cast throws.
            return new ActivityWelfareDetailBinding((RelativeLayout) rootView, titleLayout, contentLayout, expiredLayout, infoLayout, welfareTitleText, gameIcon, gameNameText, autoSendTag, hotTag, sendTypeText, sendTimeText, activityTimeTitle, activityTimeText, openServerLabel, openServerText, specialRemarkLabel, specialRemarkText, conditionLayout, conditionList, rechargeTitle, moneyText, activityContentText, applyLayout, applyButton);
        }
        // For example, if hot_tag is the first missing view, the message ends in id/hot_tag.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a layout that does not match these fields by throwing NullPointerException; no
        // partly built binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
