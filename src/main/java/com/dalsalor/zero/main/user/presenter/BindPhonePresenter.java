/*
 * Presenter for binding a new phone number to the account: it requests an SMS or voice code and
 * then submits the number, code and a verification value, reporting to a GoGetAuthPwdView. Each
 * request uses its own subscriptionMap key, and any unfinished request under that key is disposed
 * first. The call runs on the io scheduler with results on the Android main thread, and the new
 * Disposable is stored until a handler sets the key back to null. The view must be attached and be
 * a BaseActivity before any request, since each one casts it to reach the HTTP server.
 */
package com.dalsalor.zero.main.user.presenter;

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
 * @Description 绑定新手机
 */

public class BindPhonePresenter extends BasePresenter<GoGetAuthPwdView> {

    /**
     * Set only by attachView and nulled by detachView. Handlers dereference it when the response
     * arrives.
     */
    public GoGetAuthPwdView view;

    public BindPhonePresenter() {
    }

    @Override
    public void attachView(GoGetAuthPwdView view) {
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

        // Disposing an unfinished earlier request keeps a late response from reaching the view a
        // second time.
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
        // Stored after subscribe returns. Because results are posted to the main thread, a caller
        // on that thread sees this put before the handler's clearing put.
        subscriptionMap.put("sms/app/getcode", newSubscription);
    }




    /**
     * 提交验证
     * @param type
     * @param phoneNum
     * @param code
     * @param verification
     */
    public void bindPhone(String type,String phoneNum,String code,String verification){
        Map<String,Object> map = new HashMap<>();
        map.put("type",type);
        map.put("mobile",phoneNum);
        map.put("code",code);
        // The verification value is sent as given, and empty or null values are still put into the
        // map.
        map.put("verification",verification);

        Disposable oldSubscription = subscriptionMap.get("user/mobile/bind");
        if(oldSubscription != null && !oldSubscription.isDisposed()){
            oldSubscription.dispose();
        }

        Disposable newSubscription = ((BaseActivity) view).getApplicationContext()
                .getHttpServer()
                .postBindPhone(setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<BaseModel>() {
                               @Override
                               public void accept(BaseModel baseModel) throws Exception {
                                   subscriptionMap.put("user/mobile/bind", null);
                                   // Code 0 counts as success and calls fixPWDSucc, and any other
                                   // code shows the server's message.
                                   if (baseModel.getCode() == 0) {
                                       view.fixPWDSucc();
                                   } else {
                                       view.showErrorMsg(baseModel.getMessage());
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   subscriptionMap.put("user/mobile/bind", null);
                                   // A failure of the call itself shows a fixed message, and the
                                   // throwable is not passed on.
                                   view.showErrorMsg("发生错误");
                               }
                           }
                );
        subscriptionMap.put("user/mobile/bind", newSubscription);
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

        // The voice request passes getParamsMap() as an extra first argument besides the posted
        // parameters.
        Disposable newSubscription = ((BaseActivity) view).getApplicationContext()
                .getHttpServer()
                .getVoiceCode(getParamsMap(), setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(model -> {
                    subscriptionMap.put("sms/app/sendVoiceVerifyCode", null);
                    if(model.getCode() == 0){
                        // Voice success carries no payload, unlike the SMS path, which calls
                        // sendSMSSucc with an empty string.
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
