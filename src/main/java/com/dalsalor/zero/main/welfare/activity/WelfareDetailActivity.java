/*
 * Shows one welfare offer for a game and lets the user apply for it. jump builds the intent with
 * the welfare id, game name and game id, and the second jump also passes an apply-result id with
 * type 1. initViewProperty reads those extras and attaches WelfareMsgPresenter, and initData and
 * onRetry ask it for the details. getInfo fills the page from the RebateInfoResult and keeps it in
 * rebateInfo for the apply button. Depending on the activity template, either condition rows or a
 * recharge-amount block are shown, and canJoin decides whether the apply bar appears.
 */
package com.dalsalor.zero.main.welfare.activity;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.common.utils.qiyu.QiYuKit;
import com.dalsalor.zero.R;
import com.dalsalor.zero.base.BaseBindingActivity;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.welfare.RebateInfoResult;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.enums.WelfareType;
import com.dalsalor.zero.main.welfare.adapter.RebateInfoAdapter;
import com.dalsalor.zero.utils.AppHelper;
import com.dalsalor.zero.utils.DensityUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.bumptech.glide.Glide;

import welfare.WelfareMsgPresenter;

import welfareview.WelfareMsgView;

import org.jetbrains.annotations.NotNull;

import com.dalsalor.zero.utils.NavigationHelper;

import app.binding.ActivityWelfareDetailBinding;

public class WelfareDetailActivity extends BaseBindingActivity<ActivityWelfareDetailBinding> implements WelfareMsgView{

    /**
     * Read from the "welfareId" extra, 0 when absent. It is sent together with applyResultId on
     * every detail request.
     */
    public int welfareId;

    public int type=0; //0 默认；1 带applyResultId打开
    /**
     * Stays 0 unless the activity was opened through the five-argument jump.
     */
    public int applyResultId = 0;
    public int gameId;
    public String gameName;

    public RebateInfoAdapter adapter; //福利申请条件的adapter
    /**
     * Holds the last accepted detail response. It stays null until getInfo accepts one, so
     * onApplyClick does nothing before then.
     */
    public BaseDataModel<RebateInfoResult> rebateInfo;

    public WelfareMsgPresenter presenter;

