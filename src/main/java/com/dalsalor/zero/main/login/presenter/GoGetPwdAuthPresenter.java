/*
 * Drives the password-recovery screen: it requests an SMS or voice verification code for a mobile
 * number and submits the new password together with that code. Each call reaches the HTTP service
 * through the attached view, which is cast to BaseActivity, so the view must be an activity and
 * attached before any request. Requests share the inherited subscriptionMap, one key per endpoint.
 * A repeat call disposes the pending one, and both success and error handlers reset the key to
 * null. Results return on the main thread as view callbacks: a success method for code 0, or
 * showErrorMsg with the server message or a fixed error text.
 */
package com.dalsalor.zero.main.login.presenter;

import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.main.login.view.GoGetAuthPwdView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 找回密码页面 接口业务逻辑处理
 */
public class GoGetPwdAuthPresenter extends BasePresenter<GoGetAuthPwdView> {

    /**
     * Set by attachView and cleared by detachView; every request and every response handler reads
     * it.
     */
    public GoGetAuthPwdView view;

    @Override
    public void detachView() {
        super.detachView();
        this.view = null;
    }

    @Override
    public void attachView(GoGetAuthPwdView v) {
        this.view = v;
    }

    /**
     * Requests an SMS code of type 8; on code 0 the view's sendSMSSucc is called with an empty
     * string.
     */
    public void getCode(final String mobile) {
        Map<String, Object> params = new HashMap<>();
        // Type is the integer 8 here, while the voice request sends the string "8".
        params.put("type", 8);
        params.put("mobile", mobile);

        Disposable disposable = subscriptionMap.get("sms/app/getcode");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // getParamsMap supplies a separate argument alongside the posted body, and the view must
        // still be attached because the cast and the handlers use it.
        Disposable subscribe = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .getSmsCode(getParamsMap(), setPostParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<BaseModel>() {
                    @Override
                    public void accept(BaseModel baseModel) throws Exception {
                        subscriptionMap.put("sms/app/getcode", null);
                        if (baseModel.getCode() == 0) {
                            view.sendSMSSucc("");
                        } else {
                            view.showErrorMsg(baseModel.getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors also clear the entry, unlike in the view models, so a failed
                        // request leaves nothing to dispose.
                        subscriptionMap.put("sms/app/getcode", null);
                        view.showErrorMsg("发生错误");
                    }
                });
        subscriptionMap.put("sms/app/getcode", subscribe);
    }

    /**
     * Same flow as getCode, but it asks for a voice delivery of the code and reports success
     * through sendVoiceSucc.
     */
    public void get_voice_code(String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("type", "8");
        Disposable disposable = subscriptionMap.get("sms/app/sendVoiceVerifyCode");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        Disposable subscribe = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .getVoiceCode(getParamsMap(), setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseModel -> {
                    subscriptionMap.put("sms/app/sendVoiceVerifyCode", null);
                    if (baseModel.getCode() == 0) {
                        view.sendVoiceSucc();
                    } else {
                        view.showErrorMsg(baseModel.getMessage());
                    }
                }, e -> {
                    subscriptionMap.put("sms/app/sendVoiceVerifyCode", null);
                    view.showErrorMsg("发生错误");
                });
        subscriptionMap.put("sms/app/sendVoiceVerifyCode", subscribe);

    }

    /**
     * Submits mobile, username, new password and the received code together; code 0 from the
     * server triggers fixPWDSucc, and any other code shows its message.
     */
    public void goGetPWD(String mobile, String username, String password, String verifyCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("username", username);
        map.put("password", password);
        // The verification code is sent under the key code, not verifyCode.
        map.put("code", verifyCode);
        Disposable disposable = subscriptionMap.get("user/password/update");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        Disposable subscribe = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .getUpdatePwd(getParamsMap(), setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseModel -> {
                    subscriptionMap.put("user/password/update", null);
                    if (baseModel.getCode() == 0) {
                        view.fixPWDSucc();
                    } else {
                        view.showErrorMsg(baseModel.getMessage());
                    }
                }, e -> {
                    subscriptionMap.put("user/password/update", null);
                    view.showErrorMsg("发生错误");
                });
        subscriptionMap.put("user/password/update", subscribe);

    }

}
