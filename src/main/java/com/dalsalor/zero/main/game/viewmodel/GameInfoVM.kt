/*
 * Runs the game detail screen's network calls: related data, comment pages, comment posting,
 * comment detail, image upload, likes, deletes and related articles. Each result goes to its own
 * LiveData, except related data, which goes to the base class's setData. Each call builds its
 * parameters and disposes any request still stored under its endpoint key in subscriptionMap. It
 * then runs the call on the io scheduler, observes on the main thread and stores the new
 * Disposable under that key. Most failures arrive as a default bean or one with code -1, so
 * observers must check code rather than expect an exception.
 */
package com.dalsalor.zero.main.game.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.details.GameCommentBean
import com.dalsalor.zero.bean.details.GameRelateResult
import com.dalsalor.zero.bean.details.RelaSubjectBean
import com.dalsalor.zero.bean.details.TopicLikeBean
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean
import com.dalsalor.zero.bean.userinfo.UserUploadResult

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * The type argument GameRelateResult is what getRelateData hands to setData. All other results
 * travel through the fields below, and each field creates its LiveData lazily on first access.
 */
class GameInfoVM : BaseVM<GameRelateResult>() {

    /**
     * Receives a comment page when getGameComment runs with isDetail false, or an empty
     * GameCommentBean when that request fails.
     */
    val commentLiveData: MutableLiveData<GameCommentBean> by lazy {
        MutableLiveData<GameCommentBean>()
    }

    /**
     * Receives the response of sendComment, or a BaseModel with code -1 when the request fails.
     */
    val sendComment: MutableLiveData<BaseModel> by lazy {
        MutableLiveData<BaseModel>()
    }

    val commentDetail: MutableLiveData<MessageReplayBean> by lazy {
        MutableLiveData<MessageReplayBean>()
    }

    /**
     * Receives page 1 when getGameComment runs with isDetail true, so its value stays apart from
     * commentLiveData.
     */
    val detailLiveData: MutableLiveData<GameCommentBean> by lazy {
        MutableLiveData<GameCommentBean>()
    }

    /**
     * This property shares its name with the uploadImg function, which Kotlin allows because one
     * is a property and the other a function.
     */
    val uploadImg: MutableLiveData<UserUploadResult> by lazy {
        MutableLiveData<UserUploadResult>()
    }

    val deleteBean: MutableLiveData<BaseModel> by lazy {
        MutableLiveData<BaseModel>()
    }

    /**
     * Receives the likeComment response, or a TopicLikeBean with code -1 on error.
     */
    val agreeComment: MutableLiveData<TopicLikeBean> by lazy {
        MutableLiveData<TopicLikeBean>()
    }

    /** Articles about the game (queryRelaSubject). */
    val relaSubject: MutableLiveData<RelaSubjectBean> by lazy {
        MutableLiveData<RelaSubjectBean>()
    }

    /** The game's articles (subjectfront/queryrelasubject); a failure posts code -1. */
    fun queryRelaSubject(gameId: Int) {
        val map = HashMap<String, Any>()
        map["gameId"] = gameId
        // The previous request is disposed without an isDisposed check, because RxJava's dispose
        // is idempotent.
        subscriptionMap["subjectfront/queryrelasubject"]?.dispose()
        // The callbacks assign value directly instead of calling postValue, which is allowed
        // because observeOn delivers them on the main thread.
        subscriptionMap["subjectfront/queryrelasubject"] = BTApp.getInstances().httpServer
                .getQueryRelativeSubject(setGetParams(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ relaSubject.value = it }, { relaSubject.value = RelaSubjectBean().apply { code = -1 } })
    }

    /**
     * Page sent by getGameComment in list mode. Nothing in this class advances or resets it, so
     * the caller must do that between loads.
     */
    var pageNo = 1

    /**
     * Fixed page size sent by both getGameComment overloads.
     */
    val pageSize = 10

    /**
     * Fetches related data for a game. A code of 0 passes the whole result to setData, while any
     * other code sends its message to onError. If onError is null, the error is dropped silently.
     */
    fun getRelateData(gameId: Int, onError: OnError<String>?) {
        val map = HashMap<String, Any>()
        // A gameId of 0 leaves the parameter out entirely instead of sending 0.
        if (gameId != 0) {
            map["gameId"] = gameId
        }
        var disposable = subscriptionMap["search/hotgame"]
        if (disposable != null) {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }
        // subscribeOn affects the source wherever it sits in the chain, so the request still runs
        // on io even though observeOn comes first.
        disposable = BTApp.getInstances().httpServer
                .getGameRelate(setGetParams(map))
                // 回调切回主线程
                .observeOn(AndroidSchedulers.mainThread())
                // 将网络请求切换在io线程
                .subscribeOn(Schedulers.io())
                // 发送事件
                .subscribe(Consumer {
                    // Clears the key once a response arrives, so the next call finds no pending
                    // request to dispose.
                    subscriptionMap["search/hotgame"] = null
                    it?.apply {
                        if (code == 0) {
                            setData(it)
                        } else {
                            onError?.showErrorMsg(message)
                        }

                    }

                }, Consumer {
                    // A thrown error reaches onError as the throwable's toString, not as a server
                    // message.
                    onError?.showErrorMsg(it.toString())
                })
        subscriptionMap["search/hotgame"] = disposable
    }

