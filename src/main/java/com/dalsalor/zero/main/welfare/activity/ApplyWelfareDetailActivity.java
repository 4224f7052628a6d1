/*
 * Shows the details of one welfare application, whose id comes from the "id" extra of the
 * launching intent. initViewProperty creates a PrizeChoicePresenter, attaches this view and asks
 * it for the details. The presenter answers through getDetail, which stores the result in
 * detailModel and fills the bound layout. The layout is chosen by handleStatus (1 to 7),
 * activityTemplate and activityType. Clicks from the layout arrive as int codes in handleAction.
 * In the prize-choosing state (status 7), the ChoiceAwardAdapter or SelectPrizeAdapter callbacks
 * enable the confirm button, the submit goes through the presenter, and selectPrize fetches the
 * details again so the page is rebuilt.
 */
package com.dalsalor.zero.main.welfare.activity;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.utils.qiyu.QiYuKit;
import com.dalsalor.zero.R;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.welfare.BaseDataBean;
import com.dalsalor.zero.bean.welfare.CodeBean;
import com.dalsalor.zero.bean.welfare.ContentDataListBean;
import com.dalsalor.zero.bean.welfare.JoinRebateInfoResult;
import com.dalsalor.zero.bean.welfare.MultiplePrize;
import com.dalsalor.zero.bean.welfare.SelectMultiplePrizeParams;
import com.dalsalor.zero.bean.welfare.SendMsgDataBean;
import com.dalsalor.zero.bean.welfare.WelfareDataBean;
import com.dalsalor.zero.main.user.activity.ViewBigImageActivity;
import com.dalsalor.zero.main.game.view.SpaceItemDecoration;
import com.dalsalor.zero.main.welfare.adapter.ChoiceAwardAdapter;
import com.dalsalor.zero.main.welfare.adapter.JoinRebateAdapter;
import com.dalsalor.zero.main.welfare.adapter.SelectPrizeAdapter;
import com.dalsalor.zero.main.welfare.adapter.StatusDataAdapter;
import com.dalsalor.zero.main.welfare.utils.WelfareGearMsgCreator;
import com.dalsalor.zero.utils.AppHelper;
import com.dalsalor.zero.utils.DensityUtils;
import com.dalsalor.zero.utils.GsonUtils;
import com.dalsalor.zero.utils.ListUtils;
import com.dalsalor.zero.utils.DecimalUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.binding.ApplyWelfareDetailBinding;
import app.binding.ItemCodeBinding;
import kotlin.Pair;
import welfare.PrizeChoicePresenter;
import welfareview.ApplyWelfareDetailView;

/**
 * 申请福利的详情
 */

public class ApplyWelfareDetailActivity extends BaseActivity implements ApplyWelfareDetailView, ChoiceAwardAdapter.OnSelectListener, SelectPrizeAdapter.OnPrizeChangeListener {

    /**
     * Builds an explicit intent that carries only the "id" extra, the same key initViewProperty
     * reads (default 0). The "status" extra it also reads is not set here, so it comes back null
     * when started this way.
     */
    public static void jump(Context context, int applyId){
        Intent intent = new Intent(context, ApplyWelfareDetailActivity.class);
        intent.putExtra("id", applyId);
        context.startActivity(intent);
    }

    /**
     * Attached in initViewProperty and detached in onDestroy; every network call and every view
     * callback of this screen goes through it.
     */
    public PrizeChoicePresenter presenter;
    public ApplyWelfareDetailBinding binding;

    /**
     * Stays null until the first successful getDetail. Most handleAction cases and both submit
     * paths dereference it, so they depend on that call having finished. A failed later fetch
     * leaves the previous value in place.
     */
    public BaseDataModel<JoinRebateInfoResult> detailModel;
    public StatusDataAdapter statusAdapter;
    public JoinRebateAdapter activityAdapter;
    /**
     * The id from the launching intent. It is reused for every re-fetch (selectPrize, onRetry),
     * not the applyResultId returned by the server.
     */
    public int applyId;
    public ChoiceAwardAdapter prizeAdapter;
    public SelectPrizeAdapter selectPrizeAdapter;
    /**
     * Created once in onCreate. showSelectPrizeState removes it before adding it, so rebuilding
     * the prize list after a re-fetch never stacks two spacings.
     */
    public RecyclerView.ItemDecoration itemDecoration;// RecyclerView的ItemDecoration

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding and the decoration are set before super.onCreate, so both already exist when
        // the base class's onCreate runs.
        binding = ApplyWelfareDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Gives the multi-select prize list 8dp of spacing between items.
        itemDecoration = new SpaceItemDecoration(DensityUtils.dp2px(this, 8));

