/*
 * Presenter for the user profile screen: it logs out, changes the avatar URL or nickname, and
 * uploads an image, reporting each result to a UserInfoView. Every request first disposes an
 * unfinished one stored under its own subscriptionMap key. It then runs on the io scheduler with
 * results on the Android main thread and stores the new Disposable under that key. Success
 * handlers reset the key to null, while the error handlers only report to the view. Failures of
 * every request, not just logout, go through showloginOutError. The attached view must be a
 * BaseActivity, since each request casts it to reach the HTTP server.
 */
package com.dalsalor.zero.main.user.presenter;

import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.main.user.view.UserInfoView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserInfoPresenter extends BasePresenter<UserInfoView> {

    /**
     * Set by attachView and nulled by detachView. Every handler reads it when the response
     * arrives.
     */
    public UserInfoView view;

    public UserInfoPresenter() {
    }

    @Override
    public void attachView(UserInfoView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        super.detachView();
        this.view = null;
    }

    /**
     * 登出
     */
    public void loginout() {
        // The map is empty, so logout sends no fields of its own beyond what setPostParams and
        // getParamsMap produce.
        Map<String,Object> map = new HashMap<>();

        Disposable oldSubscription = subscriptionMap.get("user/loginout");
        if(oldSubscription != null && !oldSubscription.isDisposed()){
            oldSubscription.dispose();
        }

        Disposable newSubscription = ((BaseActivity) view).getApplicationContext()
                .getHttpServer()
                .logout(getParamsMap(), setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<BaseModel>() {
                    @Override
                    public void accept(BaseModel baseModel) throws Exception {
                        subscriptionMap.put("user/loginout", null);
                        // A null model and a non-zero code both count as failure, and the null
                        // case reports a fixed text instead of a server message.
                        if(baseModel != null && baseModel.getCode() == 0){
                            view.loginOutSucc();
                        }else {
                            view.showloginOutError(baseModel == null ? "BaseModel is null" : baseModel.getMessage());
                        }
                    }
                }, throwable -> view.showloginOutError("BaseModel err"));
        // The error handler does not reset this key. After onError RxJava marks the subscription
        // disposed, so the next call's isDisposed check skips dispose.
        subscriptionMap.put("user/loginout", newSubscription);

    }


    /**
     * 修改头像
     * @param url
     */
    public void setHeadIcon(String url){
        // setHeadIcon and setNickName post to the same endpoint, and each sends only the one field
        // it changes.
        Map<String,Object> map = new HashMap<>();
        map.put("icon",url);

        // setHeadIcon keeps its own key, so starting it cancels only an unfinished avatar change.
        Disposable oldSubscription = subscriptionMap.get("user/setHeadIcon");
        if(oldSubscription != null && !oldSubscription.isDisposed()){
            oldSubscription.dispose();
        }

        Disposable newSubscription = ((BaseActivity) view).getApplicationContext()
                .getHttpServer()
                .postUpdateAppUser(setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseModel -> {
                    subscriptionMap.put("user/setHeadIcon", null);
                    if(baseModel != null && baseModel.getCode() == 0){
                        // On success the URL passed in is handed back to the view, not anything
                        // taken from the response.
                        view.setIconSucc(url);
                    }else {
                        view.showloginOutError(baseModel == null ? "修改失败" : baseModel.getMessage());
                    }
                }, throwable -> view.showloginOutError("修改失败"));
        subscriptionMap.put("user/setHeadIcon", newSubscription);
    }


    /**
     * 修改昵称
     * @param nickName
     */
    public void setNickName(String nickName){
        Map<String,Object> map = new HashMap<>();
        map.put("nickname",nickName);

        // Its own key, so only an earlier nickname change still in flight is cancelled.
        Disposable oldSubscription = subscriptionMap.get("user/setNickName");
        if(oldSubscription != null && !oldSubscription.isDisposed()){
            oldSubscription.dispose();
        }

        Disposable newSubscription = ((BaseActivity) view).getApplicationContext()
                .getHttpServer()
                .postUpdateAppUser(setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseModel -> {
                    subscriptionMap.put("user/setNickName", null);
                    if(baseModel != null && baseModel.getCode() == 0){
                        // Returns the nickname the caller sent, because the response is only
                        // checked for its code.
                        view.setNickNameSucc(nickName);
                    }else {
                        view.showloginOutError(baseModel == null ? "修改失败" : baseModel.getMessage());
                    }
                }, throwable -> view.showloginOutError("修改失败"));
        subscriptionMap.put("user/setNickName", newSubscription);
    }



    /**
     * 上传修改过的图片
     * @param sb
     */
    public void updataImg(String sb){
        Disposable oldSubscription = subscriptionMap.get("upload/images");
        if(oldSubscription != null && !oldSubscription.isDisposed()){
            oldSubscription.dispose();
        }

        // The single path is wrapped in a one-element list, and the 1 passed with it goes
        // unchanged to uploadImageBody.
        List<String> list = new ArrayList<>();
        list.add(sb);

        Disposable newSubscription = ((BaseActivity) view).getApplicationContext()
                .getHttpServer()
                .postUploadImg(uploadImageBody(list,1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    subscriptionMap.put("upload/images", null);
                    if (result != null && result.getCode() == 0) {
                        // Success passes the response's data list to the view. Failure shows the
                        // server's message, or an empty string for a null result.
                        view.uploadImgSucc(result.getDataList());
                    }else {
                        view.showloginOutError(result == null ? "" : result.getMessage());
                    }
                }, throwable -> view.showloginOutError(throwable.toString()));
        // Call failures report the throwable's toString text, unlike the profile changes, which
        // show a fixed message. As with the other error handlers here, that handler leaves this
        // key set.
        subscriptionMap.put("upload/images", newSubscription);
    }

}
