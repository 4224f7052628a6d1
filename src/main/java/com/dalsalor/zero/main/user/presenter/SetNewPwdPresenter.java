/*
 * Presenter for changing or resetting the login password, reporting to a SetNewPwdView. getCode
 * and get_voice_code send a code to the given phone with type 2. update_pwd submits the new
 * password either with that code or, when no code is given, with the old password. Each request
 * disposes an unfinished one stored under its subscriptionMap key, runs on the io scheduler with
 * results on the main thread, and stores its Disposable until a handler resets the key. attachView
 * must be called first with a view that is a BaseActivity.
 */
package com.dalsalor.zero.main.user.presenter;

import android.text.TextUtils;

import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.main.user.view.SetNewPwdView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class SetNewPwdPresenter extends BasePresenter<SetNewPwdView> {

    public SetNewPwdView view;

    public SetNewPwdPresenter() {
    }

    @Override
    public void attachView(SetNewPwdView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        super.detachView();
        this.view = null;
    }

    //获取验证码
    public void getCode(String phoneNum){
        Map<String,Object> map = new HashMap<>();
        // Type is the Integer 2 here, while get_voice_code puts the String "2". Both go through
        // setPostParams.
        map.put("type",2);
        map.put("mobile",phoneNum);

        Disposable oldSubscription = subscriptionMap.get("sms/app/getcode");
        if(oldSubscription != null && !oldSubscription.isDisposed()){
            oldSubscription.dispose();
        }

        Disposable newSubscription = ((BaseActivity) view).getApplicationContext()
                .getHttpServer()
                .getSmsCodeLogined(setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(model -> {
                    subscriptionMap.put("sms/app/getcode", null);
                    if(model.getCode() == 0){
                        view.sendSMSSucc("");
                    }else {
                        view.showErrorMsg(model.getMessage());
                    }
                },throwable -> {
                    subscriptionMap.put("sms/app/getcode", null);
                    view.showErrorMsg("发生错误");
                });
        // The entry stays until a handler resets it, so a second tap before the answer cancels the
        // first request.
        subscriptionMap.put("sms/app/getcode", newSubscription);
    }

    //获取语音验证码
    public void get_voice_code(String phoneNum){
        Map<String,Object> map = new HashMap<>();
        map.put("mobile",phoneNum);
        map.put("type","2");

        Disposable oldSubscription = subscriptionMap.get("sms/app/sendVoiceVerifyCode");
        if(oldSubscription != null && !oldSubscription.isDisposed()){
            oldSubscription.dispose();
        }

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

    //修改或重置密码
    public void update_pwd(String oldPass,String newPass,String code) {
        Map<String,Object> map = new HashMap<>();
        //如果没有验证码就传入一个原密码
        if(TextUtils.isEmpty(code)){
            // TextUtils.isEmpty is true for both null and "", so either one sends oldPassword.
            // With a code such as "1234", oldPassword is left out.
            map.put("oldPassword",oldPass);
        }
        map.put("password",newPass);
        // Put even when the code is empty or null, so the request always carries a verification
        // entry.
        map.put("verification",code);

        Disposable oldSubscription = subscriptionMap.get("user/login/password/update");
        if(oldSubscription != null && !oldSubscription.isDisposed()){
            oldSubscription.dispose();
        }

        Disposable newSubscription = ((BaseActivity) view).getApplicationContext()
                .getHttpServer()
                .postUpdatePassword(setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<BaseModel>() {
                    @Override
                    public void accept(BaseModel model) throws Exception {
                        subscriptionMap.put("user/login/password/update", null);
                        // Code 0 calls fixPWDSucc, and any other code passes the server's message
                        // to the view.
                        if(model.getCode() == 0){
                            view.fixPWDSucc();
                        }else {
                            view.showErrorMsg(model.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        subscriptionMap.put("user/login/password/update", null);

                        // Unlike the code requests, this shows the throwable's toString text
                        // rather than a fixed message.
                        view.showErrorMsg(""+ throwable.toString());
                    }
                });

        // Placed after subscribe, so a caller on the main thread sees it before either handler
        // clears it.
        subscriptionMap.put("user/login/password/update", newSubscription);

    }


}
