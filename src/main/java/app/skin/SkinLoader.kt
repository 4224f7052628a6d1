/*
 * Restores the last recorded skin and then refreshes it from the server in the background.
 * loadSkin builds one RxJava chain on the io scheduler. The chain reads the stored record,
 * requests skin info and maps the reply's status either to an action taken at once (load from
 * disk, reset, clear) or to a SkinBean that still needs downloading. That bean is then downloaded,
 * MD5-checked, applied and recorded. An empty SkinBean means there is nothing to download, and
 * SkinRecordManager is the state shared across runs.
 */
package app.skin

import com.dalsalor.skin.SkinManager
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.skin.SkinBean
import com.dalsalor.zero.bean.skin.SkinRecordBean
import com.dalsalor.zero.main.download.DownloadTaskManager
import com.dalsalor.zero.utils.FileUtils
import com.dalsalor.zero.utils.FileWriteUtils
import com.dalsalor.zero.utils.Logger
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.ResponseBody

object SkinLoader {

    private val TAG = SkinLoader::class.java.simpleName

    /**
     * The key is ignored. When the stored record asks for a skin, it is force-loaded from its
     * saved path and MD5. The record is returned either way so the server reply can be compared
     * against it.
     */
    fun loadLastSkinRecord(@Suppress("UNUSED_PARAMETER") key: String): SkinRecordBean {
        Logger.debug(TAG, "获取上一次加载皮肤")
        val skinRecord = SkinRecordManager.getRecord()

        return if (skinRecord == null) {
            Logger.debug(TAG, "无皮肤包记录, 开始获取皮肤包信息")
            SkinRecordBean.empty()
        } else {
            if (skinRecord.isLoadSkin()) {
                Logger.debug(TAG, "加载上一次皮肤, 开始获取皮肤包信息")
                SkinManager.getInstance().loadSkinForced(skinRecord.filePath, skinRecord.md5)
            }
            skinRecord
        }
    }

    fun loadSkin(defaultParams: Map<String, Any>) {
        // The empty string only starts the chain. With subscribeOn(io), the record read, the HTTP
        // calls and the file writes all run off the caller's thread.
        Observable.just("")
            .map(createRecordMapper())
            .flatMap { recordBean ->
                fetchSkinInfo(defaultParams, recordBean)
            }
            .flatMap { skinBean ->
                downloadSkinIfNeeded(defaultParams, skinBean)
            }
            .subscribeOn(Schedulers.io())
            .subscribe(SkinLoadObserver())
    }

    private fun fetchSkinInfo(
        defaultParams: Map<String, Any>,
        recordBean: SkinRecordBean
    ): io.reactivex.ObservableSource<SkinBean> {
        return BTApp.getInstances().httpServer
            .getSkin(defaultParams)
            .map(mapSkinResponse(recordBean))
    }

    private fun downloadSkinIfNeeded(
        defaultParams: Map<String, Any>,
        skinBean: SkinBean
    ): io.reactivex.ObservableSource<String> {
        // An empty bean means the status handler already acted, so this step completes without
        // emitting anything.
        return if (skinBean.isNotEmpty()) {
            downloadSkin(skinBean, defaultParams)
        } else {
            Observable.empty()
        }
    }

    private fun mapSkinResponse(recordBean: SkinRecordBean): io.reactivex.functions.Function<BaseDataModel<SkinBean>, SkinBean> {
        return Function { skinBeanBaseDataModel ->
            handleSkinInfoResponse(recordBean, skinBeanBaseDataModel)
        }
    }

    private fun handleSkinInfoResponse(
        recordBean: SkinRecordBean,
        skinBeanBaseDataModel: BaseDataModel<SkinBean>
    ): SkinBean {
        Logger.debug(TAG, "请求皮肤包信息接口成功")

        // A failed request leaves the current skin and record untouched.
        if (!skinBeanBaseDataModel.isSuccess) {
            Logger.debug(TAG, "获取皮肤包信息失败")
            return SkinBean.empty()
        }

        val skinBean = skinBeanBaseDataModel.data
        // Missing data or an empty MD5 is treated as "no skin": the skin is reset and the record
        // is cleared.
        if (skinBean == null || skinBean.contentMd5.isEmpty()) {
            Logger.debug(TAG, "皮肤包信息获取为空")
            SkinManager.getInstance().resetSkin()
            SkinRecordManager.clearRecord()
            return SkinBean.empty()
        }

        Logger.debug(TAG, "皮肤包信息获取成功")

        // Statuses are checked in this order, and the first match decides.
        return when {
            skinBean.isLoadSkin() -> {
                handleLoadSkinStatus(skinBean, recordBean)
            }

            skinBean.isRemoveSkin() -> {
                handleRemoveSkinStatus()
            }

            skinBean.isPrepare() -> {
                handlePredefinitionSkinStatus(skinBean, recordBean)
            }

            else -> {
                handleUnknownSkinStatus(skinBean, recordBean)
            }
        }
    }

    private fun handleLoadSkinStatus(skinBean: SkinBean, recordBean: SkinRecordBean): SkinBean {
        Logger.debug(TAG, "上架皮肤包")

        // The download is skipped only when the MD5s match and a path was saved. For example, a
        // record with MD5 "a1" and a path, checked against server MD5 "a1", loads from disk.
        // Otherwise the record is saved with an empty path, so a later run still downloads even
        // when the MD5s match.
        return if (recordBean.md5 == skinBean.contentMd5 && !recordBean.filePath.isNullOrEmpty()) {
            Logger.debug(TAG, "皮肤包已存在, 直接加载")
            SkinManager.getInstance().loadSkin(recordBean.filePath, recordBean.md5)
            SkinRecordManager.applyRecord(skinBean, recordBean)
            SkinBean.empty()
        } else {
            SkinRecordManager.saveRecord(skinBean, "")
            Logger.debug(TAG, "皮肤包不存在, 下载皮肤包")
            skinBean
        }
    }

