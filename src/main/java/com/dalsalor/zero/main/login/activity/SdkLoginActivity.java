/*
 * Serves as the SDK login box. The caller gets an intent result where CODE is 0 with tokens on
 * success, or 1 with a message on failure or cancel. Startup runs a SplashInitFlow, whose callback
 * reads the game id and checks login. If the user is already logged in, it asks SdkLoginViewModel
 * for a game token. If not, it waits for a "login_result_data" event bus post. That post triggers
 * the same checks after a one-second delay.
 */
package com.dalsalor.zero.main.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.zero.R;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.bean.sdklogin.TokenData;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.main.login.viewmodel.SdkLoginViewModel;
import com.dalsalor.zero.main.splash.viewmodel.InitViewModel;
import com.dalsalor.zero.utils.TaskUtils;
import com.dalsalor.zero.utils.SplashInitFlow;
import com.dalsalor.zero.utils.AppHelper;

import kotlin.Unit;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import app.binding.SdkLoginBinding;

/**
 * 登录框
 */
public class SdkLoginActivity extends BaseActivity {
    /**
     * These are the extra keys of the result intent. CODE is 0 only on the token-success path and
     * 1 on every finishWith path.
     */
    public static final String CODE = "code";
    public static final String MESSAGE = "message";
    public static final String DATA = "data";
    public static final String YY_TOKEN = "yytoken";
    public static final String GAME_ID = "gameid";

    public SdkLoginViewModel sdkLoginViewModel;
    public SplashInitFlow sdkLoginFlow;
    public InitViewModel initViewModel;
    public SdkLoginBinding binding;
    /**
     * Filled from the intent by initLoginState. A missing extra leaves it at 0, which
     * dispatchLoginResult rejects.
     */
    public int gameId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForbidStartActivityAnimation(true);

        binding = SdkLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sdkLoginViewModel = new ViewModelProvider(this).get(SdkLoginViewModel.class);
        initViewModel = new ViewModelProvider(this).get(InitViewModel.class);
        observeTokenResult();
        sdkLoginFlow = new SplashInitFlow(this, initViewModel, this::onFlowCallback);
        // The flow calls back into onFlowCallback, which runs initLoginState.
        sdkLoginFlow.onExitRequested();
    }

    @Override
    public void onDestroy() {
        // Disposes the flow's subscription before super.onDestroy, so its callback does not fire
        // into a destroyed activity.
        sdkLoginFlow.disposeSubscription();
        super.onDestroy();
    }

    private Unit onFlowCallback() {
        initLoginState();
        return null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sets a "not logged in" result and finishes, then still passes the key to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishWithNotLogin();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private void loginSuccess(UserData data) {
        // The delivered user data is not read. After 1000 ms the same game-id, login and token
        // checks run as on the startup path.
        TaskUtils.INSTANCE.postDelayed(this::dispatchLoginResult, 1000L);
    }

    public final void finishWithNotLogin() {
        Intent intent = new Intent();
        intent.putExtra(CODE, 1);
        intent.putExtra(MESSAGE, getString(R.string.no_login));
        setResult(RESULT_OK, intent);
        finish();
    }

    public final void dispatchLoginResult() {
        // The checks run in order: game id first, then login state. Only when both pass is a token
        // requested.
        if (gameId == 0) {
            finishWithGameError();
            return;
        }

        if (!AppHelper.isLoggedIn()) {
            finishWithLoginError();
            return;
        }

        requestToken();
    }

    public final void finishWithGameError() {
        Intent intent = new Intent();
        intent.putExtra(CODE, 1);
        intent.putExtra(MESSAGE, getString(R.string.game_params_error));
        setResult(RESULT_OK, intent);
        finish();
    }

    public final void finishWithLoginError() {
        Intent intent = new Intent();
        intent.putExtra(CODE, 1);
        intent.putExtra(MESSAGE, getString(R.string.login_params_error));
        setResult(RESULT_OK, intent);
        finish();
    }

    private void onTokenResult(BaseDataModel<TokenData> baseDataModel) {
        // A failed token request only shows a toast, and the box stays open with no result set.
        if (!baseDataModel.isSuccess()) {
            showToast(baseDataModel.getMessage());
            return;
        }

        // Success with null data sets no result and does not finish.
        if (baseDataModel.getData() != null) {
            Intent intent = new Intent();
            intent.putExtra(CODE, 0);
            intent.putExtra(MESSAGE, "success");
            intent.putExtra(DATA, baseDataModel.getData().getToken());
            intent.putExtra(YY_TOKEN, AppHelper.getYyToken());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    public final void observeTokenResult() {
        sdkLoginViewModel.getTokenResult().observe(this, this::onTokenResult);
    }

    public final void requestToken() {
        LoginData mLoginData = AppHelper.getLoginData();
        String token = mLoginData.getToken();
        String yyToken = mLoginData.getYyToken();
        // The int game id is sent as its decimal string, for example 42 becomes "42".
        String gameId = this.gameId + "";
        sdkLoginViewModel.fetchToken(gameId, token, yyToken);
    }

    /**
     * 初始化登录状态
     */
    public final void initLoginState() {
        gameId = getIntent().getIntExtra(GAME_ID, 0);
        // When checkLoginAndJump returns false, only the stat is recorded. The result then waits
        // for the login event handled by loginSuccess.
        boolean isLoggedIn = AppHelper.checkLoginAndJump(this, true);
        if (!isLoggedIn) {
            GGSMD.sdk_middle_status(false);
            return;
        }

        GGSMD.sdk_middle_status(true);
        dispatchLoginResult();
    }

    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {

    }
}
