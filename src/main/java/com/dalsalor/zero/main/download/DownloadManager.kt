package com.dalsalor.zero.main.download

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.download.DownloadBean
import okhttp3.OkHttpClient
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * The download bus: DownloadTaskManager sends a DownloadBean for each progress, stop, retry and
 * finish, and each game's buttons observe getDownloadData(gameId). It also holds the OkHttp client
 * the download tasks use, and answers the download list (queryAll).
 */
class DownloadManager private constructor(private val context: Context) {

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    private val gameData = ConcurrentHashMap<Int, MutableLiveData<DownloadBean>>()

    fun getOkHttpClient(): OkHttpClient = client

    /**
     * The latest bean of one game. A bean that carries only its URL is matched to its game through
     * the task list.
     */
    fun getDownloadData(gameId: Int): LiveData<DownloadBean> =
        gameData.getOrPut(gameId) { MutableLiveData<DownloadBean>() }

    fun getDownloadLiveData(gameId: Int): LiveData<DownloadBean> = getDownloadData(gameId)

    fun send(bean: DownloadBean) {
        var gameId = if (bean.pfgameid != 0) bean.pfgameid else bean.gameId
        if (gameId == 0 && bean.url.isNotEmpty()) {
            gameId = DownloadManager2.initInstance(context).findByUrl(bean.url)?.gameId ?: 0
        }
        if (bean.pfgameid == 0) bean.pfgameid = gameId
        val live = gameData.getOrPut(gameId) { MutableLiveData<DownloadBean>() }
        if (Looper.myLooper() == Looper.getMainLooper()) live.value = bean else live.postValue(bean)
    }

    fun sendAction(bean: DownloadBean) = send(bean)

    /**
     * The tasks the download list shows: every task that is not idle, reserved or installed.
     */
    fun queryAll(): List<DownloadEntity> = DownloadManager2.initInstance(context).activeTasks

    companion object {
        @Volatile
        private var sInstance: DownloadManager? = null

        @JvmStatic
        fun getInstance(): DownloadManager = getInstance(BTApp.getContext())

        @JvmStatic
        fun getInstance(context: Context): DownloadManager =
            sInstance ?: synchronized(this) {
                sInstance ?: DownloadManager(context.applicationContext).also { sInstance = it }
            }

        /** The manager if it was created, without creating it. */
        @JvmStatic
        fun peekInstance(): DownloadManager? = sInstance

        val instance: DownloadManager
            @JvmName("instanceValue") get() = getInstance()
    }
}
