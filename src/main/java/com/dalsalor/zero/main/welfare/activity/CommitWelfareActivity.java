/*
 * Drives the screen where a user fills in and submits an application for one welfare item,
 * identified by the welfareId intent extra. initData and onRetry ask the presenter for the item,
 * and getInfo uses the result to show or hide sections, set the date label and pickers, and build
 * the open-server date picker. Presenter results come back through the view callbacks, which
 * update shared fields such as rebateInfo, selectedAccount, selectedStartDate, selectedEndDate and
 * priceValid, and then call updateSubmitButton. Submitting opens a confirm dialog that calls
 * judgeWelfare. checkApplyInfo then either shows a tip popup or calls applyWelfare, and commit
 * opens the result screen.
 */
package com.dalsalor.zero.main.welfare.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityCommitWelfareBinding;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.common.utils.GlideEngine;
import com.dalsalor.common.utils.qiyu.QiYuKit;
import com.dalsalor.zero.R;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.bean.base.BaseDataListModel;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.welfare.CheckApplyInfoResult;
import com.dalsalor.zero.bean.welfare.CheckOpenServerTimeResult;
import com.dalsalor.zero.bean.welfare.CheckPriceResult;
import com.dalsalor.zero.bean.welfare.GameRoleBean;
import com.dalsalor.zero.bean.welfare.GetAccountResult;
import com.dalsalor.zero.bean.welfare.RebateInfoResult;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.main.user.activity.ViewBigImageActivity;
import com.dalsalor.zero.main.welfare.adapter.AccountAdapter;
import com.dalsalor.zero.main.welfare.dialog.ConfirmDialog;
import com.dalsalor.zero.main.welfare.dialog.GameRoleDialog;
import com.dalsalor.zero.utils.PermissionUtilsNew;
import com.dalsalor.zero.utils.PictureUtilsKt;
import com.dalsalor.zero.utils.ScreenUtils;
import com.dalsalor.zero.utils.AppHelper;
import com.dalsalor.zero.utils.PopupUtils;
import com.dalsalor.zero.utils.SystemUtils;
import com.dalsalor.zero.utils.KeyboardHeightUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.DateUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

import welfare.WelfareApplyPresenter;

import welfareview.CommitWelfareView;

import com.dalsalor.zero.utils.NavigationHelper;

import compress.CompressEngine;

/**
 * The activity is the presenter's view: initViewProperty attaches it and onDestroy detaches it, so
 * all presenter callbacks below run on this instance.
 */
public class CommitWelfareActivity extends BaseActivity implements CommitWelfareView {
    /**
     * Bundle keys for the ViewBigImageActivity preview opened from the upload image: SELECT is set
     * to 1, CODE to 0, and IMAGE_URI holds a one-element list with the local image path.
     */
    public static final String CODE = "code";
    public static final String SELECT = "selet";
    public static final String IMAGE_URI = "imageuri";

    /**
     * Created in initViewProperty rather than at construction, so onDestroy, onRetry and initData
     * rely on initViewProperty having run first.
     */
    public WelfareApplyPresenter presenter;

    /**
     * Set in onCreate before the base class's onCreate runs; every view access in this class goes
     * through it.
     */
    public ActivityCommitWelfareBinding binding;

    public int welfareId;
    /**
    * 福利发放类型
    * */
    public int activityType;
    /**
     * Read from the "isApplyAgain" extra, defaulting to 0, and passed unchanged to applyWelfare.
     */
    public int applyAgain; // 是否再次申请
    /**
     * Account from the launching intent; showAccount preselects the list entry whose getAccount()
     * equals it, and otherwise picks the first entry.
     */
    public String account;
    public String server;
    public String role;
    public String activityTime;
    public String activityEndTime;
    public String gameTitle;
    public String gameIcon;
    /**
     * Only checkPrice sets this, to activityDateApply OR reach. Until a price result arrives it
     * stays false, so the submit button cannot be enabled.
     */
    public boolean priceValid = false;
    public BaseDataModel<RebateInfoResult> rebateInfo;
    /**
     * Copied from the welfare info in getInfo; only values 0 and 1 change the date handling below.
     */
    public int activityTimeType = 0;
    public BaseDataModel<CheckApplyInfoResult> applyInfo;
    /**
     * For activity types 1 and 5 this comes from the date picker or a computed default. For other
     * types it is the activity start time or the open-server window's begin time.
     */
    public String selectedStartDate;
    /**
     * Rebuilt by each initStartDatePicker call, so min/max limits set on an earlier instance are
     * lost until they are applied again.
     */
    public DatePickerDialog datePicker;
    /**
     * The open-server date picked by the user. It is required before submitting when
     * openserverType is 1, and it is sent with validateAmount, judgeWelfare and applyWelfare.
     */
    public String selectedEndDate;
    /**
     * Shared by both start-date flows: the start picker's onDateSet writes the picked day into it.
     * Later pickers therefore open on that day, and the today-versus-window comparisons use it.
     */
    public Calendar calendar;
    public boolean expired = false;// 活动预约时间是否过期

    /**
     * 玩家备注类型 0不写 1必写
     */
    public int playerRemark;
    // 图片上传
    public String imageUrl;
    /**
     * localImagePath is only for local preview. imageUrl is the uploaded address that applyWelfare
     * sends. clearImage resets it to an empty string, which the upload click and the screenshot
     * check treat as "no image".
     */
    public String localImagePath;


