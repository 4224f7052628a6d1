/*
 * Compresses videos and uploads them, answering each call on a fresh LiveData so that concurrent
 * callers never see each other's results. Uploads are held in uploadDisposables, which lets
 * several run at once instead of replacing one another by key. All of them are cleared when the
 * view model is cleared.
 */
package com.dalsalor.zero.main.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataListModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.utils.VideoCompressHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Video work for uploads: compressing a video file, and uploading one (upload/uploadCommentVideo),
 * each answering on its own LiveData.
 */
class UploadViewModel : BaseViewModel() {

    private val uploadDisposables = CompositeDisposable()

    override fun onCleared() {
        // Clears the uploads before the base cleanup, so no callback sets a LiveData after the
        // view model ends.
        uploadDisposables.clear()
        super.onCleared()
    }

    /** Compresses the video; data is the compressed file's path. */
    fun compressVideo(path: String): LiveData<BaseDataModel<String>> {
        val live = MutableLiveData<BaseDataModel<String>>()
        // postValue lets the helper's callbacks come from any thread, and success carries code 0
        // with the output path.
        VideoCompressHelper.compress(path, { out ->
            live.postValue(BaseDataModel<String>().apply { code = 0; data = out })
        }, { message ->
            live.postValue(BaseDataModel.onFail(message))
        })
        return live
    }

    /** Uploads the video file; dataList[0] is its URL. */
    fun uploadVideo(path: String): LiveData<BaseDataListModel<String>> {
        val live = MutableLiveData<BaseDataListModel<String>>()
        val file = File(path)
        // One multipart form part named "file", carrying the file's own name and the video/mp4
        // type.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, file.asRequestBody("video/mp4".toMediaTypeOrNull()))
            .build()
        uploadDisposables.add(BTApp.getInstances().httpServer
            .uploadCommentVideo(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ live.value = it }, {
                // A network error becomes code -1 with the throwable's message, so observers
                // handle one result type.
                live.value = BaseDataListModel<String>().apply { code = -1; message = it.message }
            }))
        return live
    }
}
