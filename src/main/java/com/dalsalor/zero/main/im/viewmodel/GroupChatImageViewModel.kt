package com.dalsalor.zero.main.im.viewmodel

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import java.io.File
import java.util.concurrent.Executors

/**
 * A group's images: pages of its image messages, newest first, and saving one to the gallery.
 */
class GroupChatImageViewModel : BaseViewModel() {

    private val imageMessages = MutableLiveData<BaseDataModel<List<IMMessage>>>()
    private val downloadState = MutableLiveData<Boolean>()

    fun getImageMessages(): LiveData<BaseDataModel<List<IMMessage>>> = imageMessages

    /** true while an image is being saved, false when done. */
    fun getDownloadState(): LiveData<Boolean> = downloadState

    /**
     * A page of image messages at or before anchor (0: the newest). An empty message as the anchor
     * takes in its own time, so the list passes the last loaded message's time less 1.
     */
    fun loadImageMessages(teamId: String, anchor: Long = 0) {
        val time = if (anchor == 0L) System.currentTimeMillis() + 1 else anchor
        val anchorMessage = MessageBuilder.createEmptyMessage(teamId, SessionTypeEnum.Team, time)
        NIMClient.getService(MsgService::class.java)
            .queryMessageListByType(MsgTypeEnum.image, anchorMessage, PAGE_SIZE)
            .setCallback(object : RequestCallback<List<IMMessage>> {
                override fun onSuccess(result: List<IMMessage>?) {
                    imageMessages.value = model(0, result ?: emptyList())
                }

                override fun onFailed(code: Int) {
                    imageMessages.value = model(code, null)
                }

                override fun onException(exception: Throwable?) {
                    imageMessages.value = model(-1, null)
                }
            })
    }

    /** Downloads the image and adds it to the gallery (Pictures from Android 10). */
    fun saveImage(context: Context, url: String) {
        val app = context.applicationContext
        downloadState.value = true
        saveExecutor.execute {
            runCatching {
                val file: File = Glide.with(app).asFile().load(url).submit().get()
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, "zero_" + System.currentTimeMillis() + ".jpg")
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    // Before Android 10 the gallery has no relative path and picks the folder itself.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    }
                }
                val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                if (uri != null) {
                    app.contentResolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
                }
            }
            downloadState.postValue(false)
        }
    }

    private fun <T> model(code: Int, data: T?): BaseDataModel<T> = BaseDataModel<T>().apply {
        this.code = code
        this.data = data
    }

    companion object {
        const val PAGE_SIZE = 30

        private val saveExecutor = Executors.newSingleThreadExecutor()
    }
}
