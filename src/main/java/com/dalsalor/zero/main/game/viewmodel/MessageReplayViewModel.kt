/*
 * Backs the comment detail screen: it loads a comment with a page of its replies, and sends,
 * deletes and likes replies through the app's HTTP service with RxJava, running each call on the
 * io scheduler and delivering on the main thread. Page loads go to BaseVM's setData. Sent replies
 * go to sendComment, which is also exposed read-only as releaseResult. Deletes and likes go to
 * deleteBean and agreeComment, or, for deleteReply and likeReply, to pairs keyed by reply id. Most
 * calls keep their Disposable in subscriptionMap under an endpoint key and dispose the earlier one
 * first, so only the latest call of a kind reports. Failures arrive as values with code -1 or from
 * onFail, never as thrown errors.
 */
package com.dalsalor.zero.main.game.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.bean.details.TopicLikeBean
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 消息详情页
 */
class MessageReplayViewModel : BaseVM<BaseDataModel<MessageReplayBean>>(){
    //发送评论返回数据
    var sendComment = MutableLiveData<BaseModel>()
    //删除评论返回数据
    var deleteBean = MutableLiveData<BaseModel>()
    //点赞返回bean
    var agreeComment = MutableLiveData<TopicLikeBean>()

    /**
     * Page number sent by getCommentDetail; nothing here advances it, and loadPage sends its own
     * page argument instead.
     */
    var pageNo = 1

    var pageSize = 10
    /**
     * 回复消息
     * content 回复内容
     * subjectId 话题id
     * replayNickname 被回复者昵称
     * relaCommentid 被回复者评论id
     * type 是否是话题回复 0 是
     */
    fun sendComment(content: String, subjectId: String, relaCommentid: Int, replayNickname: String,type : Int){
        val params = HashMap<String, Any>()

        // Type 0 marks a reply to the topic and is sent as objType 1; any other value, such as the
        // 1 that replyToReply passes, is sent as objType 2, a reply to a comment.
        if (type == 0){
            params["objType"] = 1 //评论类型(1帖子)
        }else{
            params["objType"] = 2 //评论类型(2评论)
        }

        params["objId"] = subjectId//帖子id 或 评论id
        params["comment"] = content//评论内容
        params["relaCommentid"] = relaCommentid//关联评论id
        params["replyNickname"] = replayNickname//被回复者昵称

        // Disposing an unfinished earlier send under this key lets only the newest send post to
        // sendComment; the entry goes back to null once that request ends.
        val subscription = subscriptionMap["comment/addorupdatecomment"]
        subscription?.let {
            if (!it.isDisposed)
                it.dispose()
        }

        val subscribe = BTApp.getInstances().httpServer
            .commentReplay(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                subscriptionMap["comment/addorupdatecomment"] = null
                it?.let { baseModel ->
                    sendComment.postValue(baseModel)
                }
            }, {
                subscriptionMap["comment/addorupdatecomment"] = null
                // A failure becomes a BaseModel with code -1, so observers read success and
                // failure from the same LiveData.
                sendComment.postValue(BaseModel().apply { code = -1 })
            })

