/*
 * Presenter for verifying the user's current phone number: it requests an SMS or voice code and
 * submits the code for checking, reporting results to the attached ReBindPhoneView. Each request
 * builds a parameter map and disposes any unfinished request stored under the same subscriptionMap
 * key. It then starts the HTTP call on the io scheduler with results delivered on the Android main
 * thread, and stores the new Disposable under that key. The handlers clear the key when the call
 * ends. attachView must run first with a view that is a BaseActivity, because every request casts
 * view to reach the HTTP server.
 */
package com.dalsalor.zero.main.user.presenter;

import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.userinfo.CheckBean;
import com.dalsalor.zero.main.login.view.ReBindPhoneView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("ALL")
public class AuthCurrentPhonePresenter extends BasePresenter<ReBindPhoneView> {

    /**
     * Set by attachView and cleared by detachView. The response handlers read it when they run,
     * not when the request started.
     */
    public ReBindPhoneView view;

    public AuthCurrentPhonePresenter() {
    }

    @Override
    public void attachView(ReBindPhoneView view) {
        this.view = view;

    }

    @Override
    public void detachView() {
        super.detachView();
        this.view = null;
    }

    /**
     * 获取验证码
     * @param phoneNum
     * @param type
     */
    public void getCode(String phoneNum,String type){
        Map<String,Object> map = new HashMap<>();
        map.put("type",type);
        map.put("mobile",phoneNum);

        // A repeat tap cancels the earlier code request, so only the newest response reaches the
        // view.
        Disposable oldSubscription = subscriptionMap.get("sms/app/getcode");
        if(oldSubscription != null && !oldSubscription.isDisposed()){
            oldSubscription.dispose();
        }

        // Throws ClassCastException if the attached view is not a BaseActivity, and
        // NullPointerException if no view is attached.
        Disposable newSubscription = ((BaseActivity) view).getApplicationContext()
                .getHttpServer()
                .getSmsCodeLogined(setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(model -> {
                    // Clearing the key means no request is running, so the next call finds null
                    // and skips dispose.
                    subscriptionMap.put("sms/app/getcode", null);
                    if(model.getCode() == 0){
                        view.sendSMSSucc("");
                    }else {
                        view.showErrorMsg(model.getMessage());
                    }
                },throwable -> {
                    subscriptionMap.put("sms/app/getcode", null);
                    // Any error from the call shows a fixed message rather than the throwable's
                    // own text.
                    view.showErrorMsg("发生错误");
                });
        // When called on the main thread, this put happens before either handler runs, because
        // results are posted to the main thread afterwards. So the handler's null is the last
        // write.
        subscriptionMap.put("sms/app/getcode", newSubscription);
    }



    /**
     * 提交验证
     * @param type
     * @param phoneNum
     * @param code
     */
    public void checkCode(String type,String phoneNum,String code){
        Map<String,Object> map = new HashMap<>();
        map.put("type",type);
        map.put("mobile",phoneNum);
        map.put("code",code);

        Disposable oldSubscription = subscriptionMap.get("user/password/update");
        if(oldSubscription != null && !oldSubscription.isDisposed()){
            oldSubscription.dispose();
        }

        Disposable newSubscription = ((BaseActivity) view).getApplicationContext()
                .getHttpServer()
                .postCheckCode(setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<CheckBean>() {
                    @Override
                    public void accept(CheckBean bean) throws Exception {
                        subscriptionMap.put("user/password/update", null);
                        if(bean.getCode() == 0){
                            // On code 0 the server's verification value is passed to the view, and
                            // any other code shows the server's message.
                            view.authSucc(bean.getVerification());
                        }else {
                            view.showErrorMsg(bean.getMessage());
                        }
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        subscriptionMap.put("user/password/update", null);
                        view.showErrorMsg("发生错误");
                    }
                });
        subscriptionMap.put("user/password/update", newSubscription);
    }


    /**
     * 获取语音验证码
     * @param phoneNum
     * @param type
     */
    public void get_voice_code(String phoneNum,String type){
        Map<String,Object> map = new HashMap<>();
        map.put("mobile",phoneNum);
        map.put("type",type);

        Disposable oldSubscription = subscriptionMap.get("sms/app/sendVoiceVerifyCode");
        if(oldSubscription != null && !oldSubscription.isDisposed()){
            oldSubscription.dispose();
        }

        // Unlike the SMS and check calls, the voice code request also passes getParamsMap() as a
        // separate first argument.
        Disposable newSubscription = ((BaseActivity) view).getApplicationContext()
                .getHttpServer()
                .getVoiceCode(getParamsMap(), setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(model -> {
                    subscriptionMap.put("sms/app/sendVoiceVerifyCode", null);
                    if(model.getCode() == 0){
                        view.sendVoiceSucc();
                    }else {
                        view.showErrorMsg(model.getMessage());
                    }
                },throwable -> {
                    subscriptionMap.put("sms/app/sendVoiceVerifyCode", null);
                    view.showErrorMsg("发生错误");
                });
        subscriptionMap.put("sms/app/sendVoiceVerifyCode", newSubscription);
    }
}