        super.onCreate(savedInstanceState);

    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewProperty() {

        // Attaching before requesting the details means the presenter has a view to call back into
        // when getDetail arrives.
        presenter = new PrizeChoicePresenter();
        presenter.attachView(this);
        Intent intent = getIntent();
        // The local "status" read just below is not used further in this method.
        applyId = intent.getIntExtra("id", 0);
        String status = intent.getStringExtra("status");

        // Asynchronous; the page is only filled when the presenter calls getDetail.
        presenter.getApplyDetail(applyId);

    }
    //选中的福利码
    public Map<Integer, String> selectedCodes;
    //选择后的福利码
    public final List<String> selectedItems = new ArrayList<>();
    /**
     * Bundle keys read by ViewBigImageActivity; handleAction case 2 fills them with a one-item
     * list holding the screenshot URL.
     */
    public static final String CODE = "code";
    public static final String SELECT = "selet";
    public static final String IMAGE_URI = "imageuri";

    /**
     * model is the data object captured by the click listener in getDetail. It is the same object
     * that was stored in detailModel at that time, and each re-fetch installs a new listener with
     * the new data. val is the click code passed from the layout binding.
     */
    private void handleAction(BaseDataModel model, int val) {
            switch (val) {
                //跳转福利详情
                case 0:
                    // Jumps to the welfare detail page. It passes the connected activity id, the
                    // apply result id, the game name and the game id of this application.
                    if (detailModel == null) {
                        return;
                    }
                    WelfareDetailActivity.jump(ApplyWelfareDetailActivity.this, ((JoinRebateInfoResult) model.getData()).getWelfareData().getConnectActivityId(),
                            ((JoinRebateInfoResult) model.getData()).getBaseData().getApplyResultId(),
                            ((JoinRebateInfoResult) model.getData()).getBaseData().getGameName(), ((JoinRebateInfoResult) model.getData()).getBaseData().getPfgameId());
                    break;
                //复制订单号
                case 1:
                    if (detailModel == null) {
                        return;
                    }
                    // On API 11 and up, the service returned is an
                    // android.content.ClipboardManager, which extends the imported
                    // android.text.ClipboardManager, so the cast holds and setText copies plain
                    // text.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setText(((JoinRebateInfoResult) model.getData()).getBaseData().getOrderId()); //将内容放入粘贴管理器,在别的地方长按选择"粘贴"即可
                    } else {
                        android.content.ClipboardManager cmb = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText(null, ((JoinRebateInfoResult) model.getData()).getBaseData().getOrderId());
                        cmb.setPrimaryClip(clipData);
                    }

                    ToastUtils.showToast(ApplyWelfareDetailActivity.this, getString(R.string.has_copy));
                    break;
                //查看截图
                case 2:
                    // Screenshot viewer; unlike the neighbouring cases, this one has no
                    // detailModel guard and reads the screenshot URL straight from model.
                    ArrayList<String> uri = new ArrayList<>();
                    uri.add(((JoinRebateInfoResult) model.getData()).getBaseData().getScreenshotUrl());
                    Bundle bundle = new Bundle();
                    bundle.putInt(SELECT, 1);
                    bundle.putInt(CODE, 0);
                    bundle.putStringArrayList(IMAGE_URI, uri);
                    Intent intent = new Intent(ApplyWelfareDetailActivity.this, ViewBigImageActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                // Opens the QiYuKit welfare entry with the apply-welfare title, but only when the
                // response carries base data.
                case 3:
                    if (detailModel == null) {
                        return;
                    }
                    if (model != null && ((model.getData() != null) & (((JoinRebateInfoResult) model.getData()).getBaseData() != null))) {
                        QiYuKit.welfare(ApplyWelfareDetailActivity.this, getString(R.string.applywelfare_title));
                    }
                    break;
                // Asking for the award again is only sent while handleStatus is 5, the state where
                // the failure layout is shown.
                case 4:
                    if (detailModel == null) {
                        return;
                    }
                    if (model != null && model.getData() != null && ((JoinRebateInfoResult) model.getData()).getBaseData().getHandleStatus() == 5) {
                        presenter.chooseAward(
                                ((JoinRebateInfoResult) model.getData())
                                        .getBaseData().getOrderId());
                    }
                    break;
                case 5:
                    // The tip is hidden on the first toggle and never shown again here. The expand
                    // layout flips between VISIBLE and GONE; if it is INVISIBLE, neither branch
                    // matches and it stays as it is.
                    binding.toggleTip.setVisibility(View.GONE);
                    if (binding.expandLayout.getVisibility() == View.VISIBLE) {
                        binding.expandLayout.setVisibility(View.GONE);
                    } else if (binding.expandLayout.getVisibility() == View.GONE) {
                        binding.expandLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                case 6:
                    if(detailModel == null){
                        return;
                    }
                    // Same clipboard path as case 1, but copies the text code message from the
                    // send data instead of the order id.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setText(((JoinRebateInfoResult) model.getData()).getSendMsgData().getCodeMsg()); //将内容放入粘贴管理器,在别的地方长按选择"粘贴"即可
                    } else {
                        android.content.ClipboardManager cmb = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText(null, ((JoinRebateInfoResult) model.getData()).getSendMsgData().getCodeMsg());
                        cmb.setPrimaryClip(clipData);
                    }

                    ToastUtils.showToast(ApplyWelfareDetailActivity.this, getString(R.string.has_copy));
                    break;
                case 7:
                    if(detailModel == null){
                        return;
                    }
                    // Chooses the submit path by receiveType. Type 1 is the multi-prize flow that
                    // feeds SelectPrizeAdapter; any other value is the pick-N-codes flow that
                    // feeds ChoiceAwardAdapter.
                    if (((JoinRebateInfoResult) model.getData()).getBaseData().getReceiveType() == 1) {
                        //多选
                        submitMultiplePrizes();
                    } else {
                        //领取福利信息
                        submitSelectedCodes();
                    }
                    break;

            }


    }