        subscriptionMap["comment/addorupdatecomment"] = subscribe
    }

    /**
     * 删除评论
     */
    fun deleteComment(commentId: Int){
        val params = HashMap<String, Any>()
        params["commentId"] = commentId

        val subscription = subscriptionMap["comment/deletecomment"]
        subscription?.let {
            if (!it.isDisposed)
                it.dispose()
        }

        val subscribe = BTApp.getInstances().httpServer
            .deleteComment(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                subscriptionMap["comment/deletecomment"] = null
                it?.let { baseModel ->
                    deleteBean.postValue(baseModel)
                }
            }, {
                subscriptionMap["comment/deletecomment"] = null
                deleteBean.postValue(BaseModel().apply { code = -1 })
            })

        subscriptionMap["comment/deletecomment"] = subscribe
    }

    /**
     * 点赞接口
     */
    fun likeComment(commentId: Int){
        val params = HashMap<String, Any>()
        params["commentId"] = commentId

        val subscription = subscriptionMap["comment/praise"]
        subscription?.let {
            if (!it.isDisposed)
                it.dispose()
        }

        BTApp.getInstances().httpServer
            .likeComment(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                subscriptionMap["comment/praise"] = null
                it?.let { baseModel ->
                    agreeComment.postValue(baseModel)// 话题点赞
                }
            }, {
                subscriptionMap["comment/praise"] = null
                // On failure a placeholder bean, built from an empty string and -1 and given code
                // -1, is posted so observers can judge the result by code alone.
                agreeComment.postValue(TopicLikeBean(TopicLikeBean.Data("", -1)).apply { code = -1 })
            })
            .apply { subscriptionMap["comment/praise"] = this }
    }

    /**
     * Requests page pageNo. A success is wrapped as the data of a new BaseDataModel and a failure
     * becomes BaseDataModel.onFail(); both go through setData, so base-model observers see either
     * one.
     */
    fun getCommentDetail(commentId: Int){
        val params = HashMap<String, Any>()
        params["commentId"] = commentId
        params["pageNo"] = pageNo
        params["pageSize"] = pageSize

        val subscription = subscriptionMap["comment/getcommentdetail"]
        subscription?.let {
            if (!it.isDisposed)
                it.dispose()
        }
        BTApp.getInstances().httpServer
            .getCommentDetail(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                subscriptionMap["comment/getcommentdetail"] = null
                it?.let { bean->
                    setData(BaseDataModel<MessageReplayBean>().apply { data = bean })
                }
            },{
                subscriptionMap["comment/getcommentdetail"] = null
                setData(BaseDataModel.onFail())
            })
            .apply { subscriptionMap["comment/getcommentdetail"] = this }
    }

    /** A reply's outcome, as the comment page reads it (the answer of sendComment). */
    val releaseResult: LiveData<BaseModel>
        get() = sendComment

    /** (reply id, answer) of deleteReply. */
    val deleteResult = MutableLiveData<Pair<Int, BaseModel>>()

    /** (reply id, answer) of likeReply. */
    val likeResult = MutableLiveData<Pair<Int, BaseDataModel<TopicLikeBean>>>()

    /**
     * A page of the comment (comment/getCommentDetail): the comment, with its replies of that page.
     */
    fun loadPage(page: Int, commentId: Int) {
        val params = HashMap<String, Any>()
        params["commentId"] = commentId
        params["pageNo"] = page
        params["pageSize"] = pageSize
        // This key differs in case from the one getCommentDetail uses, so the two loads never
        // cancel each other; a newer loadPage drops the answer of an older one.
        RxUtils.dispose(subscriptionMap["comment/getCommentDetail"])
        subscriptionMap["comment/getCommentDetail"] = BTApp.getInstances().httpServer
            .getCommentDetailModel(setGetParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ setData(it) }, { setData(BaseDataModel.onFail(it.message)) })
    }

    /** Likes (or takes back the like of) the comment or a reply (comment/addPraise). */
    fun likeReply(replyId: Int) {
        val params = HashMap<String, Any>()
        params["commentId"] = replyId
        // No Disposable is kept, so repeated likes all run; each answer is paired with replyId,
        // for example likeReply(7) ends as likeResult = (7, answer), so the page knows which row
        // changed.
        BTApp.getInstances().httpServer
            .addPraise(setPostParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ likeResult.value = replyId to it }, { likeResult.value = replyId to BaseDataModel.onFail(it.message) })
    }

    /** Deletes one's own reply (comment/deleteComment). */
    fun deleteReply(replyId: Int) {
        val params = HashMap<String, Any>()
        params["commentId"] = replyId
        // Works like likeReply but posts to deleteResult; a failure is sent as a BaseModel with
        // code -1 under the same id.
        BTApp.getInstances().httpServer
            .deleteComment(setPostParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ deleteResult.value = replyId to it }, {
                deleteResult.value = replyId to BaseModel().apply { code = -1 }
            })
    }

    /**
     * Replies to the comment messageId, or, with a nickname and id, to one of its replies.
     */
    fun replyToReply(content: String, typeId: String, messageId: Int, replyNickname: String = "", replyId: Int = messageId) {
        // Always passes type 1, so objType 2, with messageId as objId; with the defaults,
        // replyToReply("hi", t, 42) sends relaCommentid 42 and an empty nickname, while replyId 7
        // and a nickname aim the reply at that reply, and the outcome arrives in releaseResult.
        sendComment(content, messageId.toString(), replyId, replyNickname, 1)
    }
}
