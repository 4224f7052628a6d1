package app.skin

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.skin.SkinBean
import com.dalsalor.zero.bean.skin.SkinRecordBean
import com.dalsalor.zero.utils.GsonUtils
import com.dalsalor.zero.utils.SpUtils2

/**
 * The record of the skin package on this device, kept in the preferences as JSON.
 */
object SkinRecordManager {

    private const val KEY_SKIN_RECORD = "key_skin_record"

    fun getRecord(): SkinRecordBean? {
        val json = SpUtils2.getString(BTApp.getContext(), KEY_SKIN_RECORD)
        if (json.isNullOrEmpty()) return null
        return GsonUtils.fromJson(json, SkinRecordBean::class.java)
    }

    fun saveRecord(skinBean: SkinBean, filePath: String) {
        val record = SkinRecordBean(skinBean.id, skinBean.status, skinBean.contentMd5, filePath)
        SpUtils2.putString(BTApp.getContext(), KEY_SKIN_RECORD, GsonUtils.toJson(record))
    }

    /**
     * The package on disk is the server's: only the server's status is taken over.
     */
    fun applyRecord(skinBean: SkinBean, recordBean: SkinRecordBean) {
        saveRecord(skinBean, recordBean.filePath)
    }

    fun clearRecord() {
        SpUtils2.putString(BTApp.getContext(), KEY_SKIN_RECORD, "")
    }
}