    private fun handleRemoveSkinStatus(): SkinBean {
        Logger.debug(TAG, "下架皮肤包")
        SkinManager.getInstance().resetSkin()
        SkinRecordManager.clearRecord()
        return SkinBean.empty()
    }

    private fun handlePredefinitionSkinStatus(skinBean: SkinBean, recordBean: SkinRecordBean): SkinBean {
        Logger.debug(TAG, "预发布皮肤包")
        // For a pre-release, the skin is reset at once, but the file is still fetched. applySkin
        // then only records it, because isLoadSkin is false.
        SkinManager.getInstance().resetSkin()

        return if (recordBean.md5 == skinBean.contentMd5 && !recordBean.filePath.isNullOrEmpty()) {
            SkinRecordManager.applyRecord(skinBean, recordBean)
            SkinBean.empty()
        } else {
            SkinRecordManager.saveRecord(skinBean, "")
            Logger.debug(TAG, "皮肤包不存在, 下载皮肤包")
            skinBean
        }
    }

    private fun handleUnknownSkinStatus(skinBean: SkinBean, recordBean: SkinRecordBean): SkinBean {
        Logger.debug(TAG, "未知的状态")
        // An unknown status keeps the current skin when its MD5 matches the record. Otherwise the
        // skin is reset and the record cleared.
        if (recordBean.md5 != skinBean.contentMd5) {
            SkinManager.getInstance().resetSkin()
            SkinRecordManager.clearRecord()
        }
        return SkinBean.empty()
    }

    private fun downloadSkin(skinBean: SkinBean, defaultParams: Map<String, Any>): io.reactivex.ObservableSource<String> {
        Logger.debug(TAG, "准备下载皮肤包")

        // retry(3) sits after save and verify, so a failed write or MD5 mismatch re-runs the whole
        // download up to three more times (four attempts). applySkin sits after retry, so it runs
        // once. doOnError resets the skin only after every attempt fails.
        return BTApp.getInstances().httpServer
            .download(skinBean.fileUrl, defaultParams)
            .map { responseBody ->
                saveSkinFile(skinBean, responseBody)
            }
            .map { downloadSkinPath ->
                verifySkinFile(skinBean, downloadSkinPath)
            }
            .retry(3)
            .map { downloadSkinPath ->
                applySkin(skinBean, downloadSkinPath)
            }
            .doOnError { e ->
                onSkinLoadError(e)
            }
    }

    private fun saveSkinFile(skinBean: SkinBean, responseBody: ResponseBody): String {
        Logger.debug(TAG, "开始下载皮肤包")
        // The file is named by content MD5, so the same content always lands on the same path.
        val skinPath = DownloadTaskManager.downloadPath + File.separator + skinBean.contentMd5 + ".skin"
        // Returning "" on a write failure makes verifySkinFile throw, which triggers the retry.
        return if (FileWriteUtils.writeFileFromIS(skinPath, responseBody.byteStream())) {
            skinPath
        } else {
            ""
        }
    }

    private fun verifySkinFile(skinBean: SkinBean, downloadSkinPath: String): String {
        if (downloadSkinPath.isEmpty()) {
            throw IllegalStateException("Save skin file failed")
        }

        Logger.debug(TAG, "保存成功")
        val md5 = FileUtils.getFileMd5(downloadSkinPath)
        if (md5 != skinBean.contentMd5) {
            Logger.debug(TAG, "MD5不正确, 皮肤包可能损坏")
            // The corrupt file is deleted before throwing so it cannot be reused.
            File(downloadSkinPath).delete()
            throw IllegalStateException("Skin MD5 verification failed, Required: ${skinBean.contentMd5}, Found: $md5")
        }

        Logger.debug(TAG, "MD5正确")
        return downloadSkinPath
    }

    private fun applySkin(skinBean: SkinBean, downloadSkinPath: String): String {
        // Only a load status puts the skin on screen. A pre-release only gets its path recorded.
        if (downloadSkinPath.isNotEmpty() && skinBean.isLoadSkin()) {
            Logger.debug(TAG, "加载新皮肤包")
            SkinManager.getInstance().loadSkin(downloadSkinPath, skinBean.contentMd5)
        }
        // The record is rewritten with the real path, so the next run's MD5 and path check passes
        // and skips the download.
        SkinRecordManager.saveRecord(skinBean, downloadSkinPath)
        return downloadSkinPath
    }

    private fun onSkinLoadError(e: Throwable) {
        Logger.debug(TAG, "发生错误, 移除皮肤包: ${e.message}")
        // The record still holds the empty path saved before the download, so the next run tries
        // again.
        SkinManager.getInstance().resetSkin()
    }

    private fun createRecordMapper(): io.reactivex.functions.Function<String, SkinRecordBean> {
        // Adapts the start string to loadLastSkinRecord, so restoring the last skin is the chain's
        // first step on the io thread.
        return io.reactivex.functions.Function { key ->
            loadLastSkinRecord(key)
        }
    }

    /**
     * Only logs. onNext fires once per successful download, not for statuses handled without one.
     */
    private class SkinLoadObserver : Observer<String> {
        override fun onSubscribe(d: Disposable) {
            Logger.debug(TAG, "开始加载皮肤包")
        }

        override fun onNext(t: String) {
            Logger.debug(TAG, "加载皮肤包成功")
        }

        override fun onError(e: Throwable) {
            Logger.debug(TAG, "加载皮肤包失败: ${e.message}")
            e.printStackTrace()
        }

        override fun onComplete() {
            Logger.debug(TAG, "加载皮肤包结束")
        }
    }
}