    /**
     * Click handler for the collapse control: re-renders the codes with at most two shown.
     */
    private void showLimitedCodes(SendMsgDataBean sendMsgDataBean, View v) {
        renderCodes(sendMsgDataBean, false);
    }

    /**
     * Click handler for the show-all control: re-renders every gift code.
     */
    private void showAllCodes(SendMsgDataBean sendMsgDataBean, View v) {
        renderCodes(sendMsgDataBean, true);
    }

    /**
     * Presenter callback for the apply-again check. Code 0 with a logged-in user opens
     * CommitWelfareActivity prefilled from detailModel and marked as a re-application with
     * isApplyAgain set to 1. Any other code only shows the server message.
     */
    @Override
    public void checkAgain(BaseModel model) {
        // All extras below read detailModel, so this path expects a detail response to have been
        // loaded first.
        if(model.getCode() == 0){
            if (AppHelper.checkLogin(this)){
                Intent intent = new Intent(this, CommitWelfareActivity.class);
                intent.putExtra("account", detailModel.getData().getBaseData().getFanAccount());
                intent.putExtra("type", detailModel.getData().getWelfareData().getActivityType());
                intent.putExtra("welfareId", detailModel.getData().getWelfareData().getConnectActivityId());
                intent.putExtra("time", detailModel.getData().getWelfareData().getActivityTime());
                intent.putExtra("end_time", detailModel.getData().getWelfareData().getActivityEndTime());
                intent.putExtra("title", detailModel.getData().getWelfareData().getTitle());
                intent.putExtra("icon", detailModel.getData().getBaseData().getGameIcon());
                intent.putExtra("isApplyAgain", 1);// 重新申请
                intent.putExtra("remark", detailModel.getData().getBaseData().getPlayerRemark());
                intent.putExtra("activityTimeType", detailModel.getData().getWelfareData().getActivityTimeType());
                intent.putExtra("game_name", detailModel.getData().getBaseData().getGameName());
                intent.putExtra("scheme", false);
                intent.putExtra("gameId",detailModel.getData().getBaseData().getPfgameId());
                startActivity(intent);
            }

        }else {
            ToastUtils.showToast(this, model.getMessage());
        }
    }

