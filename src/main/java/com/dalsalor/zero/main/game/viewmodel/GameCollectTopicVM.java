/*
 * Loads a game topic page and the data around it: the topic itself, its comment list and related
 * topics, plus actions to post, delete and like comments and to like the topic. Every method
 * follows one pattern. Any Disposable still live under that endpoint's key in subscriptionMap is
 * disposed, and a new request runs on an IO thread with results observed on the main thread. The
 * handlers then clear the key, and the new Disposable is stored under it. Results go to the
 * LiveData fields, except the topic itself, which goes through setData, with its errors sent to an
 * OnError callback.
 */
package com.dalsalor.zero.main.game.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.base.OnError;
import com.dalsalor.zero.base.vm.BaseVM;
import com.dalsalor.zero.bean.details.GameTopicBean;
import com.dalsalor.zero.bean.details.RelaSubjectBean;
import com.dalsalor.zero.bean.details.TopicCommentBean;
import com.dalsalor.zero.bean.details.TopicLikeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 游戏专题
 */
public class GameCollectTopicVM extends BaseVM<GameTopicBean> {


    /**
     * Each LiveData carries one endpoint's reply. On failure, sendComment, deleteBean,
     * topicLikeBean, agreeComment and relaSubjectBean receive a locally built object with code -1,
     * while topicCommentBean receives an empty TopicCommentBean.
     */
    public MutableLiveData<TopicCommentBean> topicCommentBean = new MutableLiveData<>();
    public MutableLiveData<TopicLikeBean> topicLikeBean = new MutableLiveData<>();
    public MutableLiveData<RelaSubjectBean> relaSubjectBean = new MutableLiveData<>();
    public MutableLiveData<BaseModel> sendComment = new MutableLiveData<>();
    public MutableLiveData<BaseModel> deleteBean = new MutableLiveData<>();
    public MutableLiveData<TopicLikeBean> agreeComment = new MutableLiveData<>();


    /**
     * Read when getTopicComment builds its request, so set these before calling it; with the
     * defaults the request asks for page 1 holding one comment.
     */
    public int commentPageNo = 1;
    public int commentPageSize = 1;

