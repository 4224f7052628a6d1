/*
 * Gathers the views of activity_join_rebate_info into one immutable holder and maps taps on some
 * of them to small integer codes. inflate builds the view tree and passes its root to bind. bind
 * looks every view up by id in a fixed order and throws on the first one that is absent, so a
 * returned binding has no null fields. Click wiring is separate: bind installs no handlers, so a
 * caller has to call setClickListener after binding, and can call it again to replace or clear the
 * handlers.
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

/**
 * A view Binding class for the layout: <code>activity_join_rebate_info</code>
 */
public final class ApplyWelfareDetailBinding implements ViewBinding {
    /**
     * bind casts the inflated root to RelativeLayout, so the layout's top element must be one or a
     * subclass.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * The LinearLayout fields are sections the binding only references; it never changes their
     * visibility or contents itself.
     */
    @NonNull
    public final LinearLayout activityLayout;

    @NonNull
    public final LinearLayout choiceTipLayout;

    @NonNull
    public final LinearLayout codeContainer;

    @NonNull
    public final LinearLayout codeLayout;

    @NonNull
    public final LinearLayout expandLayout;

    @NonNull
    public final LinearLayout failLayout;

    @NonNull
    public final LinearLayout gearLayout;

    @NonNull
    public final LinearLayout openServerLayout;

    @NonNull
    public final LinearLayout playerMsgLayout;

    @NonNull
    public final LinearLayout screenshotLayout;

    @NonNull
    public final LinearLayout selectPrizeLayout;

    /**
     * ivScreenshot, below, is clickable through setClickListener with code 2; ivGameIcon and
     * ivStatus get no handler from this class.
     */
    @NonNull
    public final ImageView ivGameIcon;

    @NonNull
    public final ImageView ivScreenshot;

    @NonNull
    public final ImageView ivStatus;

    /**
     * No adapter or layout manager is set on the three RecyclerViews here; whoever uses the
     * binding must supply them.
     */
    @NonNull
    public final RecyclerView rvActivity;

    @NonNull
    public final RecyclerView rvPrize;

    @NonNull
    public final RecyclerView rvStatus;

    /**
     * Typed as plain View, so any widget with the id show_all_divider passes the lookup.
     */
    @NonNull
    public final View showAllDivider;

    /**
     * toggleTip, like tvCollapse and tvShowAll, is not in setClickListener's array and gets no
     * handler from it.
     */
    @NonNull
    public final TextView toggleTip;

    /**
     * The three btn fields are TextViews, not Buttons, so the layout may use any TextView subclass
     * for them. setClickListener gives btnService code 3, btnApplyAgain code 4 and btnConfirm code
     * 7.
     */
    @NonNull
    public final TextView btnApplyAgain;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView btnService;

    /**
     * Clickable as code 5 through setClickListener; tvCollapse gets no code.
     */
    @NonNull
    public final TextView tvExpand;

    /**
     * Clickable as code 6 through setClickListener.
     */
    @NonNull
    public final TextView tvCopyCode;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvActivityTime;

    @NonNull
    public final TextView tvActivityTimeInfo;

    @NonNull
    public final TextView tvAutoSend;

    @NonNull
    public final TextView tvAward;

    @NonNull
    public final TextView tvChargeLimit;

    @NonNull
    public final TextView tvChargeMoney;

    @NonNull
    public final TextView tvChoiceNum;

    @NonNull
    public final TextView tvChoiceTip;

    @NonNull
    public final TextView tvCollapse;

    @NonNull
    public final TextView tvCommitTime;

    @NonNull
    public final TextView tvErrorMsg;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvOpenServerTime;

    /**
     * Clickable as code 1 through setClickListener.
     */
    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvPlayerMsg;

    @NonNull
    public final TextView tvRole;

    @NonNull
    public final TextView tvSelectedCount;

    @NonNull
    public final TextView tvSendTime;

    @NonNull
    public final TextView tvSendType;

    @NonNull
    public final TextView tvServer;