    /**
     * Presenter callback with the detail response; it rebuilds every section of the page from one
     * JoinRebateInfoResult.
     */
    @Override
    public void getDetail(BaseDataModel<JoinRebateInfoResult> data) {
        // A failed or empty response shows the error view and returns before detailModel is
        // replaced. In that case the click listener and the loading view are left untouched.
        if (data.isFail() || data.getData() == null) {
            showErrorView();
            showToast(data.getMessage());
            return;
        }
        this.detailModel = data;
        int status = detailModel.getData().getBaseData().getHandleStatus();

        // The status timeline is horizontal and gets the current handleStatus so the adapter can
        // mark the current step.
        statusAdapter = new StatusDataAdapter(detailModel.getData().getStatusData(), status);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvStatus.setLayoutManager(mLayoutManager);
        binding.rvStatus.setAdapter(statusAdapter);

        // sendType 1 to 4 map to fixed strings, or to the server text for 4. Any other value
        // leaves tvSendType with its layout text.
        if (detailModel.getData().getWelfareData().getSendType() == 1) {
            binding.tvSendType.setText(R.string.send_muti_time);
        } else if (detailModel.getData().getWelfareData().getSendType() == 2) {
            binding.tvSendType.setText(R.string.send_once);
        } else if (detailModel.getData().getWelfareData().getSendType() == 3) {
            binding.tvSendType.setText(R.string.send_every_time);
        } else if (detailModel.getData().getWelfareData().getSendType() == 4) {
            binding.tvSendType.setText(detailModel.getData().getWelfareData().getOrtherSendType());
        }

        // The screenshot block is only shown, and the image only loaded, when a screenshot URL is
        // present.
        if (StringUtils.isEmpty(detailModel.getData().getBaseData().getScreenshotUrl())) {
            //没有截屏
            binding.screenshotLayout.setVisibility(View.GONE);
        } else {
            //有截屏
            binding.screenshotLayout.setVisibility(View.VISIBLE);
            Glide.with(this).load(detailModel.getData().getBaseData().getScreenshotUrl()).into(binding.ivScreenshot);
        }
        // The container and the text are both hidden when there is no player message, so no empty
        // row is left on screen.
        if (StringUtils.isEmpty(detailModel.getData().getBaseData().getPlayerMsg())) {
            binding.playerMsgLayout.setVisibility(View.GONE);
            binding.tvPlayerMsg.setVisibility(View.GONE);
        } else {
            binding.playerMsgLayout.setVisibility(View.VISIBLE);
            binding.tvPlayerMsg.setVisibility(View.VISIBLE);
            binding.tvPlayerMsg.setText(detailModel.getData().getBaseData().getPlayerMsg());
        }
        // With no icon URL, the default home icon resource is shown instead of loading an empty
        // URL.
        if (!StringUtils.isEmpty(detailModel.getData().getBaseData().getGameIcon())) {
            Glide.with(this).load(detailModel.getData().getBaseData().getGameIcon()).into(binding.ivGameIcon);
        } else {
            binding.ivGameIcon.setImageResource(R.drawable.home_defualt_icon);
        }
        binding.tvGameName.setText(detailModel.getData().getBaseData().getGameName());
        // This order status text is the default. Most handleStatus branches below overwrite it,
        // and it remains when status 6 has no lowest gear or the status is outside 1 to 7.
        binding.tvStatusMsg.setText(detailModel.getData().getBaseData().getOrderStatusMsg());
        binding.tvOrderId.setText(detailModel.getData().getBaseData().getOrderId());
        //活动信息列表
        if (detailModel.getData().getWelfareData().getActivityTemplate() == 1) {
            // Template 1 lists the activity items through JoinRebateAdapter. The adapter receives
            // the whole response and the activity type.
            binding.rvActivity.setLayoutManager(new LinearLayoutManager(this));
            activityAdapter = new JoinRebateAdapter(this, detailModel, detailModel.getData().getWelfareData().getActivityType());
            binding.rvActivity.setAdapter(activityAdapter);
            binding.activityLayout.setVisibility(View.VISIBLE);
            binding.gearLayout.setVisibility(View.GONE);
        } else if (detailModel.getData().getWelfareData().getActivityTemplate() == 2) {
            // Template 2 shows only the first gear, so contentDataListV2 must hold at least one
            // entry. For example, a chargeLimit of 100 with an empty template reads "¥100起";
            // otherwise it is formatted by welfare_level_title.
            binding.activityLayout.setVisibility(View.GONE);
            binding.gearLayout.setVisibility(View.VISIBLE);
            WelfareDataBean welfareDataBean = detailModel.getData().getWelfareData();
            int minChargeLimit = detailModel.getData().getContentDataListV2().get(0).getChargeLimit();
            if (welfareDataBean.isEmptyTemplate()) {
                binding.tvChargeLimit.setText("¥" + minChargeLimit + "起");
            } else {
                binding.tvChargeLimit.setText(getString(R.string.welfare_level_title, minChargeLimit));
            }
            binding.tvAward.setText(detailModel.getData().getContentDataListV2().get(0).getAward());
        }

        // Status 1: both status texts come from WelfareGearMsgCreator as HTML, and all action
        // layouts are hidden.
        if (detailModel.getData().getBaseData().getHandleStatus() == 1) {

            binding.tvStatusTip.setVisibility(View.VISIBLE);
            binding.codeLayout.setVisibility(View.GONE);
            binding.selectPrizeLayout.setVisibility(View.GONE);
            binding.failLayout.setVisibility(View.GONE);
            binding.btnApplyAgain.setVisibility(View.GONE);

            binding.tvAutoSend.setVisibility(View.INVISIBLE);
            binding.ivStatus.setImageResource(R.drawable.icon_audit_not_through);

            // first goes to the status message and second to the tip, both parsed as HTML so the
            // server's markup is rendered.
            Pair<String, String> pair = WelfareGearMsgCreator.createStatusMsg(detailModel);
            binding.tvStatusMsg.setText(Html.fromHtml(pair.getFirst()));
            binding.tvStatusTip.setText(Html.fromHtml(pair.getSecond()));

        } else if (detailModel.getData().getBaseData().getHandleStatus() == 2) {

            // Statuses 2 and 3 differ only in text and icon; both hide every action layout and the
            // tip.
            binding.tvStatusTip.setVisibility(View.GONE);
            binding.tvStatusMsg.setText(R.string.wait_audit);
            binding.ivStatus.setImageResource(R.drawable.icon_wait_audit);

            binding.codeLayout.setVisibility(View.GONE);
            binding.selectPrizeLayout.setVisibility(View.GONE);
            binding.failLayout.setVisibility(View.GONE);
            binding.btnApplyAgain.setVisibility(View.GONE);

            binding.tvAutoSend.setVisibility(View.INVISIBLE);
        } else if (detailModel.getData().getBaseData().getHandleStatus() == 3) {
            binding.tvStatusTip.setVisibility(View.GONE);
            binding.tvStatusMsg.setText(R.string.wait_audit_again);
            binding.ivStatus.setImageResource(R.drawable.icon_again_wait_audit);

            binding.codeLayout.setVisibility(View.GONE);
            binding.selectPrizeLayout.setVisibility(View.GONE);
            binding.failLayout.setVisibility(View.GONE);
            binding.tvAutoSend.setVisibility(View.INVISIBLE);

            binding.btnApplyAgain.setVisibility(View.GONE);
        } else if (detailModel.getData().getBaseData().getHandleStatus() == 4) {

            // Status 4 is passed. The code block only appears once the gift has been sent.
            binding.tvStatusTip.setVisibility(View.GONE);
            binding.btnApplyAgain.setVisibility(View.GONE);
            // sendStatus 1 means not sent yet, so no codes are shown. Any other value renders the
            // codes collapsed to at most two.
            if (detailModel.getData().getSendMsgData().getSendStatus() == 1) {
                //没发出
                binding.tvStatusMsg.setText(R.string.wait_send_gift);
                binding.codeLayout.setVisibility(View.GONE);
            } else {
                //已发出
                binding.tvStatusMsg.setText(R.string.has_send_gift);
                binding.codeLayout.setVisibility(View.VISIBLE);
                renderCodes(detailModel.getData().getSendMsgData(), false);
            }
            // The auto-send hint uses INVISIBLE rather than GONE in every branch, so it keeps its
            // space in the layout.
            if (detailModel.getData().getWelfareData().getAutoSend() == 1) {
                binding.tvAutoSend.setVisibility(View.VISIBLE);
            } else {
                binding.tvAutoSend.setVisibility(View.INVISIBLE);
            }
            binding.ivStatus.setImageResource(R.drawable.icon_passed);

            binding.selectPrizeLayout.setVisibility(View.GONE);
            binding.failLayout.setVisibility(View.GONE);

        } else if (detailModel.getData().getBaseData().getHandleStatus() == 5) {

            // Status 5 shows the failure block with the server error text. Apply-again is offered
            // only when the response allows it, which is the state handleAction case 4 checks for.
            binding.tvStatusTip.setVisibility(View.GONE);

            binding.tvStatusMsg.setText(R.string.not_send_gift);

            if (detailModel.getData().getBaseData().getShowApplyAgain()) {
                binding.btnApplyAgain.setVisibility(View.VISIBLE);
            } else {
                binding.btnApplyAgain.setVisibility(View.GONE);
            }

            binding.ivStatus.setImageResource(R.drawable.icon_not_send);
            binding.codeLayout.setVisibility(View.GONE);
            binding.selectPrizeLayout.setVisibility(View.GONE);
            binding.failLayout.setVisibility(View.VISIBLE);

            binding.tvAutoSend.setVisibility(View.INVISIBLE);
            binding.tvErrorMsg.setText(detailModel.getData().getSendMsgData().getErrorMsg());
        } else if (detailModel.getData().getBaseData().getHandleStatus() == 6) {
            //未达礼包领取条件，条件审核未通过 礼包未领取

            binding.tvStatusTip.setVisibility(View.GONE);
            // Status 6 also hides the activity list, which no other branch does.
            binding.ivStatus.setImageResource(R.drawable.icon_failed);

            binding.codeLayout.setVisibility(View.GONE);
            binding.btnApplyAgain.setVisibility(View.GONE);
            binding.selectPrizeLayout.setVisibility(View.GONE);
            binding.failLayout.setVisibility(View.GONE);

            binding.tvAutoSend.setVisibility(View.INVISIBLE);

            binding.activityLayout.setVisibility(View.GONE);

            // The message names the lowest gear's charge limit. With no gear, tvStatusMsg keeps
            // the order status text set above.
            ContentDataListBean bean = detailModel.getData().getLowestGear();
            if (bean != null) {
                String colorStr = getString(R.string.welfare_not_recharge_tip, bean.getChargeLimit());
                binding.tvStatusMsg.setText(Html.fromHtml(colorStr));
            }
        } else if (detailModel.getData().getBaseData().getHandleStatus() == 7) {
            //需要选择礼包 还没选择
            showSelectPrizeState();
        }


        // formatTwoDecimals formats the charge money with two decimals before "¥" is prefixed.
        String money = DecimalUtils.INSTANCE.formatTwoDecimals(detailModel.getData().getBaseData().getChargeMoney());
        // The open-server row is only ever made visible here, so its hidden state depends on the
        // layout's default.
        if (!StringUtils.isEmpty(detailModel.getData().getBaseData().getOpenserverTime())) {
            binding.openServerLayout.setVisibility(View.VISIBLE);
            binding.tvOpenServerTime.setText(detailModel.getData().getBaseData().getOpenserverTime());
        }
        binding.tvChargeMoney.setText("¥" + money);
        binding.tvWelfareTitle.setText(detailModel.getData().getWelfareData().getTitle());
        binding.tvSendTime.setText(detailModel.getData().getWelfareData().getSendTime());
        binding.tvCommitTime.setText(detailModel.getData().getBaseData().getCommitTime());
        // The account shown is the logged-in user's name from AppHelper, not a field of this
        // response.
        binding.tvAccount.setText(AppHelper.getUserData().getUsername());
        binding.tvNickName.setText(detailModel.getData().getBaseData().getNickName());
        binding.tvServer.setText(detailModel.getData().getBaseData().getServer());
        binding.tvRole.setText(detailModel.getData().getBaseData().getRole());
        // Both time views get the same text. Types 1 and 5 show the join time. Types 2 and 4 with
        // activityTimeType 1 show "start - end". Types 3 and 4 with activityTimeType 0 show the
        // single activity time through activity_active_date_v2. Other combinations leave the views
        // as they were.
        if (detailModel.getData().getWelfareData().getActivityType() == 1
                || detailModel.getData().getWelfareData().getActivityType() == 5) {
            binding.tvActivityTime.setText(detailModel.getData().getBaseData().getJoinActivityTime());
            binding.tvActivityTimeInfo.setText( detailModel.getData().getBaseData().getJoinActivityTime());
        } else if (detailModel.getData().getWelfareData().getActivityType() == 3) {
            String text = getString(R.string.activity_active_date_v2,detailModel.getData().getWelfareData().getActivityTime());

            binding.tvActivityTime.setText(text);
            binding.tvActivityTimeInfo.setText(text);
        } else if (detailModel.getData().getWelfareData().getActivityType() == 2) {
            binding.tvActivityTime.setText(detailModel.getData().getWelfareData().getActivityTime() + " - " + detailModel.getData().getWelfareData().getActivityEndTime());

            binding.tvActivityTimeInfo.setText(detailModel.getData().getWelfareData().getActivityTime() + " - " + detailModel.getData().getWelfareData().getActivityEndTime());
        } else if (detailModel.getData().getWelfareData().getActivityType() == 4) {

            if(detailModel.getData().getWelfareData().getActivityTimeType() == 0){
                String text = getString(R.string.activity_active_date_v2, detailModel.getData().getWelfareData().getActivityTime());
                binding.tvActivityTime.setText(text);
                binding.tvActivityTimeInfo.setText(text);
            }else if (detailModel.getData().getWelfareData().getActivityTimeType() == 1) {
                binding.tvActivityTime.setText(detailModel.getData().getWelfareData().getActivityTime() + " - " + detailModel.getData().getWelfareData().getActivityEndTime());
                binding.tvActivityTimeInfo.setText(detailModel.getData().getWelfareData().getActivityTime() + " - " + detailModel.getData().getWelfareData().getActivityEndTime());
            }
        }
        // The listener is installed only after a successful response, so handleAction always
        // receives this response's data. Hiding the loading view is the last step.
        binding.setClickListener(val -> handleAction(data, val));
        hideLoadingView();
    }