    /**
     * getLayout() is null before the title has been laid out, and then the margins are left as
     * they are. When the title wraps, infoLayout gets a 20 dp top margin converted to pixels, and
     * gameNameText gets a raw 5 px top margin.
     */
    private void adjustTitleMargin() {
        if (getBinding().welfareTitleText.getLayout() !=null&& getBinding().welfareTitleText.getLayout().getLineCount()>1){
            //标题超过1行时调整上边距
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams)getBinding().infoLayout.getLayoutParams();
            layoutParams2.topMargin = DensityUtils.dpToPx(20, this);
            getBinding().infoLayout.setLayoutParams(layoutParams2);

            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams)getBinding().gameNameText.getLayoutParams();
            layoutParams1.topMargin = 5;
            getBinding().gameNameText.setLayoutParams(layoutParams1);
        }
    }

    /**
     * Requires login before opening. The game name goes under the lowercase "gamename" key, which
     * is the key initViewProperty reads.
     */
    public static void jump(Context context, int welfareId,String gameName,int gameId) {
        if (!AppHelper.checkLogin(context)){
            return;
        }
        Intent intent = new Intent(context, WelfareDetailActivity.class);
        intent.putExtra("welfareId", welfareId);
        intent.putExtra("gamename",gameName);
        intent.putExtra("gameId",gameId);
        context.startActivity(intent);
    }

    /**
     * Opens the page for an existing application. Type 1 and the apply-result id make the bottom
     * apply bar start hidden. Unlike the other jump, this one does not check login first.
     */
    public static void jump(Context context, int welfareId,int applyId,String gameName,int gameId) {
        Intent intent = new Intent(context, WelfareDetailActivity.class);
        intent.putExtra("welfareId", welfareId);
        intent.putExtra("applyResultId",applyId);
        intent.putExtra("type",1);
        intent.putExtra("gamename",gameName);
        intent.putExtra("gameId",gameId);
        context.startActivity(intent);
    }

    /**
     * Relies on the presenter and ids set up in initViewProperty. The answer is handled by the
     * WelfareMsgView callbacks below.
     */
    @Override
    public void initData() {
        presenter.checkWelfareMsg(welfareId,applyResultId);
    }

    /**
     * Missing int extras become 0 and a missing game name becomes null, and the analytics calls
     * receive these same values.
     */
    @Override
    public void initViewProperty() {
        presenter = new WelfareMsgPresenter();
        presenter.attachView(this);

        Intent intent = getIntent();
        gameId = intent.getIntExtra("gameId", 0);
        gameName = intent.getStringExtra("gamename");
        type = intent.getIntExtra("type",0);
        applyResultId = intent.getIntExtra("applyResultId",0);
        welfareId = intent.getIntExtra("welfareId",0);

        // The right title action opens the application list directly when the user is logged in,
        // so the network check in ApplyWelfareListActivity.jump is not applied. It does nothing
        // while presenter is null.
        getBinding().titleLayout.setOnTitleListener(new TitleLayout.OnTitleListener() {
            @Override
            public void onRightClick() {
                if (presenter == null) return;
                if (AppHelper.checkLogin(WelfareDetailActivity.this))
                startActivity(new Intent(WelfareDetailActivity.this, ApplyWelfareListActivity.class));
            }

            @Override
            public void onBackClick() {
                onBackPressed();
            }

            @Override
            public void onHomeClick() {
                NavigationHelper.openHome(this);
            }
        });

        // The adapter stays empty until getInfo gives it template-1 data. The apply-bar visibility
        // set just below from type is only a starting state, because a successful getInfo sets
        // applyLayout again from overDate and canJoin.
        adapter = new RebateInfoAdapter(this);
        getBinding().conditionList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().conditionList.setAdapter(adapter);

        //type不为0时隐藏底部申请栏
        if (type!=0)
            getBinding().applyLayout.setVisibility(View.GONE);
        else
            getBinding().applyLayout.setVisibility(View.VISIBLE);


        //申请按钮
        getBinding().applyButton.setOnClickListener(view -> onApplyClick(view));

    }

    /**
     * The click is counted for analytics first, even when details have not loaded. Without loaded
     * data it stops there. Otherwise, for a logged-in user, a canJoin equal to CONTACT_SERVICE
     * hands off to QiYuKit.JumoGD, and any other value opens CommitWelfareActivity for this
     * welfareId.
     */
    private void onApplyClick(View view) {
        GGSMD.detailsPageRebateDetailsApplyButtonClickCount(gameName,gameId,welfareId);
        if (rebateInfo == null || rebateInfo.getData() == null) return;
        if(AppHelper.checkLogin(this)){
            if (rebateInfo.getData().getCanJoin() == WelfareType.CONTACT_SERVICE.getType()){
                QiYuKit.JumoGD(this,getString(R.string.ning_meng));
                return;
            }
            CommitWelfareActivity.jump(this,welfareId);
        }
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    /**
     * Counts a page view on every resume, so coming back from another screen counts again.
     */
    @Override
    public void onResume() {
        super.onResume();
        GGSMD.detailsPageRebateDetailsPageViewCount(gameName,gameId,welfareId);
    }

    /**
     * Repeats the same detail request after the base class's retry handling.
     */
    @Override
    public void onRetry() {
        super.onRetry();
        //search the detail of welfare
        presenter.checkWelfareMsg(welfareId,applyResultId);
    }

    @Override
    public void noLogin() {
        // The session has expired: drop it and ask for a login.
        hideLoadingView();
        AppHelper.logout(this);
        AppHelper.checkLogin(this);
    }

    /**
     * A failed response, or one with no data, shows the server message and the error view and
     * leaves rebateInfo unchanged.
     */
    @Override
    public void getInfo(BaseDataModel<RebateInfoResult> baseDataModel) {
        hideLoadingView();
        if (baseDataModel.isFail() || baseDataModel.getData() == null) {
            showToast(baseDataModel.getMessage());
            showErrorView();
            return;
        }
        rebateInfo = baseDataModel;
        // overDate 1 marks an expired offer. The content and apply bar are replaced by the expired
        // layout, and no other field is filled in.
        if (baseDataModel.getData().getOverDate() == 1){
            getBinding().contentLayout.setVisibility(View.GONE);
            getBinding().applyLayout.setVisibility(View.GONE);
            getBinding().expiredLayout.setVisibility(View.VISIBLE);
            return;
        }
        if (baseDataModel.getData().getAutoSend() == 1){
            getBinding().autoSendTag.setVisibility(View.VISIBLE);
        }else{
            getBinding().autoSendTag.setVisibility(View.GONE);
        }

        // A rebateType of 0 hides the hot tag, and any other value shows it.
        if (baseDataModel.getData().getRebateType() == 0){
            getBinding().hotTag.setVisibility(View.GONE);
        }else{
            getBinding().hotTag.setVisibility(View.VISIBLE);
        }

        getBinding().gameNameText.setText(baseDataModel.getData().getGameName());
        getBinding().sendTimeText.setText(baseDataModel.getData().getSendTime());
        Glide
                .with(this)
                .load(baseDataModel.getData().getGameIcon())
                .into(getBinding().gameIcon);


        // Send types 1 to 3 use fixed strings, and type 4 uses the server's own text from
        // getOrtherSendType. Any other value leaves sendTypeText unchanged.
        if (baseDataModel.getData().getSendType() == 1){
            getBinding().sendTypeText.setText(R.string.return_welfare);
        }else if (baseDataModel.getData().getSendType() == 2){
            getBinding().sendTypeText.setText(R.string.nowgive);
        }else if (baseDataModel.getData().getSendType() == 3){
            getBinding().sendTypeText.setText(R.string.manual_grant);
        }else if (baseDataModel.getData().getSendType() == 4){
            getBinding().sendTypeText.setText(baseDataModel.getData().getOrtherSendType());
        }

        if (StringUtils.isEmpty(baseDataModel.getData().getSpecialRemark())){
            getBinding().specialRemarkLabel.setVisibility(View.GONE);
            getBinding().specialRemarkText.setVisibility(View.GONE);
        }else{
            getBinding().specialRemarkLabel.setVisibility(View.VISIBLE);
            getBinding().specialRemarkText.setVisibility(View.VISIBLE);
            getBinding().specialRemarkText.setText(baseDataModel.getData().getSpecialRemark());
        }

        getBinding().welfareTitleText.setText(baseDataModel.getData().getTitle());

        //根据标题行数判断是否需要调整上边距
        getBinding().welfareTitleText.post(() -> adjustTitleMargin());



        // Template 1 shows timing and a list of conditions. Activity types 1 and 5 show a period
        // counted from approval (time type 0) or a start-to-end duration (time type 1). Type 2
        // shows "start - end", type 3 shows a formatted hour string, and type 4 chooses between
        // those last two by time type. The condition list is filled, and the recharge fields are
        // hidden.
        if (baseDataModel.getData().getActivityTemplate() == 1) {
            if (baseDataModel.getData().getActivityType() == 1 || baseDataModel.getData().getActivityType() == 5) {
                getBinding().activityTimeTitle.setText(R.string.activity_time);
                if (baseDataModel.getData().getActivityTimeType() == 0) {
                    getBinding().activityTimeText.setText(getString(R.string.after_the_game_is_approved_str, baseDataModel.getData().getActivityTime()));
                } else if (baseDataModel.getData().getActivityTimeType() == 1) {
                    getBinding().activityTimeText.setText(getString(R.string.starting_from_approval_to_activity_duration_str, baseDataModel.getData().getActivityTime(), baseDataModel.getData().getActivityEndTime()));
                }
            } else if (baseDataModel.getData().getActivityType() == 2) {
                getBinding().activityTimeTitle.setText(R.string.apply_time);
                getBinding().activityTimeText.setText(baseDataModel.getData().getActivityTime() + " - " + baseDataModel.getData().getActivityEndTime());
            } else if (baseDataModel.getData().getActivityType() == 3) {
                getBinding().activityTimeTitle.setText(R.string.apply_time);
                getBinding().activityTimeText.setText(getString(R.string.hour_to_hours, baseDataModel.getData().getActivityTime()));
            } else if (baseDataModel.getData().getActivityType() == 4) {
                if (baseDataModel.getData().getActivityTimeType() == 0){
                    getBinding().activityTimeTitle.setText(R.string.apply_time);
                    getBinding().activityTimeText.setText(getString(R.string.hour_to_hours, baseDataModel.getData().getActivityTime()));
                }
                else if (baseDataModel.getData().getActivityTimeType() == 1) {
                    getBinding().activityTimeTitle.setText(R.string.apply_time);
                    getBinding().activityTimeText.setText(baseDataModel.getData().getActivityTime() + " - " + baseDataModel.getData().getActivityEndTime());
                }
            }
            adapter.setData(baseDataModel);

            getBinding().conditionLayout.setVisibility(View.VISIBLE);
            getBinding().activityContentText.setVisibility(View.GONE);
            getBinding().rechargeTitle.setVisibility(View.GONE);
            getBinding().moneyText.setVisibility(View.GONE);
        }else if (baseDataModel.getData().getActivityTemplate() == 2){
            getBinding().conditionLayout.setVisibility(View.GONE);
            getBinding().activityContentText.setVisibility(View.VISIBLE);
            getBinding().rechargeTitle.setVisibility(View.VISIBLE);
            getBinding().rechargeTitle.setText("充值金额");
            getBinding().moneyText.setVisibility(View.VISIBLE);

            String moneyDescription = baseDataModel.getData().getEmptyActivityContent().getMoneyDescription();
            // The amount reads "¥", money, a space, then the description. Money 100 with
            // description "bonus" gives "¥100 bonus" (10 chars), and the span from 10 - 5 = 5 to
            // 10 colours just "bonus".
            String content = new StringBuilder().append("¥").append(baseDataModel.getData().getEmptyActivityContent().getMoney()).append(" ").append(moneyDescription).toString();
            SpannableString spannableString = new SpannableString(content);
            if (StringUtils.isNotEmpty(moneyDescription) && content.contains(moneyDescription)) {
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.dalsalor_color))
                        , (content.length() - moneyDescription.length()), content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            getBinding().moneyText.setText(spannableString);

            getBinding().activityContentText.setText(baseDataModel.getData().getEmptyActivityContent().getContent());

            // Applies the same activity-type rules as template 1, without touching the time title.
            if (baseDataModel.getData().getActivityType() == 1 || baseDataModel.getData().getActivityType() == 5) {
                if (baseDataModel.getData().getActivityTimeType() == 0) {
                    getBinding().activityTimeText.setText(getString(R.string.after_the_game_is_approved_str, baseDataModel.getData().getActivityTime()));
                } else if (baseDataModel.getData().getActivityTimeType() == 1) {
                    getBinding().activityTimeText.setText(getString(R.string.starting_from_approval_to_activity_duration_str, baseDataModel.getData().getActivityTime(), baseDataModel.getData().getActivityEndTime()));
                }
            } else if (baseDataModel.getData().getActivityType() == 2) {
                getBinding().activityTimeText.setText(baseDataModel.getData().getActivityTime() + " - " + baseDataModel.getData().getActivityEndTime());
            } else if (baseDataModel.getData().getActivityType() == 3) {
                getBinding().activityTimeText.setText(getString(R.string.hour_to_hours, baseDataModel.getData().getActivityTime()));
            } else if (baseDataModel.getData().getActivityType() == 4) {
                if (baseDataModel.getData().getActivityTimeType() == 0)
                    getBinding().activityTimeText.setText(getString(R.string.hour_to_hours, baseDataModel.getData().getActivityTime()));
                else if (baseDataModel.getData().getActivityTimeType() == 1) {
                    getBinding().activityTimeText.setText(baseDataModel.getData().getActivityTime() + " - " + baseDataModel.getData().getActivityEndTime());
                }
            }

        }

        // The CONTACT_SERVICE value shows the apply bar with a contact-customer-service label, and
        // 1 shows it with its current label. Anything else hides it, overriding the visibility set
        // from type.
        if (baseDataModel.getData().getCanJoin() == WelfareType.CONTACT_SERVICE.getType()){
            getBinding().applyLayout.setVisibility(View.VISIBLE);
            getBinding().applyButton.setText(R.string.contact_customer_service);
        }else if (baseDataModel.getData().getCanJoin() == 1){
            getBinding().applyLayout.setVisibility(View.VISIBLE);
        } else {
            getBinding().applyLayout.setVisibility(View.GONE);
        }

        // openserverType 0 hides the open-server row. Other values show it with the
        // getOpenserverMsg text.
        if (baseDataModel.getData().getOpenserverType() == 0){
            getBinding().openServerText.setVisibility(View.GONE);
            getBinding().openServerLabel.setVisibility(View.GONE);
        }else{
            getBinding().openServerText.setVisibility(View.VISIBLE);
            getBinding().openServerLabel.setVisibility(View.VISIBLE);
            getBinding().openServerText.setText(baseDataModel.getData().getOpenserverMsg());
        }



    }

    /**
     * Unlike a failed getInfo, this does not show the message. Only the error view appears.
     */
    @Override
    public void showErrorMessage(String message) {
        //request failed
        showErrorView();
    }

    /**
     * Inflates the layout binding for BaseBindingActivity. getBinding() is used throughout this
     * class to reach its views.
     */
    @NotNull
    @Override
    public ActivityWelfareDetailBinding createBinding() {
        return ActivityWelfareDetailBinding.inflate(getLayoutInflater());
    }
}