    /**
     * Last non-null price result; updateSubmitButton reads it to replace the button text when the
     * price check failed.
     */
    public BaseDataModel<CheckPriceResult> checkPriceResult;
    /**
     * Null until showAccount or the account popup picks one. Submit, role lookup and every
     * validateAmount call are skipped while it is null.
     */
    public GetAccountResult selectedAccount;
    public boolean fromScheme = false;
    /**
     * Stays null when openserverType is 0, which is why the open-server layout's click handler
     * checks for null.
     */
    public DatePickerDialog openServerDatePicker;

    /**
     * Passes only welfareId. The scheme, isApplyAgain, account, server and role extras are left
     * unset, so initViewProperty reads their defaults (false, 0, null).
     */
    public static void jump(Activity context, int welfareId) {
        Intent intent = new Intent(context, CommitWelfareActivity.class);
        intent.putExtra("welfareId", welfareId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Inflating and setting the content first means the binding is non-null for anything the
        // base class's onCreate triggers.
        binding = ActivityCommitWelfareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before the base teardown, so no presenter callback reaches
        // this view afterwards through the attachment.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Retry repeats the same first request as initData, so getInfo rebuilds the whole form
        // from a fresh result.
        presenter.checkWelfareMsg(welfareId);
    }

    private void scrollToBottom() {
        if (binding.scrollView == null) {
            return;
        }
        binding.scrollView.fullScroll(View.FOCUS_DOWN);
    }

    @Override
    public void initViewProperty() {
        presenter = new WelfareApplyPresenter();
        presenter.attachView(this);
        binding.submit.setEnabled(false);
        // The scroll is delayed 500 ms so it runs after the first layout pass has sized the
        // content.
        binding.scrollView.postDelayed(this::scrollToBottom, 500);

        // 监听键盘状态
        KeyboardHeightUtils.setKeyboardListener(this, new KeyboardHeightUtils.KeyboardListener() {
            @Override
            public void onKeyboardHide(int height) {
            }

            @Override
            public void onKeyboardShow(int height) {
                if (binding.scrollView != null) {
                    // Posting defers the scroll until the layout has reacted to the keyboard's
                    // appearance.
                    binding.scrollView.post(this::scrollToContentEnd);
                }
            }

            /**
            * 滚动到底部
            * */

            private void scrollToContentEnd() {
                if (binding.scrollView == null) {
                    return;
                }
                // The scroll offset is content height minus viewport height, clamped at zero. For
                // example, 1800 and 1200 give 600, while 900 and 1200 give -300, which becomes 0
                // (no scroll).
                int s = binding.contentLayout.getMeasuredHeight() - binding.scrollView.getHeight();
                if (s < 0) {
                    s = 0;
                }
                binding.scrollView.scrollTo(0, s);
            }
        });
        calendar = Calendar.getInstance();
        Intent intent = getIntent();
        // Each extra falls back to a default when absent: false, 0 or null.
        fromScheme = intent.getBooleanExtra("scheme", false);
        welfareId = intent.getIntExtra("welfareId", 0);
        applyAgain = intent.getIntExtra("isApplyAgain", 0);
        account = intent.getStringExtra("account");
        server = intent.getStringExtra("server");
        role = intent.getStringExtra("role");
        binding.titleLayout.setOnTitleListener(new TitleLayout.OnTitleListener() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {
                // The applied-welfare list opens only after AppHelper.checkLogin passes; otherwise
                // the click does nothing further.
                if (!AppHelper.checkLogin(CommitWelfareActivity.this)) {
                    return;
                }
                startActivity(new Intent(CommitWelfareActivity.this, ApplyWelfareListActivity.class));
            }

            @Override
            public void onMenuClick() {
                NavigationHelper.handleMenuClick(this);
            }
        });
        // Watchers are registered before the prefill below, so the prefill fires
        // updateSubmitButton. That call returns at once because rebateInfo is still null.
        initListener();
        if (!StringUtils.isEmpty(role)) {
            binding.roleInput.setText(role);
        }
        if (!StringUtils.isEmpty(server)) {
            binding.serverInput.setText(server);
        }
        setForbidStartActivityAnimation(true);

        binding.deleteImage.setOnClickListener(this::clearImage);
        binding.switchAccount.setOnClickListener(this::onAccountClick);

        binding.uploadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no uploaded image yet, the tap asks for storage permission and then opens a
                // single-image gallery with the camera and compression. The selection returns
                // through onActivityResult with request code 188. Once an image exists, the tap
                // previews it instead.
                if (StringUtils.isEmpty(imageUrl)) {
                    PermissionUtilsNew.forceRequestStoragePermission(CommitWelfareActivity.this, bool -> {
                        if (bool) {
                            PictureUtilsKt.applyPermissionListeners(PictureSelector.create(CommitWelfareActivity.this)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setMaxSelectNum(1)
                                    .setCompressEngine(new CompressEngine())
                                    .isDisplayCamera(true))
                                    .forResult(188);
                        }
                        // The Kotlin-typed callbacks expect a Unit result, so the lambdas return
                        // null.
                        return null;
                    }, () -> null);
                    return;
                }
                ArrayList<String> urls = new ArrayList<>();
                urls.add(localImagePath);
                Bundle bundle = new Bundle();
                bundle.putInt(SELECT, 1);
                bundle.putInt(CODE, 0);
                bundle.putStringArrayList(IMAGE_URI, urls);
                Intent intent1 = new Intent(CommitWelfareActivity.this, ViewBigImageActivity.class);
                intent1.putExtras(bundle);
                startActivity(intent1);
            }
        });
        binding.consult.setOnClickListener(v -> {
            // Shows a two-button popup; only the primary button does anything, calling
            // QiYuKit.welfare with the welfare source string.
            PopupUtils.showNoYesPopup(this, getString(R.string.apply_rebate_commit_tips_line1),
                    binding.titleLayout, new PopupUtils.PopupCallback() {
                @Override
                public void onPrimaryClick() {
                    QiYuKit.welfare(CommitWelfareActivity.this, getString(R.string.qiyu_source_welfare));
                }

                @Override
                public void onSecondaryClick() {

                }
            }, "", getString(R.string.text_i_know), getString(R.string.text_consult));
        });
        binding.openServerDateLayout.setOnClickListener(v -> {
            if (openServerDatePicker != null) {
                openServerDatePicker.show();
            }
        });
        binding.dateLayout.setOnClickListener(v -> {
            // For an open-server rebate, the start-date picker opens only after an open-server
            // date has been chosen and the time-limit tip is hidden. Otherwise a toast explains
            // which condition blocks it.
            if (rebateInfo != null && rebateInfo.getData().getOpenserverType() == 1) {
                if (StringUtils.isEmpty(selectedEndDate)) {
                    showToast(getString(R.string.apply_rebate_server_need_select_tips));
                } else {
                    if (binding.timeLimitTip.getVisibility() == View.VISIBLE) {
                        showToast(getString(R.string.apply_rebate_time_not_enough_tips_line1));
                    } else {
                        datePicker.show();
                    }
                }
                return;
            }

            // Non-open-server activities open the start-date picker directly.
            datePicker.show();
        });
        binding.submit.setOnClickListener(this::onSubmitClick);
        binding.selectRole.setOnClickListener(this::onCheckApplyClick);
    }

    private void clearImage(View v) {
        // Resets both image fields and the placeholder, so the next upload tap opens the gallery
        // again.
        binding.deleteImage.setVisibility(View.GONE);
        localImagePath = null;
        imageUrl = "";
        binding.uploadImage.setImageResource(R.drawable.ic_apply_rebate_upload);
    }

    private void onAccountClick(View v) {
        // The switcher only opens when there are at least two accounts to choose between.
        if (accountList == null || accountList.getDataList() == null || accountList.getDataList().size() <= 1) return;
        showPopup(accountList.getDataList());
    }

    private void onSubmitClick(View v) {
        // Checks run in a fixed order: expired booking, time-limit tip, login. After those, the
        // tracking event is recorded, and only then are the required remark and screenshot
        // checked.
        if (expired) {
            showToast(getString(R.string.appointment_time_end));
            return;
        }
        if (binding.timeLimitTip.getVisibility() == View.VISIBLE) {
            showToast(getString(R.string.apply_rebate_time_not_enough_tips_line1));
            return;
        }
        if (!AppHelper.checkLogin(this)) {
            return;
        }
        if (rebateInfo != null && rebateInfo.getData() != null) {
            GGSMD.detailsPageRebateApplyDetailsApplyButtonCount(rebateInfo.getData().getGameName(), rebateInfo.getData().getPfgameId(), welfareId);
        }

        if (playerRemark == 1 && StringUtils.isEmpty(binding.remarkInput.getText().toString())) {
            showToast(getString(R.string.is_need_conte_tips_title));
            return;
        }
        // A screenshot counts as attached only once uploadImg has stored the server URL; a picked
        // but not yet uploaded image does not pass.
        if (rebateInfo.getData().getScreenshot() == 1 && StringUtils.isEmpty(imageUrl)) {
            showToast(getString(R.string.apply_rebate_add_screen_tips_line1));
            return;
        }
        if (selectedAccount == null) return;
        // The dialog title is the account nickname cut down by getTextInBrackets. The message is
        // the server text and the subtitle is the role text.
        ConfirmDialog confirmDialog = new ConfirmDialog.Builder(this)
                .setTitle(getTextInBrackets(selectedAccount.getNickName(), "("))
                .setMessage(binding.serverInput.getText().toString())
                .setSubtitle(binding.roleInput.getText().toString())
                .setCancelListener(v1 -> {

                })
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Login and account are checked again at confirm time because the dialog
                        // can stay open while state changes.
                        if (!AppHelper.checkLogin(CommitWelfareActivity.this)) {
                            return;
                        }
                        if (selectedAccount == null) return;

                        // Only activity types 1 and 5 send a start date; every other type sends an
                        // empty string, and all types send selectedEndDate.
                        if (activityType == 1 || activityType == 5) {
                            presenter.judgeWelfare(welfareId, selectedAccount.getAccount(), selectedStartDate, selectedEndDate);
                        } else {
                            presenter.judgeWelfare(welfareId, selectedAccount.getAccount(), "", selectedEndDate);
                        }
                    }
                })
                .build();
        confirmDialog.show();
    }

    private void onCheckApplyClick(View v) {
        // A role lookup needs both the welfare info (for pfgameId) and an account; the results
        // arrive in onGetRoleList.
        if (rebateInfo == null) return;
        if (selectedAccount == null) {
            ToastUtils.showToast(this, "请先选择小号");
            return;
        }
        int pfgameId = rebateInfo.getData().getPfgameId();
        String account = selectedAccount.getAccount();
        presenter.getRoleInfo(pfgameId, account);
    }

    /**
     * Callback from GameRoleDialog. Setting both inputs fires their watchers, so the submit state
     * is recomputed. It returns null to satisfy the Kotlin Unit type.
     */
    private Unit fillGameRole(GameRoleBean role) {
        binding.roleInput.setText(role.getRoleName());
        binding.serverInput.setText(role.getServerName());
        return null;
    }

    /**
     * Undoes the 0.5 dimming applied when a popup opens.
     */
    private void restoreWindowAlpha() {
        SystemUtils.setWindowAlpha(this, 1.0f);
    }

    public final void initListener() {
        // Both inputs use the same watcher logic: only afterTextChanged acts, recomputing whether
        // submit can be enabled.
        binding.roleInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitButton();
            }
        });
        binding.serverInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitButton();
            }
        });
    }

    public final void setStartDate(String startDate) {
        // The label and the field are always written together, so the shown date is the date that
        // gets submitted.
        binding.applyDate.setText(startDate);
        selectedStartDate = startDate;
    }

    /**
     * 更新提交按钮状态
    */
    public final void updateSubmitButton() {
        if (rebateInfo == null) return;
        RebateInfoResult info = rebateInfo.getData();
        if (info == null) return;
        // Outside the active time, the button is disabled and shows the status text from the info.
        // None of the other conditions are checked.
        if (info.notInActiveTime()) {
            binding.submit.setEnabled(false);
            binding.submit.setText(info.getSubmitTextBuStatus());
            return;
        }
        String roleName = binding.roleInput.getText().toString().trim();
        String serverName = binding.serverInput.getText().toString().trim();
        boolean accountValid = selectedAccount != null;
        // Role and server are trimmed, so input made only of spaces counts as empty.
        boolean inputValid = StringUtils.isNotEmpty(roleName) && StringUtils.isNotEmpty(serverName);
        boolean openServerValid = true;
        if (info.getOpenserverType() == 1) {
            openServerValid = StringUtils.isNotEmpty(selectedEndDate);
        }
        binding.submit.setFocusable(true);
        binding.submit.setText(R.string.commit);
        // Submit is enabled only when every condition holds. For example, with role, server and
        // account filled but priceValid still false, it stays disabled.
        binding.submit.setEnabled(inputValid
                && accountValid
                && priceValid
                && openServerValid);
        // When the price check failed and neither activityDateApply nor reach is true, the button
        // text becomes the server's amount message instead of the commit label.
        if (!priceValid && checkPriceResult != null) {
            CheckPriceResult priceResult = checkPriceResult.getData();
            if (priceResult != null && !priceResult.getActivityDateApply() && !priceResult.getReach()) {
                binding.submit.setText(priceResult.getAmountMsg());
            }
        }
    }

    /**
     * 设置时间选择组件
    */
    public final void initStartDatePicker() {
        // The dialog starts on the shared calendar's current day. Every call replaces the previous
        // instance, so limits must be set after creation.
        datePicker = new DatePickerDialog(this, R.style.DatePickerDialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // The picked day is written into the shared calendar, so the next picker and the
                // later comparisons start from it. The amount is then revalidated for the new
                // date.
                calendar.set(year, month, dayOfMonth);
                setStartDate(DateFormat.format("yyy-MM-dd", calendar).toString());
                if (selectedAccount != null) {
                    presenter.validateAmount(activityType, selectedAccount.getAccount(), selectedStartDate, welfareId, selectedEndDate);
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void initData() {
        // Everything on the screen starts from this request; getInfo handles the reply.
        presenter.checkWelfareMsg(welfareId);
    }

    @Override
    public void checkOpenServerTime(CheckOpenServerTimeResult result) {
        // Result code 0 applies the returned selectable window. Code 1031 shows the time-limit tip
        // and disables submit. Any other code leaves the screen unchanged.
        if (result.getCode() == 0) {
            if (activityType == 1 || activityType == 5) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Date endTimeDate = DateUtils.parseDate(DateUtils.formatDate(result.getCanChoiceEndTime()), format);
                Date startTimeDate = DateUtils.parseDate(DateUtils.formatDate(result.getCanChoiceBeginTime()), format);
                // The calendar carries the time of day, while parsed dates are midnight. So the
                // calendar counts as inside the window from the begin day up to the day before the
                // end. On the end day itself the else branch runs, and it yields that same day's
                // string.
                if (endTimeDate.compareTo(calendar.getTime()) >= 0 && calendar.getTime().compareTo(startTimeDate) >= 0) {
                    setStartDate(DateFormat.format("yyy-MM-dd", calendar).toString());
                } else {
                    String startDate = DateUtils.formatDate(result.getCanChoiceEndTime());
                    // When the calendar day is outside the window (for example, window day 10 to
                    // 15 and calendar day 20), the start date falls back to the window end, day
                    // 15, not the begin.
                    setStartDate(startDate);
                }

                try {
                    // 最大时间为结束时间
                    datePicker.getDatePicker().setMaxDate(format.parse(DateUtils.formatDate(result.getCanChoiceEndTime())).getTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                binding.dateLayout.setVisibility(View.VISIBLE);

                try {
                    // 最小时间为开始时间
                    datePicker.getDatePicker().setMinDate(format.parse(DateUtils.formatDate(result.getCanChoiceBeginTime())).getTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (activityType == 2) {
                // Types 2, 3 and 4 do not let the user pick a start date; the layout is hidden and
                // only a label shows the window.
                String date = DateUtils.formatDate(result.getCanChoiceBeginTime());
                binding.applyDate.setText(date + " - " + DateUtils.formatDate(result.getCanChoiceEndTime()));
                binding.dateLayout.setVisibility(View.GONE);
            } else if (activityType == 3) {
                String date = DateUtils.formatDate(result.getCanChoiceBeginTime());
                binding.applyDate.setText(getString(R.string.apply_rebate_next_day_welfare, date));
                binding.dateLayout.setVisibility(View.GONE);
            } else if (activityType == 4) {
                binding.dateLayout.setVisibility(View.GONE);
                if (activityTimeType == 0) {
                    String date = DateUtils.formatDate(result.getCanChoiceBeginTime());
                    binding.applyDate.setText(getString(R.string.apply_rebate_next_day_welfare, date));
                } else if (activityTimeType == 1) {
                    String startTime = DateUtils.formatDate(result.getCanChoiceBeginTime());
                    String endTime = DateUtils.formatDate(result.getCanChoiceEndTime());
                    binding.applyDate.setText(startTime + " - " + endTime);

                }

            }
            // Every type except 1 and 5 uses the window's begin as the start date sent with the
            // application.
            if (!(activityType == 1 || activityType == 5)) {
                selectedStartDate = DateUtils.formatDate(result.getCanChoiceBeginTime());
            }
            updateSubmitButton();
            binding.timeLimitTip.setVisibility(View.GONE);
            // A new window can change the amount outcome, so the price is rechecked for the
            // current account.
            if (selectedAccount != null) {
                presenter.validateAmount(activityType, selectedAccount.getAccount(), selectedStartDate, welfareId, selectedEndDate);
            }
        } else if (result.getCode() == 1031) {
            // The visible tip also blocks submitting and opening the start-date picker, because
            // both click handlers check its visibility.
            binding.timeLimitTip.setVisibility(View.VISIBLE);
            binding.submit.setEnabled(false);
        }

    }


    @Override
    public void commit(BaseDataModel<Integer> data) {
        // The server message is shown in every case; only code 0 opens the detail screen for the
        // returned id and closes this one.
        showToast(data.getMessage());
        if (data.getCode() == 0) {
            Intent intent = new Intent(this, ApplyWelfareDetailActivity.class);
            intent.putExtra("id", data.getData());
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void getInfo(BaseDataModel<RebateInfoResult> data) {
        // A null result, a failed result or missing data all switch to the error view, from which
        // onRetry can request again.
        if (data == null || data.isFail() || data.getData() == null) {
            showErrMsg(getString(R.string.loading_error));
            showErrorView();
            return;
        }
        hideLoadingView();
        // Storing the result here is what lets updateSubmitButton and the date-layout click get
        // past their rebateInfo checks.
        rebateInfo = data;
        GGSMD.detailsPageRebateApplyDetailsPageViewCount(data.getData().getGameName(), data.getData().getPfgameId(), welfareId);

        activityType = data.getData().getActivityType();
        activityTime = data.getData().getActivityTime();
        activityEndTime = data.getData().getActivityEndTime();
        gameTitle = data.getData().getTitle();
        gameIcon = data.getData().getGameIcon();
        playerRemark = data.getData().getPlayerRemark();
        activityTimeType = data.getData().getActivityTimeType();
        String gameName = data.getData().getGameName();
        // Each section is shown only when its flag in the info asks for it: auto send when 1,
        // rebate type when not 0.
        if (data.getData().getAutoSend() == 1) {
            binding.autoSendLayout.setVisibility(View.VISIBLE);
        } else {
            binding.autoSendLayout.setVisibility(View.GONE);
        }
        if (data.getData().getRebateType() == 0) {
            binding.rebateTypeLayout.setVisibility(View.GONE);
        } else {
            binding.rebateTypeLayout.setVisibility(View.VISIBLE);
        }
        // 0 不需要上传截图 1必须上传
        if (data.getData().getScreenshot() == 1) {
            // 需要上传截图
            binding.screenshotLayout.setVisibility(View.VISIBLE);

        } else {
            binding.screenshotLayout.setVisibility(View.GONE);
        }

        // 玩家备注类型 0不写 1必写
        if (playerRemark == 1) {
            binding.remarkLayout.setVisibility(View.VISIBLE);

        } else {
            binding.remarkLayout.setVisibility(View.GONE);

        }

        Glide.with(this).load(gameIcon).into(binding.gameIconImage);
        binding.welfareTitle.setText(gameTitle);
        binding.gameNameText.setText(gameName);

        // The start picker is built before the type branches so that they can apply min and max
        // limits to it.
        initStartDatePicker();
        // Types 1 and 5 are handled the same way; both let the user pick a start date between the
        // activity start and end times.
        if (activityType == 1) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            if (activityTimeType == 0) {
                setStartDate(DateFormat.format("yyy-MM-dd", calendar).toString());
            } else if (activityTimeType == 1) {
                Date date = DateUtils.parseDate(activityEndTime, format);
                // This is the same midnight-versus-now comparison as in checkOpenServerTime. Once
                // the end day itself is reached, the end date string is used, which names that
                // same day.
                if (date.compareTo(calendar.getTime()) >= 0) {
                    setStartDate(DateFormat.format("yyy-MM-dd", calendar).toString());
                } else {
                    String startDate = activityEndTime;
                    setStartDate(startDate);
                }
                try {
                    // An end time equal to the epoch day, formatted with the same pattern, marks
                    // the booking as expired. Submitting is then refused in onSubmitClick and no
                    // max date is set.
                    if (activityEndTime.equals(format.format(new Date(0)))) {
                        expired = true;
                        showToast(getString(R.string.appointment_time_end));
                    } else {
                        // 最大时间为结束时间
                        datePicker.getDatePicker().setMaxDate(format.parse(activityEndTime).getTime());
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            binding.dateLayout.setVisibility(View.VISIBLE);
            try {
                // 最小时间为开始时间
                datePicker.getDatePicker().setMinDate(format.parse(activityTime).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (activityType == 5) {

            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            if (activityTimeType == 0) {
                setStartDate(DateFormat.format("yyy-MM-dd", calendar).toString());
            } else if (activityTimeType == 1) {
                Date date = DateUtils.parseDate(activityEndTime, format);
                if (date.compareTo(calendar.getTime()) >= 0) {
                    setStartDate(DateFormat.format("yyy-MM-dd", calendar).toString());
                } else {
                    String startDate = activityEndTime;
                    setStartDate(startDate);
                }
                try {
                    if (activityEndTime.equals(format.format(new Date(0)))) {
                        expired = true;
                        showToast(getString(R.string.appointment_time_end));
                    } else {
                        // 最大时间为结束时间
                        datePicker.getDatePicker().setMaxDate(format.parse(activityEndTime).getTime());
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            binding.dateLayout.setVisibility(View.VISIBLE);

            try {
                // 最小时间为开始时间
                datePicker.getDatePicker().setMinDate(format.parse(activityTime).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (activityType == 2) {
            // Type 2 shows the whole activity range; type 3 shows the next-day text with the start
            // time; type 4 shows one or the other depending on activityTimeType.
            binding.applyDate.setText(activityTime + " - " + activityEndTime);
            binding.dateLayout.setVisibility(View.GONE);
        } else if (activityType == 3) {
            binding.applyDate.setText(getString(R.string.apply_rebate_next_day_welfare, activityTime));
            binding.dateLayout.setVisibility(View.GONE);
        } else if (activityType == 4) {
            binding.dateLayout.setVisibility(View.GONE);
            if (activityTimeType == 0) {
                binding.applyDate.setText(getString(R.string.apply_rebate_next_day_welfare, activityTime));
            } else if (activityTimeType == 1) {
                binding.applyDate.setText(activityTime + " - " + activityEndTime);
            }
        }
        // For types other than 1 and 5, the activity start time becomes the start date sent with
        // the application.
        if (activityType != 1 && activityType != 5) {
            selectedStartDate = activityTime;
        }
        // When openserverType is not 0, the open-server section is shown and its date picker is
        // created.
        if (data.getData().getOpenserverType() == 0) {
            // 不是开服返利
            binding.openServerLayout.setVisibility(View.GONE);
        } else {
            // 开服返利，选择开服时间
            binding.openServerLayout.setVisibility(View.VISIBLE);
            binding.openServerTips.setText(getString(R.string.apply_rebate_server_tips, data.getData().getOpenserverMsg()));
            openServerDatePicker = new DatePickerDialog(this, R.style.DatePickerDialogTheme, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                    // A fresh Calendar is used, so picking an open-server date does not move the
                    // shared calendar used by the start-date picker.
                    Calendar instance = Calendar.getInstance();
                    instance.set(year, month, dayOfMonth);
                    CommitWelfareActivity.this.selectedEndDate = DateFormat.format("yyy-MM-dd", instance).toString();
                    binding.openServerDate.setTextColor(ContextCompat.getColor(CommitWelfareActivity.this, R.color.color2));
                    binding.openServerDate.setText(CommitWelfareActivity.this.selectedEndDate);
                    // The start picker is rebuilt without limits, then the window for the chosen
                    // open-server date is requested; checkOpenServerTime applies the new limits.
                    initStartDatePicker();
                    presenter.checkOpenServerTime(welfareId, CommitWelfareActivity.this.selectedEndDate);
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }
        //获取已有的游戏角色信息
        presenter.getGameUsers(data.getData().getPfgameId());
    }

    @Override
    public void checkApplyInfo(BaseDataModel<CheckApplyInfoResult> result) {
        // An existing application shows tip 2. For types 1 and 5, an application already made
        // today shows tip 1, where the user may still confirm. In every other case the application
        // is sent directly.
        applyInfo = result;
        if (result.getData().getHaveApplied()) {
            showTipPopup(2);
        } else {
            if ((activityType == 1 || activityType == 5) && result.getData().getTodayApplied()) {
                showTipPopup(1);
            } else {
                if (selectedAccount == null) {
                    return;
                }
                // The welfare id is sent as a string. Role, server and remark are taken from the
                // inputs at this moment rather than from cached fields.
                presenter.applyWelfare(welfareId + "",
                        activityType,
                        selectedAccount.getAccount(),
                        binding.roleInput.getText().toString(),
                        binding.serverInput.getText().toString(),
                        selectedStartDate,
                        applyAgain,
                        binding.remarkInput.getText().toString(),
                        fromScheme, imageUrl,
                        selectedEndDate,
                        selectedAccount.getNickName());
            }
        }
    }

    @Override
    public void uploadImg(BaseDataListModel<String> model) {
        // 图片上传成功后，回调数据
        if (model.getDataList() != null && model.getDataList().size() > 0) {
            // Only the first returned URL is kept. If the list is empty, nothing changes and any
            // earlier image stays in place.
            Glide.with(this).load(localImagePath).into(binding.uploadImage);
            imageUrl = model.getDataList().get(0);
            binding.deleteImage.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void checkPrice(BaseDataModel<CheckPriceResult> data) {
        // A null result or null data is ignored and does not reset the previous priceValid or
        // stored result.
        if (data == null) return;
        CheckPriceResult dataData = data.getData();
        if (dataData == null) return;
        checkPriceResult = data;
        // Either flag is enough: an amount that has not been reached still passes when
        // activityDateApply is true.
        priceValid = dataData.getActivityDateApply() || data.getData().getReach();
        updateSubmitButton();
    }

    @Override
    public void onGetRoleList(List<GameRoleBean> dataList) {
        // The current inputs are passed in along with the role list, and fillGameRole receives the
        // chosen role.
        String roleName = binding.roleInput.getText().toString();
        String serverName = binding.serverInput.getText().toString();
        new GameRoleDialog(this, roleName, serverName, dataList, this::fillGameRole).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 188 with an OK result is handled; a cancelled pick leaves the existing
        // image fields untouched.
        if (resultCode == RESULT_OK && requestCode == 188) {
            //图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            if (selectList != null && selectList.size() > 0) {
                LocalMedia media = selectList.get(0);
                List<String> imageList = new ArrayList<>();
                imageList.add(media.getRealPath());
                // The real path is uploaded while getPath is kept for preview. imageUrl is set
                // only when uploadImg later receives the server URL.
                localImagePath = media.getPath();
                presenter.uploadImages(imageList);
            }
        }
    }

    @Override
    public void showErrMsg(String msg) {
        showToast(msg);
    }

    /**
     * Set by showAccount; onAccountClick reads it to decide whether the switcher popup can open.
     */
    public BaseDataListModel<GetAccountResult> accountList;
    public PopupWindow accountPopup;
    public View accountPopupView;

    /**
     * 显示小号弹窗
     *
     * @param accounts 小号列表
     */
    public void showPopup(List<GetAccountResult> accounts) {
        // The first account is flagged as recent login each time the popup opens. Picking an
        // account clears role and server, revalidates the amount and closes the popup.
        accounts.get(0).setRecentLogin(true);
        accountPopupView = LayoutInflater.from(this).inflate(R.layout.item_popup_select_account, null);
        RecyclerView accountRv = accountPopupView.findViewById(R.id.popup_rv);
        accountRv.setAdapter(new AccountAdapter(accounts, (position) -> {
            selectedAccount = accounts.get(position);
            if (selectedAccount == null) return null;
            binding.accountName.setText(selectedAccount.getNickName());
            binding.roleInput.setText("");
            binding.serverInput.setText("");
            presenter.validateAmount(activityType, selectedAccount.getAccount(), selectedStartDate, welfareId, selectedEndDate);
            accountPopup.dismiss();
            return null;
        }));
        accountRv.setLayoutManager(new LinearLayoutManager(this));
        SystemUtils.setWindowAlpha(this, 0.5f);
        // The popup is created focusable, at full width and content height, and anchored to the
        // bottom of the window.
        accountPopup = new PopupWindow(accountPopupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        accountPopup.setAnimationStyle(R.style.pop_anim);
        accountPopup.setTouchable(true);
        accountPopup.setOutsideTouchable(false);
        accountPopup.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        accountPopup.showAtLocation(binding.submit, Gravity.BOTTOM, 0, 0);
        // Closing the popup in any way restores the window alpha that was dimmed to 0.5 above.
        accountPopup.setOnDismissListener(this::restoreWindowAlpha);
    }

    public View tipPopupView;
    public PopupWindow tipPopup;

    /**
     * 显示申请提示弹窗
     * @param tag 提示选择
    */
    public void showTipPopup(int tag) {
        // The view is inflated once and reused, so the text and click listeners are reassigned on
        // every call to match the tag.
        if (tipPopupView == null) {
            tipPopupView = LayoutInflater.from(this).inflate(R.layout.item_pop_apply_rebate_tip, null);
        }
        TextView tvMsgLine1 = tipPopupView.findViewById(R.id.tv_msg_first);
        TextView tvMsgLine2 = tipPopupView.findViewById(R.id.tv_msg_second);
        TextView tvCancel = tipPopupView.findViewById(R.id.tv_cancel);
        TextView tvCommit = tipPopupView.findViewById(R.id.tv_commit);

        tvCancel.setOnClickListener(v -> {
            tipPopup.dismiss();
        });
        // Tag 1 lets the user apply anyway: confirm sends the same applyWelfare call as
        // checkApplyInfo, then closes the popup.
        if (tag == 1) {
            tvMsgLine1.setText(R.string.welfare_limit_reached);
            tvMsgLine1.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.VISIBLE);

            tvMsgLine2.setText(R.string.welfare_limit_reached_tips);
            tvCommit.setText(R.string.to_confirm);
            tvCommit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (selectedAccount == null) {
                        return;
                    }
                    presenter.applyWelfare(welfareId + "",
                            activityType,
                            selectedAccount.getAccount(),
                            binding.roleInput.getText().toString(),
                            binding.serverInput.getText().toString(),
                            selectedStartDate,
                            applyAgain,
                            binding.remarkInput.getText().toString(),
                            fromScheme, imageUrl,
                            selectedEndDate,
                            selectedAccount.getNickName());
                    tipPopup.dismiss();
                }
            });
        } else if (tag == 2 && applyInfo.getData().getHaveApplied()) {
            tvMsgLine1.setText("");
            tvMsgLine1.setVisibility(View.GONE);
            if (!StringUtils.isEmpty(applyInfo.getData().getApplyMsg())) {
                tvMsgLine2.setText(applyInfo.getData().getApplyMsg());
                tvCancel.setVisibility(View.GONE);
                tvCommit.setText(R.string.text_i_know);
                tvCommit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tipPopup.dismiss();
                    }
                });
            } else {
                tvMsgLine2.setText(R.string.welfare_already_applied_for_this_welfare);
                tvCancel.setVisibility(View.VISIBLE);
                tvCommit.setText(R.string.view_application);
                tvCommit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(CommitWelfareActivity.this, ApplyWelfareDetailActivity.class);
                        intent.putExtra("id", applyInfo.getData().getApplyResultId());
                        startActivity(intent);
                        tipPopup.dismiss();
                    }
                });
            }
        }
        SystemUtils.setWindowAlpha(this, 0.5f);
        // The PopupWindow is created on first use at 80% of the screen width (1080 px gives 864)
        // and reused afterwards.
        if (tipPopup != null) {
            tipPopup.showAtLocation(binding.submit, Gravity.CENTER, 0, 0);
        } else {
            tipPopup = new PopupWindow(tipPopupView, (int) (ScreenUtils.getScreenWidth(this) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT, true);
            tipPopup.setAnimationStyle(R.style.pop_anim);
            tipPopup.setTouchable(true);
            tipPopup.setOutsideTouchable(false);
            tipPopup.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
            tipPopup.showAtLocation(binding.submit, Gravity.CENTER, 0, 0);
        }
        // The dismiss listener is set on every show, so any dismissal restores full window alpha.
        tipPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                SystemUtils.setWindowAlpha(CommitWelfareActivity.this, 1.0f);
            }
        });
    }


    @Override
    public void showAccount(BaseDataListModel<GetAccountResult> t) {
        // With a non-empty list, the intent's account is preselected, or the first entry if it is
        // not found. The nickname is shown and the amount validated. The switcher appears only
        // when there are at least two accounts.
        accountList = t;
        if (t.getDataList() != null && t.getDataList().size() > 0) {
            boolean isFound = false;
            for (int i = 0; i < t.getDataList().size(); i++) {
                // With a null intent account, equals never matches, so the first entry is chosen.
                if (t.getDataList().get(i).getAccount().equals(account)) {
                    selectedAccount = t.getDataList().get(i);
                    isFound = true;
                    break;
                }
            }
            if (!isFound) {
                selectedAccount = t.getDataList().get(0);
            }
            if (selectedAccount == null) return;
            binding.accountName.setText(selectedAccount.getNickName());
            presenter.validateAmount(activityType, selectedAccount.getAccount(), selectedStartDate,
                    welfareId, selectedEndDate);
            if (t.getDataList().size() > 1) {
                binding.switchAccount.setVisibility(View.VISIBLE);
            } else {
                binding.switchAccount.setVisibility(View.GONE);
            }
        } else {
            // An empty or null list shows the no-account text and leaves selectedAccount
            // unchanged.
            binding.accountName.setText(R.string.no_account_available);
            binding.switchAccount.setVisibility(View.GONE);
        }
    }

    /**
     * 取 startFlag 之后到末尾前一个字符的内容
     */
    public final String getTextInBrackets(String str, String startFlag) {
        // Takes the text from one character past where startFlag begins up to, but not including,
        // the last character. For example, "Alt(abc)" with "(" gives start 3 and substring(4, 7),
        // which is "abc". Empty or null input is returned as is.
        if (TextUtils.isEmpty(str)) {
            return str;
        }

        if (str.contains(startFlag)) {
            int start = str.indexOf(startFlag);
            if (start != -1) {
                str = str.substring(start + 1, str.length() - 1);
            }
        }
        return str;
    }
}