    /**
     * Submits the multi-prize choice. It does nothing when the multi adapter was never created or
     * when not every prize has a choice yet.
     */
    public final void submitMultiplePrizes(){
        if (selectPrizeAdapter == null) {
            return;
        }
        if (selectPrizeAdapter.isAllPrizesChosen()) {
            BaseDataBean baseDataBean = detailModel.getData().getBaseData();
            WelfareDataBean welfareDataBean = detailModel.getData().getWelfareData();
            // This local shadows the applyId field and holds the server's applyResultId, which is
            // the id the request expects.
            int applyId = baseDataBean.getApplyResultId();
            int welfareId = welfareDataBean.getConnectActivityId();
            int applyType = welfareDataBean.getActivityType();
            // The adapter converts the current choices into the request list. The params bundle
            // them with the apply, activity and type ids for chooseAwardV2.
            List<MultiplePrize> prizes = selectPrizeAdapter.buildMultiplePrizes();
            // 提交领取
            SelectMultiplePrizeParams params = new SelectMultiplePrizeParams(applyId, welfareId, applyType, prizes);
            presenter.chooseAwardV2(params);
        }
    }

    /**
     * Submits the codes picked in ChoiceAwardAdapter. selectedCodes is only set by onSelect, so it
     * is null until the user has picked at least once.
     */
    public final void submitSelectedCodes(){
        // Without a selection, the current response is reported to Bugly as a caught exception,
        // serialized to JSON, and nothing is sent.
        if(selectedCodes == null){
            CrashReport.postCatchedException(new Throwable("ApplyWelfareDetailActivity " + GsonUtils.Companion.toJson(detailModel)));
            return;
        }
        // Only the map values (the codes) are sent, in entry-set iteration order. The Integer keys
        // are dropped.
        Set<Map.Entry<Integer, String>> sets = selectedCodes.entrySet();
        List<String> codes = new ArrayList<>();
        for (Map.Entry entry : sets) {
            codes.add((String) entry.getValue());
        }
        // The content id is taken from the first content entry, matching the single-group layout
        // built in showSelectPrizeState.
        presenter.postChooseAward(codes
                ,detailModel.getData().getBaseData().getApplyResultId(),
                detailModel.getData().getContentDataListV2().get(0).getWelfareContentId(),
                detailModel.getData().getWelfareData().getConnectActivityId(),
                detailModel.getData().getWelfareData().getActivityType());
    }

