/*
 * Requests a game's details and follows a game, reporting each result to a GameInfoView. The
 * attached view must be a BaseActivity, because each request casts it to reach the HTTP server
 * through the application context. Each request keeps its Disposable in subscriptionMap under a
 * fixed key, so a new call cancels one still running under the same key. Results are observed on
 * the main thread.
 */
package com.dalsalor.zero.main.game.presenter;

import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.main.game.view.GameInfoView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class GameInfoPresenter extends BasePresenter<GameInfoView> {
    public GameInfoView view;

    @Override
    public void attachView(GameInfoView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        super.detachView();
        view = null;
    }

    /**
     * The request is stored under the key "sms/app/sendVoiceVerifyCode". Code 0 passes the data to
     * getDataSucc, and any other code passes the server message to showErrorMsg. A failure shows
     * the throwable text after a fixed prefix.
     */
    public void getGameDetail(String gameId) {
        Map<String, Object> params = new HashMap<>();
        params.put("gameId", gameId);
        Disposable subscription = subscriptionMap.get("sms/app/sendVoiceVerifyCode");
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        subscription =
            ((BaseActivity) view).getApplicationContext().getHttpServer().getGameDetail(setGetParams(params)).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(gameInfoResult -> {
                        subscriptionMap.put("sms/app/sendVoiceVerifyCode", null);
                        if (gameInfoResult.getCode() == 0) {
                            view.getDataSucc(gameInfoResult.getData());
                        } else {
                            view.showErrorMsg(gameInfoResult.getMessage());
                        }
                    }, throwable -> {
                        subscriptionMap.put("sms/app/sendVoiceVerifyCode", null);
                        view.showErrorMsg("发生错误" + throwable.toString());
                    });
        // Stored after subscribe returns so that a later call can dispose it; the handlers set the
        // entry back to null once a result arrives.
        subscriptionMap.put("sms/app/sendVoiceVerifyCode", subscription);
    }

    public void gameFollow(int gameId) {
        Map<String, Object> params = new HashMap<>();
        params.put("gameId", gameId);
        Disposable subscription = subscriptionMap.get("game/follow");
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        subscription =
            ((BaseActivity) view).getApplicationContext().getHttpServer().gameFollow(setGetParams(params)).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(baseModel -> {
                        subscriptionMap.put("game/follow", null);
                        // The server message is shown for every reply, success or not; getData is
                        // passed to gameFollow only when the code is 0.
                        view.showErrorMsg(baseModel.getMessage());
                        if (baseModel.getCode() == 0) {
                            view.gameFollow(baseModel.getData());
                        }
                    }, throwable -> {
                        subscriptionMap.put("game/follow", null);
                        view.showErrorMsg("发生错误");
                    });
        subscriptionMap.put("game/follow", subscription);
    }
}