    /**
     * 专题主题数据
     */
    public void getPageData(OnError<String> error, String subjectId) {
        // subjectId is sent as "subjectid". A null response is ignored. Code 0 passes the whole
        // response to setData, any other code sends the server message to error, and a failure
        // sends the throwable text; a null error means nothing is reported. Unlike the success
        // path, the failure handler leaves the map entry set.
        Map<String, Object> params = new HashMap<>();
        params.put("subjectid", subjectId);
        // A second call while the first is still running cancels the first, so only the latest
        // subjectId's reply reaches setData.
        Disposable subscription = subscriptionMap.get("subjectfront/newgetappsubjectrelbyid");
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        subscription = BTApp.getInstances().getHttpServer()
                .getGameTopic(setGetParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(topicDataBean -> {
                    subscriptionMap.put("subjectfront/newgetappsubjectrelbyid", null);
                    if (topicDataBean != null) {
                        if (topicDataBean.getCode() == 0) {
                            setData(topicDataBean);
                        } else {
                            if (error != null) {
                                error.showErrorMsg(topicDataBean.getMessage());
                            }
                        }
                    }
                }, throwable -> {
                    if (error != null) {
                        error.showErrorMsg(throwable.toString());
                    }
                });
        // When called on the main thread the handlers cannot run until this method returns, so
        // this put always comes before their clearing put.
        subscriptionMap.put("subjectfront/newgetappsubjectrelbyid", subscription);
    }

    /**
     * 专题相关的评论
     */
    public void getTopicComment(String subjectId) {
        // objType is fixed at 1, the same value sendComment sends.
        Map<String, Object> params = new HashMap<>();
        params.put("objId", subjectId);
        params.put("objType", 1);
        params.put("pageNo", commentPageNo);
        params.put("pageSize", commentPageSize);
        Disposable subscription = subscriptionMap.get("comment/getsubjectcomment");
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        subscription = BTApp.getInstances().getHttpServer()
            .getTopicComment(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(topicCommentBean -> {
                subscriptionMap.put("comment/getsubjectcomment", null);
                if (topicCommentBean != null) {
                    this.topicCommentBean.postValue(topicCommentBean);
                }
            }, throwable -> {
                subscriptionMap.put("comment/getsubjectcomment", null);
                // setValue is allowed here because observeOn delivers this handler on the main
                // thread; observers get an empty bean rather than no update at all.
                this.topicCommentBean.setValue(new TopicCommentBean());
            });
        subscriptionMap.put("comment/getsubjectcomment", subscription);
    }

    /**
     * 发保存评论
     * objType 1专题评论
     */
    public void sendComment(String comment, String objId) {
        // Sent as a POST body through setPostParams, while every other request here uses
        // setGetParams.
        Map<String, Object> params = new HashMap<>();
        params.put("objType", 1);
        params.put("objId", objId);
        params.put("comment", comment);
        Disposable subscription = subscriptionMap.get("comment/addorupdatecomment");
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        subscription = BTApp.getInstances().getHttpServer().commentReplay(
            setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(runTimeBean -> {
                subscriptionMap.put("comment/addorupdatecomment", null);
                // Any non-null reply is posted whatever its code, so observers must check getCode
                // to tell server-side failures apart.
                if (runTimeBean != null) {
                    this.sendComment.postValue(runTimeBean);
                }
            }, throwable -> {
                subscriptionMap.put("comment/addorupdatecomment", null);
                // Built with code -1 so that observers of sendComment see a failure instead of
                // waiting for a reply that never comes.
                BaseModel commentBaseModel = new BaseModel();
                commentBaseModel.setCode(-1);
                sendComment.postValue(commentBaseModel);
            });
        subscriptionMap.put("comment/addorupdatecomment", subscription);
    }


    /**
     * commentId is sent as a GET parameter, and any non-null reply, whatever its code, is posted
     * to deleteBean.
     */
    public void deleteComment(int commentId) {
        Map<String, Object> params = new HashMap<>();
        params.put("commentId", commentId);
        Disposable subscription = subscriptionMap.get("comment/deletecomment");
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        subscription = BTApp.getInstances().getHttpServer().deleteComment(
            setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(baseModel -> {
                subscriptionMap.put("comment/deletecomment", null);
                if (baseModel != null) {
                    this.deleteBean.postValue(baseModel);
                }
            }, throwable -> {
                subscriptionMap.put("comment/deletecomment", null);
                BaseModel baseModel = new BaseModel();
                baseModel.setCode(-1);
                this.deleteBean.postValue(baseModel);
            });
        subscriptionMap.put("comment/deletecomment", subscription);
    }

    /**
     * 请求点赞
     */
    public void likeTopic(String subjectId) {
        Map<String, Object> params = new HashMap<>();
        params.put("subjectid", subjectId);
        Disposable subscription = subscriptionMap.get("subjectfront/praise");
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        subscription = BTApp.getInstances().getHttpServer().likeTopic(setGetParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(topicLikeBean -> {
                    subscriptionMap.put("subjectfront/praise", null);
                    if (topicLikeBean != null) {
                        this.topicLikeBean.postValue(topicLikeBean);
                    }
                }, throwable -> {
                    subscriptionMap.put("subjectfront/praise", null);
                    // The failure result carries an empty string and -1 in its data as well as
                    // code -1, so both the code and the data mark it as failed.
                    TopicLikeBean topicLikeBean = new TopicLikeBean(new TopicLikeBean.Data("", -1));
                    topicLikeBean.setCode(-1);
                    this.topicLikeBean.postValue(topicLikeBean);
                });
        subscriptionMap.put("subjectfront/praise", subscription);
    }

    /**
     * 点赞
     */
    public void likeComment(int commentId) {
        // Same flow as likeTopic, but keyed by "comment/praise" and posting to agreeComment, so
        // liking a comment and liking the topic can run at once without cancelling each other.
        Map<String, Object> params = new HashMap<>();
        params.put("commentId", commentId);
        Disposable subscription = subscriptionMap.get("comment/praise");
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        subscription = BTApp.getInstances().getHttpServer().likeComment(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(topicLikeBean -> {
                subscriptionMap.put("comment/praise", null);
                if (topicLikeBean != null) {
                    this.agreeComment.postValue(topicLikeBean);
                }
            }, throwable -> {
                subscriptionMap.put("comment/praise", null);
                TopicLikeBean topicLikeBean = new TopicLikeBean(new TopicLikeBean.Data("", -1));
                topicLikeBean.setCode(-1);
                this.agreeComment.postValue(topicLikeBean);
            });
        subscriptionMap.put("comment/praise", subscription);
    }

    /**
     * 查询相关专题
     */
    public void queryRalaSubject(String gameId) {
        // On failure relaSubjectBean gets an empty list with code -1, so observers can render no
        // related topics.
        Map<String, Object> params = new HashMap<>();
        params.put("gameId", gameId);
        Disposable subscription = subscriptionMap.get("subjectfront/queryrelasubject");
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        subscription = BTApp.getInstances().getHttpServer().getQueryRelativeSubject(
            setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(relaSubjectBean -> {
                subscriptionMap.put("subjectfront/queryrelasubject", null);
                if (relaSubjectBean != null) {
                    this.relaSubjectBean.postValue(relaSubjectBean);
                }
            }, throwable -> {
                subscriptionMap.put("subjectfront/queryrelasubject", null);
                RelaSubjectBean relaSubjectBean = new RelaSubjectBean(new ArrayList<>());
                relaSubjectBean.setCode(-1);
                this.relaSubjectBean.postValue(relaSubjectBean);
            });
        subscriptionMap.put("subjectfront/queryrelasubject", subscription);
    }

}
