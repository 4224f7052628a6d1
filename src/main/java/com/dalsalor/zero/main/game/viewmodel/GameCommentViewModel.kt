/*
 * Builds one form for a game comment and sends it either as a new comment or, with a commentId, as
 * an edit. Both requests report into commentDetail, where a failure arrives as a model with code
 * -1. Image upload is separate: each uploadImages call returns its own LiveData with the URLs.
 */
package com.dalsalor.zero.main.game.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataListModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Publishing a game comment (comment/addComment) or saving an edit (comment/updateComment): text,
 * stars, images (or a video with its cover) and kind; the answer comes in commentDetail.
 */
class GameCommentViewModel : BaseViewModel() {

    val commentDetail = MutableLiveData<BaseModel>()

    fun submit(content: String, gameId: Int, urls: List<String>, star: Float, videoUrl: String?, type: Int) {
        send(BTApp.getInstances().httpServer.addComment(setPostParams(params(content, gameId, urls, star, videoUrl, type))))
    }

    fun update(content: String, gameId: Int, commentId: Int, urls: List<String>, star: Float, videoUrl: String?, type: Int) {
        val params = params(content, gameId, urls, star, videoUrl, type)
        // Only an edit carries commentId; the rest of the form matches submit.
        params["commentId"] = commentId
        send(BTApp.getInstances().httpServer.updateComment(setPostParams(params)))
    }

    private fun params(content: String, gameId: Int, urls: List<String>, star: Float, videoUrl: String?, type: Int): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        // objId and gameId both carry the game's id.
        params["objType"] = 2
        params["objId"] = gameId
        params["gameId"] = gameId
        params["comment"] = content
        // Only uploaded images: the add slot ("") and markers are left out.
        params["picList"] = urls.filter { it.startsWith("http") }.joinToString(",")
        params["starNum"] = star
        // No video is sent as an empty string, since the map holds no nulls.
        params["video"] = videoUrl ?: ""
        params["type"] = type
        return params
    }

    private fun send(call: Observable<BaseModel>) {
        // Add and edit share this key, so a later call replaces the stored subscription of the
        // earlier one.
        subscriptionMap["comment/addComment"] = call
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ commentDetail.value = it }, { commentDetail.value = BaseModel().apply { code = -1 } })
    }

    /** Uploads images (a video's cover); each call answers on its own LiveData. */
    fun uploadImages(paths: List<String>): LiveData<BaseDataListModel<String>> {
        // A fresh LiveData per call, so two uploads do not overwrite each other's result.
        val live = MutableLiveData<BaseDataListModel<String>>()
        BTApp.getInstances().httpServer
            .uploadImagesV2(BasePresenter.uploadImageBody(paths, 2))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ live.value = it }, {
                // A failed upload becomes code -1 with the error's message, so callers check the
                // code instead of handling an error.
                live.value = BaseDataListModel<String>().apply { code = -1; message = it.message }
            })
        return live
    }
}
