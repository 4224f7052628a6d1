/*
 * Drives a phone-number login screen: it requests SMS or voice verification codes, logs in with a
 * phone and code, and loads member info, reporting each outcome through PhoneLoginView callbacks.
 * Every request is built from a parameter map and sent through the HTTP service reached via the
 * attached view's application context. Results arrive on the main thread. All requests share the
 * inherited subscriptionMap, keyed by endpoint path, so a repeated call cancels the one still
 * pending under the same key. attachView must run before any request, because each one casts the
 * stored view to BaseActivity.
 */
package com.dalsalor.zero.main.login.presenter;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.login.LoginBean;
import com.dalsalor.zero.main.login.view.PhoneLoginView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class PhoneLoginPresenter extends BasePresenter<PhoneLoginView> {

    /**
     * Set by attachView and cleared by detachView; callbacks read this field at the moment they
     * run, not when the request was made.
     */
    public PhoneLoginView view;

    @Override
    public void detachView() {
        super.detachView();
        // Dropping the reference keeps the presenter from holding the view after it is detached.
        view = null;
    }

    @Override
    public void attachView(PhoneLoginView view) {
        this.view = view;
    }

    /**
     * 获取验证码
     */
    public void getCode(String phone) {
        // type is sent as the integer 1 alongside the phone number; the phone string is not
        // validated here.
        Map<String, Object> params = new HashMap<>();
        params.put("type", 1);
        params.put("mobile", phone);

        // Cancels an earlier code request still in flight under this key, so only the latest
        // call's result reaches the view; the isDisposed check skips an entry that was already
        // cancelled.
        Disposable pre = subscriptionMap.get("sms/app/getcode");
        if (pre != null && !pre.isDisposed()) {
            pre.dispose();
        }
        // The cast needs the attached view to be a BaseActivity, otherwise it throws
        // ClassCastException. subscribeOn puts the call on the io scheduler wherever it sits in
        // the chain, and observeOn delivers both callbacks on the main thread.
        Disposable d = ((BaseActivity) this.view)
                .getApplicationContext()
                .getHttpServer()
                .getSmsCode(getParamsMap(), setPostParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<BaseModel>() {
                    @Override
                    public void accept(BaseModel s) throws Exception {
                        // Clearing the entry on completion means the next call finds nothing to
                        // dispose.
                        subscriptionMap.put("sms/app/getcode", null);
                        // Only code 0 counts as success; any other code shows the server's own
                        // message.
                        if (s.getCode() == 0) {
                            view.sendSMSSucc("");
                        } else {
                            view.showErrorMsg(s.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        subscriptionMap.put("sms/app/getcode", null);
                        // Network or parsing failures show a fixed error text instead of a server
                        // message.
                        view.showErrorMsg("发生错误");
                    }
                });

        // Stored after subscribing so the next call under this key can cancel it.
        subscriptionMap.put("sms/app/getcode", d);
    }


    /**
     * Loads member info with an empty parameter map and no getParamsMap() argument; on code 0 the
     * bean's MembersVo is handed to getUserInfoSucc.
     */
    public void getUserinfo() {
        Map<String, Object> params = new HashMap<>();
        Disposable pre = subscriptionMap.get("user/memberInfo");
        if (pre != null && !pre.isDisposed()) {
            pre.dispose();
        }
        Disposable d = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .getUserInfo(setPostParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(bean -> {
                    subscriptionMap.put("user/memberInfo", null);
                    if (bean.getCode() == 0) {
                        view.getUserInfoSucc(bean.getMembersVo());
                    } else {
                        view.showErrorMsg(bean.getMessage());
                    }
                }, throwable -> {
                    subscriptionMap.put("user/memberInfo", null);
                    view.showErrorMsg("发生错误");
                });
        subscriptionMap.put("user/memberInfo", d);
    }

    /**
     * 获取语音验证码
     */
    public void get_voice_code(String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("type", "1");
        // Uses its own key, so an SMS code request and a voice code request can be pending at the
        // same time without cancelling each other.
        Disposable pre = subscriptionMap.get("sms/app/sendVoiceVerifyCode");
        if (pre != null && !pre.isDisposed()) {
            pre.dispose();
        }

        Disposable d = ((BaseActivity) this.view)
                .getApplicationContext()
                .getHttpServer()
                .getVoiceCode(getParamsMap(), setPostParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(loginBean -> {
                    subscriptionMap.put("sms/app/sendVoiceVerifyCode", null);
                    if (loginBean.getCode() == 0) {
                        view.sendVoiceSucc();
                    } else {
                        view.showErrorMsg(loginBean.getMessage());
                    }
                }, throwable -> {
                    subscriptionMap.put("sms/app/sendVoiceVerifyCode", null);
                    view.showErrorMsg("发生错误");
                });
        subscriptionMap.put("sms/app/sendVoiceVerifyCode", d);
    }

    /**
     * isNew does not change the request; it is only forwarded to the GGSMD calls.
     */
    public void phone_smsCode_login(String phone, String code, boolean isNew) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("code", code);

        Disposable pre = subscriptionMap.get("user/applogin/mobile/new");
        if (pre != null && !pre.isDisposed()) {
            pre.dispose();
        }

        // Parameters go through setPostParams_encode rather than setPostParams, and no
        // getParamsMap() argument is sent.
        Disposable d = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .phoneSMSLogin(setPostParams_encode(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<LoginBean>() {

                    @Override
                    public void accept(LoginBean bean) throws Exception {
                        subscriptionMap.put("user/applogin/mobile/new", null);
                        if (bean.getCode() == 0) {
                            view.loginSucc(bean.getData());
                            // The view is told first, then GGSMD gets 2 as third argument when
                            // getIsRegiest() is 1 and 1 otherwise; for example getIsRegiest() 0
                            // gives (1, 1, 1, isNew).
                            GGSMD.loginVerificationCodeGetCodeButtonClickCount(1, 1, bean.getData().getIsRegiest() != 1 ? 1 : 2, isNew);
                        } else if (bean.getCode() == 1005) {
                            // Code 1005 passes the whole bean to toBindAct instead of showing an
                            // error.
                            view.toBindAct(bean);
                        } else if (bean.getCode() == 101 || bean.getCode() == 102) {
                            view.showErrorMsg(bean.getMessage());
                            // Both codes use 2 as second argument; 101 gives third argument 3 and
                            // 102 gives 4.
                            if (bean.getCode() == 101) {
                                GGSMD.loginVerificationCodeGetCodeButtonClickCount(1, 2, 3, isNew);
                            } else {
                                GGSMD.loginVerificationCodeGetCodeButtonClickCount(1, 2, 4, isNew);
                            }

                        } else {
                            view.showErrorMsg(bean.getMessage());
                            // This branch also reads getData(), so it needs the bean to carry a
                            // data object; getIsRegiest() 1 gives third argument 4, anything else
                            // gives 3.
                            GGSMD.loginVerificationCodeGetCodeButtonClickCount(1, 1, bean.getData().getIsRegiest() == 1 ? 4 : 3, isNew);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        subscriptionMap.put("user/applogin/mobile/new", null);
                        view.showErrorMsg("发生错误");
                    }
                });
        subscriptionMap.put("user/applogin/mobile/new", d);
    }
}