    /**
     * Presenter error callback; only shows the message and leaves the page as it is.
     */
    @Override
    public void showErrorMessage(String message) {
        ToastUtils.showToast(this, message);
    }

    /**
     * 复制到剪贴板
     *
     * @param code 需要复制的内容
     */
    public final void copyToClipboard(String code) {
        //复制到剪贴板
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // The copy only happens on API 11 and up; the toast after the check is shown on every
            // call.
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(code); //将内容放入粘贴管理器,在别的地方长按选择"粘贴"即可
        }
        // has_copy toast is shown after the copy attempt.
        ToastUtils.showToast(ApplyWelfareDetailActivity.this, getString(R.string.has_copy));
    }

    /**
     * 创建一个福利码item，
     *
     * @param code        福利码
     * @param description 福利码可用范围描述
     * @param selectable  是否可被选中
     * @return View
     */
    public final View createCodeView(String code, String description, boolean selectable) {

        // The item is inflated against codeContainer for its layout params but not attached; the
        // caller adds it.
        LayoutInflater inflater = LayoutInflater.from(this);

        ItemCodeBinding codeView = ItemCodeBinding.inflate(inflater, binding.codeContainer, false);
        // An empty description falls back to choice_award_des, so the text-gift item from
        // renderCodes always shows that default.
        if (StringUtils.isNotEmpty(description)) {
            codeView.tvDescription.setText(description);
        } else {
            codeView.tvDescription.setText(getString(R.string.choice_award_des));
        }
        //已被选择项
        boolean isSelected = selectedItems.contains(code);
        // The selected mark is restored from selectedItems, so codes tapped before stay marked
        // when renderCodes rebuilds the list.
        codeView.ivSelected.setSelected(isSelected);

        // A non-selectable code gets a null listener on both views and a hidden select button, so
        // tapping it does nothing.
        View.OnClickListener codeSelectClickListener = null;
        if (selectable) {
            codeSelectClickListener = view -> selectItem(code, codeView, view);
        }

        //选择按钮和整个都可被点击
        codeView.selectButton.setVisibility(selectable ? View.VISIBLE : View.GONE);
        // The select button and the code text share one listener, so either tap copies and marks
        // the code.
        codeView.selectButton.setOnClickListener(codeSelectClickListener);
        codeView.tvCode.setText(code);
        codeView.tvCode.setOnClickListener(codeSelectClickListener);

        return codeView.getRoot();
    }

    /**
     * 选中一项
     */
    private void selectItem(String code, ItemCodeBinding codeView, View it) {
        // 将代码复制到剪切板
        copyToClipboard(code);
        // Each tap copies again and appends again, so the list can hold duplicates; contains in
        // createCodeView still works.
        selectedItems.add(code);
        codeView.ivSelected.setSelected(true);
    }

    /**
     * 已领取 渲染福利码
     * @param sendMsgDataBean 福利消息
     * @param showMore false显示最多两个，其它时候全部显示
     */
    public final void renderCodes(SendMsgDataBean sendMsgDataBean, boolean showMore) {
        // Clearing first makes each call a full re-render instead of appending to the previous
        // items.
        binding.codeContainer.removeAllViews();
        // giftType 0 is a single text message shown as one item. It is selectable only when
        // showCopy is 1, and the show-all controls are hidden.
        if (sendMsgDataBean.getGiftType() == 0) {
            //文本
            String code = sendMsgDataBean.getCodeMsg();
            View codeView = createCodeView(code, "", sendMsgDataBean.getShowCopy() == 1);
            binding.codeContainer.addView(codeView);
            binding.tvShowAll.setVisibility(View.GONE);
            binding.showAllDivider.setVisibility(View.GONE);
        } else if (ListUtils.Companion.isNotEmpty(sendMsgDataBean.getGiftCodes())) {
            //福利码
            int maxCount = showMore ? sendMsgDataBean.getGiftCodes().size() : Math.min(sendMsgDataBean.getGiftCodes().size(), 2);
            // Collapsed shows min(size, 2) and expanded shows all. For example, 5 codes give 2
            // items collapsed and 5 expanded, and 1 code gives 1 either way.
            for (int i = 0; i < maxCount; i++) {
                CodeBean giftCodeBean = sendMsgDataBean.getGiftCodes().get(i);
                String code = giftCodeBean.getGiftCode();
                String description = giftCodeBean.getGiftDescription();
                // Only codes with status 0 get the select button and the copy-on-tap listener.
                boolean selectable = giftCodeBean.getStatus() == 0;

                View codeView = createCodeView(code, description, selectable);
                binding.codeContainer.addView(codeView);

            }

            // Collapse appears only when more than two items were drawn, which means the expanded
            // view of a list of three or more.
            if (maxCount > 2) {
                binding.tvCollapse.setOnClickListener(view -> showLimitedCodes(sendMsgDataBean, view));
                binding.tvCollapse.setVisibility(View.VISIBLE);
            } else {
                binding.tvCollapse.setVisibility(View.GONE);
            }

            // Show-all appears only in the collapsed view of three or more codes. With 5 codes,
            // collapsed gives 2 items plus show all, and expanded gives 5 items plus collapse;
            // with 2 codes, neither appears.
            if (sendMsgDataBean.getGiftCodes().size() > 2 && !showMore) {

                binding.tvShowAll.setVisibility(View.VISIBLE);
                binding.showAllDivider.setVisibility(View.VISIBLE);
                binding.tvShowAll.setOnClickListener(view -> showAllCodes(sendMsgDataBean, view));
            } else {

                binding.tvShowAll.setVisibility(View.GONE);
                binding.showAllDivider.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 展示选择礼包的状态
     */
    public final void showSelectPrizeState() {
        // Status 7: the user still has to choose a prize; every other action layout is hidden and
        // the prize layout is shown.
        binding.tvStatusTip.setVisibility(View.GONE);
        binding.tvStatusMsg.setText(R.string.choice_prize_gift_tip);
        binding.ivStatus.setImageResource(R.drawable.icon_select_prize);
        binding.codeLayout.setVisibility(View.GONE);
        binding.btnApplyAgain.setVisibility(View.GONE);
        binding.selectPrizeLayout.setVisibility(View.VISIBLE);
        binding.failLayout.setVisibility(View.GONE);

        binding.tvAutoSend.setVisibility(View.INVISIBLE);

        // Removing before a possible re-add keeps a single 8dp spacing even when this runs again
        // after a re-fetch.
        binding.rvPrize.removeItemDecoration(itemDecoration);

        // receiveType 1 uses the multi-prize list without the choice tip. Any other value uses
        // ChoiceAwardAdapter and the tip for the first content group.
        boolean multi = detailModel.getData().getBaseData().getReceiveType() == 1;
        List<ContentDataListBean> prizes = detailModel.getData().getContentDataListV2();
        if (multi) {
            binding.choiceTipLayout.setVisibility(View.GONE);
            // This activity is the OnPrizeChangeListener, so onPrizeChange drives the confirm
            // button for this list.
            selectPrizeAdapter = new SelectPrizeAdapter(prizes, this);
            binding.rvPrize.setLayoutManager(new LinearLayoutManager(this));
            binding.rvPrize.addItemDecoration(itemDecoration);
            binding.rvPrize.setAdapter(selectPrizeAdapter);
        } else {
            binding.choiceTipLayout.setVisibility(View.VISIBLE);
            // This activity is also the OnSelectListener; onSelect receives the picked codes from
            // this adapter.
            prizeAdapter = new ChoiceAwardAdapter(this, detailModel, this);
            binding.rvPrize.setLayoutManager(new LinearLayoutManager(this));
            binding.rvPrize.setAdapter(prizeAdapter);
            // The first group must exist and carry its award list. For example, 5 awards with
            // choiceNum 2 show a tip built from 5 and 2, and tvChoiceNum reads "2)".
            int chooseAwardSize = prizes.get(0).getChoiceAward().size();
            int choiceNum = prizes.get(0).getChoiceNum();
            binding.tvChoiceTip.setText(getString(R.string.choice_prize2, chooseAwardSize, choiceNum));
            binding.tvChoiceNum.setText(prizes.get(0).getChoiceNum() + ")");
        }
        // Confirm starts disabled every time; only onSelect or onPrizeChange enable it.
        binding.btnConfirm.setEnabled(false);
    }

    @Override
    public void onSelect(Map<Integer, String> codes) {
        // Keeps the adapter's map itself as the selection that submitSelectedCodes later reads.
        selectedCodes = codes;
        binding.tvSelectedCount.setText(getString(R.string.has_select, codes.size()));
        // With choiceNum 3, sizes 0 to 2 disable confirm and 3 enables it. A larger size matches
        // neither branch and leaves the button as it was.
        if (codes.size() < detailModel.getData().getContentDataListV2().get(0).getChoiceNum()) {
            binding.btnConfirm.setEnabled(false);
        } else if (codes.size() == detailModel.getData().getContentDataListV2().get(0).getChoiceNum()) {
            binding.btnConfirm.setEnabled(true);
        }
    }

    @Override
    public void onPrizeChange(boolean canSelect) {
        // SelectPrizeAdapter decides whether the current choices allow submitting.
        binding.btnConfirm.setEnabled(canSelect);
    }

    @Override
    public void selectPrize(BaseModel realData) {
        // Result of a choose call: the server message is shown if present. The details are then
        // fetched again by the intent's id whatever the outcome, so getDetail redraws the page in
        // its new state.
        if (realData != null) {
            ToastUtils.showToast(getApplicationContext(), realData.getMessage());
        }

        //重新获取领取结果
        presenter.getApplyDetail(applyId);
    }


    @Override
    public void onDestroy() {
        // Detaching before super.onDestroy keeps the presenter from calling back into this
        // activity after it is destroyed.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onRetry() {
        // Retrying re-requests the same application; the page is redrawn when getDetail answers.
        super.onRetry();
        presenter.getApplyDetail(applyId);
    }
}