    /**
     * Loads one page of game comments with objType 2. When isDetail is true, pageNo is pinned to 1
     * and the result goes to detailLiveData. Otherwise the current pageNo is used and the result
     * goes to commentLiveData. A null response posts nothing, and an error posts an empty
     * GameCommentBean to the same target.
     */
    fun getGameComment(objId:Int, isDetail: Boolean) {
        val map = HashMap<String, Any>()
        map["objId"] = objId
        map["objType"] = 2
        if (isDetail) {
            map["pageNo"] = 1
        } else {
            map["pageNo"] = pageNo
        }
        map["pageSize"] = pageSize

        // This key is shared with the orderType overload, so starting either overload disposes any
        // comment request still pending from either one. A detail load can therefore cancel a list
        // load, and the reverse.
        var disposable = subscriptionMap["comment/getgamecomment"]
        if (disposable != null) {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }

        disposable = BTApp.getInstances().httpServer
                .getGameComment(setGetParams(map))
                // 回调切回主线程
                .observeOn(AndroidSchedulers.mainThread())
                // 将网络请求切换在io线程
                .subscribeOn(Schedulers.io())
                // 发送事件
                .subscribe(Consumer {
                    subscriptionMap["comment/getgamecomment"] = null
                    if (it != null) {
                        if (isDetail) {
                            detailLiveData.postValue(it)
                        } else {
                            commentLiveData.postValue(it)
                        }

                    }

                }, Consumer {
                    subscriptionMap["comment/getgamecomment"] = null
                    if (isDetail) {
                        detailLiveData.postValue(GameCommentBean())
                    } else {
                        commentLiveData.postValue(GameCommentBean())
                    }
                })
        subscriptionMap["comment/getgamecomment"] = disposable
    }

    /**
     * Same as the overload above, but adds orderType to the query. Routing, error handling and the
     * cancellation key are identical.
     */
    fun getGameComment(objId:Int, isDetail: Boolean, orderType: Int) {
        val map = HashMap<String, Any>()
        map["objId"] = objId
        map["objType"] = 2
        map["orderType"] = orderType
        if (isDetail) {
            map["pageNo"] = 1
        } else {
            map["pageNo"] = pageNo
        }
        map["pageSize"] = pageSize

        var disposable = subscriptionMap["comment/getgamecomment"]
        if (disposable != null) {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }

        disposable = BTApp.getInstances().httpServer
                .getGameComment(setGetParams(map))
                // 回调切回主线程
                .observeOn(AndroidSchedulers.mainThread())
                // 将网络请求切换在io线程
                .subscribeOn(Schedulers.io())
                // 发送事件
                .subscribe(Consumer {
                    subscriptionMap["comment/getgamecomment"] = null
                    if (it != null) {
                        if (isDetail) {
                            detailLiveData.postValue(it)
                        } else {
                            commentLiveData.postValue(it)
                        }

                    }

                }, Consumer {
                    subscriptionMap["comment/getgamecomment"] = null
                    if (isDetail) {
                        detailLiveData.postValue(GameCommentBean())
                    } else {
                        commentLiveData.postValue(GameCommentBean())
                    }
                })
        subscriptionMap["comment/getgamecomment"] = disposable
    }

    /**
     * 回复评论
     */
    fun sendComment(content: String, objId: Int, urls: MutableList<String>, starNum: Int, commentId: Int) {
        //图片路径
        val sb = StringBuffer()
        // Joins the non-empty urls with commas. Every entry except the last appends a comma, so an
        // empty final entry leaves one dangling comma, which the check below strips. For example,
        // [a, b, ""] builds "a,b," and becomes "a,b", while [a, "", b] gives "a,b" directly. An
        // empty list gives "".
        var i = 0
        val size = urls.size
        while (i < size) {
            if (urls[i] != "") {
                if (i < urls.size - 1) {
                    sb.append(urls[i] + ",")
                } else {
                    sb.append(urls[i])
                }
            }
            i++
        }
        lateinit var imgUrl: String
        if (sb.toString().endsWith(",")) {
            imgUrl = sb.toString().substring(0, sb.toString().length - 1)
        } else {
            imgUrl = sb.toString()
        }

        val map = HashMap<String, Any>()
        // A commentId of -1 leaves the field out; any other value is sent as commentId.
        if (commentId != -1) {
            map["commentId"] = commentId
        }
        map["objType"] = 2
        map["objId"] = objId
        map["comment"] = content
        map["picList"] = imgUrl
        map["starNum"] = starNum
        var disposable = subscriptionMap["comment/addorupdatecomment"]
        if (disposable != null) {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }
        // The parameters are built with setPostParams, whereas the other map-based calls in this
        // class use setGetParams.
        disposable = BTApp.getInstances().httpServer
                .commentReplay(setPostParams(map))
                // 回调切回主线程
                .observeOn(AndroidSchedulers.mainThread())
                // 将网络请求切换在io线程
                .subscribeOn(Schedulers.io())
                // 发送事件
                .subscribe(Consumer {
                    subscriptionMap["comment/addorupdatecomment"] = null
                    if (it != null) {
                        sendComment.postValue(it)
                    }

                }, Consumer {
                    subscriptionMap["comment/addorupdatecomment"] = null
                    // On error, observers get a BaseModel with code -1 instead of an exception.
                    var model = BaseModel()
                    model.code = -1
                    sendComment.postValue(model)
                })
        subscriptionMap["comment/addorupdatecomment"] = disposable
    }