    @NonNull
    public final TextView tvShowAll;

    @NonNull
    public final TextView tvStatusMsg;

    @NonNull
    public final TextView tvStatusTip;

    /**
     * Clickable as code 0 through setClickListener, as the first entry in its array.
     */
    @NonNull
    public final TextView tvWelfareTitle;

    /**
     * Public, so callers can wrap views they found themselves, though only bind checks them for
     * null. Parameters follow the field order and bind passes them in that same order. Because
     * most share the TextView type, swapping two still compiles and silently binds the wrong
     * views.
     */
    public ApplyWelfareDetailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout activityLayout, @NonNull LinearLayout choiceTipLayout, @NonNull LinearLayout codeContainer, @NonNull LinearLayout codeLayout, @NonNull LinearLayout expandLayout, @NonNull LinearLayout failLayout, @NonNull LinearLayout gearLayout, @NonNull LinearLayout openServerLayout, @NonNull LinearLayout playerMsgLayout, @NonNull LinearLayout screenshotLayout, @NonNull LinearLayout selectPrizeLayout, @NonNull ImageView ivGameIcon, @NonNull ImageView ivScreenshot, @NonNull ImageView ivStatus, @NonNull RecyclerView rvActivity, @NonNull RecyclerView rvPrize, @NonNull RecyclerView rvStatus, @NonNull View showAllDivider, @NonNull TextView toggleTip, @NonNull TextView btnApplyAgain, @NonNull TextView btnConfirm, @NonNull TextView btnService, @NonNull TextView tvExpand, @NonNull TextView tvCopyCode, @NonNull TextView tvAccount, @NonNull TextView tvActivityTime, @NonNull TextView tvActivityTimeInfo, @NonNull TextView tvAutoSend, @NonNull TextView tvAward, @NonNull TextView tvChargeLimit, @NonNull TextView tvChargeMoney, @NonNull TextView tvChoiceNum, @NonNull TextView tvChoiceTip, @NonNull TextView tvCollapse, @NonNull TextView tvCommitTime, @NonNull TextView tvErrorMsg, @NonNull TextView tvGameName, @NonNull TextView tvNickName, @NonNull TextView tvOpenServerTime, @NonNull TextView tvOrderId, @NonNull TextView tvPlayerMsg, @NonNull TextView tvRole, @NonNull TextView tvSelectedCount, @NonNull TextView tvSendTime, @NonNull TextView tvSendType, @NonNull TextView tvServer, @NonNull TextView tvShowAll, @NonNull TextView tvStatusMsg, @NonNull TextView tvStatusTip, @NonNull TextView tvWelfareTitle) {
        this.rootView = rootView;
        this.activityLayout = activityLayout;
        this.choiceTipLayout = choiceTipLayout;
        this.codeContainer = codeContainer;
        this.codeLayout = codeLayout;
        this.expandLayout = expandLayout;
        this.failLayout = failLayout;
        this.gearLayout = gearLayout;
        this.openServerLayout = openServerLayout;
        this.playerMsgLayout = playerMsgLayout;
        this.screenshotLayout = screenshotLayout;
        this.selectPrizeLayout = selectPrizeLayout;
        this.ivGameIcon = ivGameIcon;
        this.ivScreenshot = ivScreenshot;
        this.ivStatus = ivStatus;
        this.rvActivity = rvActivity;
        this.rvPrize = rvPrize;
        this.rvStatus = rvStatus;
        this.showAllDivider = showAllDivider;
        this.toggleTip = toggleTip;
        this.btnApplyAgain = btnApplyAgain;
        this.btnConfirm = btnConfirm;
        this.btnService = btnService;
        this.tvExpand = tvExpand;
        this.tvCopyCode = tvCopyCode;
        this.tvAccount = tvAccount;
        this.tvActivityTime = tvActivityTime;
        this.tvActivityTimeInfo = tvActivityTimeInfo;
        this.tvAutoSend = tvAutoSend;
        this.tvAward = tvAward;
        this.tvChargeLimit = tvChargeLimit;
        this.tvChargeMoney = tvChargeMoney;
        this.tvChoiceNum = tvChoiceNum;
        this.tvChoiceTip = tvChoiceTip;
        this.tvCollapse = tvCollapse;
        this.tvCommitTime = tvCommitTime;
        this.tvErrorMsg = tvErrorMsg;
        this.tvGameName = tvGameName;
        this.tvNickName = tvNickName;
        this.tvOpenServerTime = tvOpenServerTime;
        this.tvOrderId = tvOrderId;
        this.tvPlayerMsg = tvPlayerMsg;
        this.tvRole = tvRole;
        this.tvSelectedCount = tvSelectedCount;
        this.tvSendTime = tvSendTime;
        this.tvSendType = tvSendType;
        this.tvServer = tvServer;
        this.tvShowAll = tvShowAll;
        this.tvStatusMsg = tvStatusMsg;
        this.tvStatusTip = tvStatusTip;
        this.tvWelfareTitle = tvWelfareTitle;
    }

    /** A tap on one of the page's actions, by its code (see setClickListener). */
    public interface OnActionListener {
        /**
         * Receives the index of the tapped view in setClickListener's array, from 0 to 7.
         */
        void onAction(int action);
    }

    /**
     * The layout's click bindings: 0 the activity's title, 1 the order number, 2 the screenshot,
     * 3 customer service, 4 apply again, 5 the expand toggle, 6 the code message, 7 confirm the
     * prizes chosen.
     */
    public void setClickListener(@Nullable OnActionListener listener) {
        // The array position is the action code. Inserting or reordering entries renumbers every
        // later view and changes the codes listeners receive; appending a view gives it the next
        // code, 8.
        View[] views = {tvWelfareTitle, tvOrderId, ivScreenshot, btnService, btnApplyAgain, tvExpand,
                tvCopyCode, btnConfirm};
        // Every listed view is visited, so one call always replaces or clears the handlers of all
        // of them together.
        for (int i = 0; i < views.length; i++) {
            // A fresh final copy on each pass gives every lambda its own index. For example, the
            // fifth pass captures 4, so a tap on btnApplyAgain calls onAction(4), not the loop's
            // last value.
            final int action = i;
            // With a null listener each view gets a null handler, which removes any earlier one
            // rather than failing. A non-null listener overwrites whatever handler the views had.
            views[i].setOnClickListener(listener == null ? null : v -> listener.onAction(action));
        }
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ApplyWelfareDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ApplyWelfareDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, with parent used only to build layout params; attaching happens next
        // if requested. attachToParent with a null parent throws on addView.
        View root = inflater.inflate(R.layout.activity_join_rebate_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ApplyWelfareDetailBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id currently being searched, so after any break the catch-up code
        // below reports the exact view that was absent and no later lookup runs.
        missingId: {
            // Lookups run in this fixed order and the first miss wins. For example, if both
            // fail_layout and rv_prize are absent, the exception names fail_layout, because
            // rv_prize is never reached.
            id = R.id.activity_layout;
            LinearLayout activityLayout = rootView.findViewById(id);
            if (activityLayout == null) {
                break missingId;
            }

            id = R.id.choice_tip_layout;
            LinearLayout choiceTipLayout = rootView.findViewById(id);
            if (choiceTipLayout == null) {
                break missingId;
            }

            id = R.id.code_container;
            LinearLayout codeContainer = rootView.findViewById(id);
            if (codeContainer == null) {
                break missingId;
            }

            id = R.id.code_layout;
            LinearLayout codeLayout = rootView.findViewById(id);
            if (codeLayout == null) {
                break missingId;
            }

            id = R.id.expand_layout;
            LinearLayout expandLayout = rootView.findViewById(id);
            if (expandLayout == null) {
                break missingId;
            }

            id = R.id.fail_layout;
            LinearLayout failLayout = rootView.findViewById(id);
            if (failLayout == null) {
                break missingId;
            }

            id = R.id.gear_layout;
            LinearLayout gearLayout = rootView.findViewById(id);
            if (gearLayout == null) {
                break missingId;
            }

            id = R.id.open_server_layout;
            LinearLayout openServerLayout = rootView.findViewById(id);
            if (openServerLayout == null) {
                break missingId;
            }

            id = R.id.player_msg_layout;
            LinearLayout playerMsgLayout = rootView.findViewById(id);
            if (playerMsgLayout == null) {
                break missingId;
            }

            id = R.id.screenshot_layout;
            LinearLayout screenshotLayout = rootView.findViewById(id);
            if (screenshotLayout == null) {
                break missingId;
            }

            id = R.id.select_prize_layout;
            LinearLayout selectPrizeLayout = rootView.findViewById(id);
            if (selectPrizeLayout == null) {
                break missingId;
            }

            id = R.id.iv_game_icon;
            ImageView ivGameIcon = rootView.findViewById(id);
            if (ivGameIcon == null) {
                break missingId;
            }

            id = R.id.iv_screenshot;
            ImageView ivScreenshot = rootView.findViewById(id);
            if (ivScreenshot == null) {
                break missingId;
            }

            id = R.id.iv_status;
            ImageView ivStatus = rootView.findViewById(id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.rv_activity;
            RecyclerView rvActivity = rootView.findViewById(id);
            if (rvActivity == null) {
                break missingId;
            }

            id = R.id.rv_prize;
            RecyclerView rvPrize = rootView.findViewById(id);
            if (rvPrize == null) {
                break missingId;
            }

            id = R.id.rv_status;
            RecyclerView rvStatus = rootView.findViewById(id);
            if (rvStatus == null) {
                break missingId;
            }

            id = R.id.show_all_divider;
            // findViewById searches the whole tree under the root, so each view may sit at any
            // depth. If two views share an id, the first match found is kept.
            View showAllDivider = rootView.findViewById(id);
            if (showAllDivider == null) {
                break missingId;
            }

            id = R.id.toggle_tip;
            TextView toggleTip = rootView.findViewById(id);
            if (toggleTip == null) {
                break missingId;
            }

            id = R.id.btn_apply_again;
            TextView btnApplyAgain = rootView.findViewById(id);
            if (btnApplyAgain == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            TextView btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_service;
            TextView btnService = rootView.findViewById(id);
            if (btnService == null) {
                break missingId;
            }

            id = R.id.tv_expand;
            TextView tvExpand = rootView.findViewById(id);
            if (tvExpand == null) {
                break missingId;
            }

            id = R.id.tv_copy_code;
            TextView tvCopyCode = rootView.findViewById(id);
            if (tvCopyCode == null) {
                break missingId;
            }

            id = R.id.tv_account;
            TextView tvAccount = rootView.findViewById(id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tv_activity_time;
            TextView tvActivityTime = rootView.findViewById(id);
            if (tvActivityTime == null) {
                break missingId;
            }

            id = R.id.tv_activity_time_info;
            TextView tvActivityTimeInfo = rootView.findViewById(id);
            if (tvActivityTimeInfo == null) {
                break missingId;
            }

            id = R.id.tv_auto_send;
            TextView tvAutoSend = rootView.findViewById(id);
            if (tvAutoSend == null) {
                break missingId;
            }

            id = R.id.tv_award;
            TextView tvAward = rootView.findViewById(id);
            if (tvAward == null) {
                break missingId;
            }

            id = R.id.tv_charge_limit;
            TextView tvChargeLimit = rootView.findViewById(id);
            if (tvChargeLimit == null) {
                break missingId;
            }

            id = R.id.tv_charge_money;
            TextView tvChargeMoney = rootView.findViewById(id);
            if (tvChargeMoney == null) {
                break missingId;
            }

            id = R.id.tv_choice_num;
            TextView tvChoiceNum = rootView.findViewById(id);
            if (tvChoiceNum == null) {
                break missingId;
            }

            id = R.id.tv_choice_tip;
            TextView tvChoiceTip = rootView.findViewById(id);
            if (tvChoiceTip == null) {
                break missingId;
            }

            id = R.id.tv_collapse;
            TextView tvCollapse = rootView.findViewById(id);
            if (tvCollapse == null) {
                break missingId;
            }

            id = R.id.tv_commit_time;
            TextView tvCommitTime = rootView.findViewById(id);
            if (tvCommitTime == null) {
                break missingId;
            }

            id = R.id.tv_error_msg;
            TextView tvErrorMsg = rootView.findViewById(id);
            if (tvErrorMsg == null) {
                break missingId;
            }

            id = R.id.tv_game_name;
            TextView tvGameName = rootView.findViewById(id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tv_nick_name;
            TextView tvNickName = rootView.findViewById(id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tv_open_server_time;
            TextView tvOpenServerTime = rootView.findViewById(id);
            if (tvOpenServerTime == null) {
                break missingId;
            }

            id = R.id.tv_order_id;
            TextView tvOrderId = rootView.findViewById(id);
            if (tvOrderId == null) {
                break missingId;
            }

            id = R.id.tv_player_msg;
            TextView tvPlayerMsg = rootView.findViewById(id);
            if (tvPlayerMsg == null) {
                break missingId;
            }

            id = R.id.tv_role;
            TextView tvRole = rootView.findViewById(id);
            if (tvRole == null) {
                break missingId;
            }

            id = R.id.tv_selected_count;
            TextView tvSelectedCount = rootView.findViewById(id);
            if (tvSelectedCount == null) {
                break missingId;
            }

            id = R.id.tv_send_time;
            TextView tvSendTime = rootView.findViewById(id);
            if (tvSendTime == null) {
                break missingId;
            }

            id = R.id.tv_send_type;
            TextView tvSendType = rootView.findViewById(id);
            if (tvSendType == null) {
                break missingId;
            }

            id = R.id.tv_server;
            TextView tvServer = rootView.findViewById(id);
            if (tvServer == null) {
                break missingId;
            }

            id = R.id.tv_show_all;
            TextView tvShowAll = rootView.findViewById(id);
            if (tvShowAll == null) {
                break missingId;
            }

            id = R.id.tv_status_msg;
            TextView tvStatusMsg = rootView.findViewById(id);
            if (tvStatusMsg == null) {
                break missingId;
            }

            id = R.id.tv_status_tip;
            TextView tvStatusTip = rootView.findViewById(id);
            if (tvStatusTip == null) {
                break missingId;
            }

            id = R.id.tv_welfare_title;
            TextView tvWelfareTitle = rootView.findViewById(id);
            if (tvWelfareTitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast throws ClassCastException if the
            // root is not a RelativeLayout, even though all the views were found.
            return new ApplyWelfareDetailBinding((RelativeLayout) rootView, activityLayout, choiceTipLayout, codeContainer, codeLayout, expandLayout, failLayout, gearLayout, openServerLayout, playerMsgLayout, screenshotLayout, selectPrizeLayout, ivGameIcon, ivScreenshot, ivStatus, rvActivity, rvPrize, rvStatus, showAllDivider, toggleTip, btnApplyAgain, btnConfirm, btnService, tvExpand, tvCopyCode, tvAccount, tvActivityTime, tvActivityTimeInfo, tvAutoSend, tvAward, tvChargeLimit, tvChargeMoney, tvChoiceNum, tvChoiceTip, tvCollapse, tvCommitTime, tvErrorMsg, tvGameName, tvNickName, tvOpenServerTime, tvOrderId, tvPlayerMsg, tvRole, tvSelectedCount, tvSendTime, tvSendType, tvServer, tvShowAll, tvStatusMsg, tvStatusTip, tvWelfareTitle);
        }
        // Converts the failing id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, not as a checked exception, so
        // callers are not forced to handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