    /**
     * Looks up comment detail by gameId. A null response posts nothing, and an error posts a
     * default MessageReplayBean.
     */
    fun getCommentDetail(gameId: Int) {
        val map = HashMap<String, Any>()
        map["gameId"] = gameId

        var disposable = subscriptionMap["comment/getcommentdetail"]
        if (disposable != null) {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }

        disposable = BTApp.getInstances().httpServer
                .getCommentDetail(setGetParams(map))
                // 回调切回主线程
                .observeOn(AndroidSchedulers.mainThread())
                // 将网络请求切换在io线程
                .subscribeOn(Schedulers.io())
                // 发送事件
                .subscribe(Consumer {
                    subscriptionMap["comment/getcommentdetail"] = null
                    if (it != null) {
                        commentDetail.postValue(it)
                    }
                }, Consumer {
                    subscriptionMap["comment/getcommentdetail"] = null
                    commentDetail.postValue(MessageReplayBean())
                })
        subscriptionMap["comment/getcommentdetail"] = disposable
    }

    /**
     * Uploads the given image paths as one body built by BasePresenter.uploadImageBody with
     * argument 2. The result goes to the uploadImg LiveData, and an error posts a UserUploadResult
     * with code -1.
     */
    fun uploadImg(urls: MutableList<String>) {

        var disposable = subscriptionMap["upload/images"]
        if (disposable != null) {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }

        disposable = BTApp.getInstances().httpServer
                .postUploadImgV2(BasePresenter.uploadImageBody(urls, 2))
                // 回调切回主线程
                .observeOn(AndroidSchedulers.mainThread())
                // 将网络请求切换在io线程
                .subscribeOn(Schedulers.io())
                // 发送事件
                .subscribe(Consumer {
                    subscriptionMap["upload/images"] = null
                    it?.apply {
                        uploadImg.postValue(it)
                    }

                }, Consumer {
                    // Unlike the success path, this branch does not clear the key, so the
                    // Disposable stays in subscriptionMap until the next call checks isDisposed
                    // before disposing it.
                    var model = UserUploadResult()
                    model.code = -1
                    uploadImg.postValue(model)
                })
        subscriptionMap["upload/images"] = disposable
    }

    /**
     * Sends a like for one comment. Success posts the TopicLikeBean as returned, and an error
     * posts one with code -1 whose Data holds an empty string and -1.
     */
    fun likeComment(commentId: Int) {
        val map = HashMap<String, Any>()
        map["commentId"] = commentId
        var disposable = subscriptionMap["comment/praise"]
        if (disposable != null) {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }
        disposable = BTApp.getInstances().httpServer
                .likeComment(setGetParams(map))
                // 回调切回主线程
                .observeOn(AndroidSchedulers.mainThread())
                // 将网络请求切换在io线程
                .subscribeOn(Schedulers.io())
                // 发送事件
                .subscribe(Consumer {
                    subscriptionMap["comment/praise"] = null
                    it?.apply {
                        agreeComment.postValue(this)
                    }
                }, Consumer {
                    subscriptionMap["comment/praise"] = null
                    var model = TopicLikeBean(TopicLikeBean.Data("", -1))
                    model.code = -1
                    agreeComment.postValue(model)
                })
        subscriptionMap["comment/praise"] = disposable
    }

    /**
     * Deletes one comment by id. The response goes to deleteBean, or a BaseModel with code -1 is
     * posted on error.
     */
    fun deleteComment(commentId: Int) {
        val map = HashMap<String, Any>()
        map["commentId"] = commentId
        var disposable = subscriptionMap["comment/deletecomment"]
        if (disposable != null) {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }

        disposable = BTApp.getInstances().httpServer
                .deleteComment(setGetParams(map))
                // 回调切回主线程
                .observeOn(AndroidSchedulers.mainThread())
                // 将网络请求切换在io线程
                .subscribeOn(Schedulers.io())
                // 发送事件
                .subscribe(Consumer {
                    subscriptionMap["comment/deletecomment"] = null
                    if (it != null) {
                        deleteBean.postValue(it)
                    }
                }, Consumer {
                    subscriptionMap["comment/deletecomment"] = null
                    var model = BaseModel()
                    model.code = -1
                    deleteBean.postValue(model)
                })
        subscriptionMap["comment/deletecomment"] = disposable
    }
}
