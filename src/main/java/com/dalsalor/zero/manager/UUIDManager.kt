/*
 * Keeps one guest id in the SpUtils2 keys GUEST_ID and CACHE_GUEST_ID and in two init_uuid files
 * on external storage. getUuid checks its in-memory value, then GUEST_ID. Without storage
 * permission it uses or creates only CACHE_GUEST_ID. With permission it tries the two files, then
 * CACHE_GUEST_ID, then resolveDeviceUuid, and saveUuid fills in whichever stores are still empty.
 * resolveDeviceUuid derives an id from the oaid or the device id through DeviceIdUtils.toUuid, or
 * falls back to a random UUID.
 */
package com.dalsalor.zero.manager

import android.os.Build
import android.os.Environment
import android.text.TextUtils
import com.dalsalor.common.utils.Constant
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.utils.AppHelper
import com.dalsalor.zero.utils.DeviceIdUtils
import com.dalsalor.zero.utils.FileUtils
import com.dalsalor.zero.utils.FileWriteUtils
import com.dalsalor.zero.utils.PermissionUtils
import com.dalsalor.zero.utils.SpUtils2
import com.dalsalor.zero.utils.StringUtils
import java.io.File
import java.util.UUID

class UUIDManager private constructor() {

    companion object {
        private val INSTANCE: UUIDManager by lazy { UUIDManager() }

        val instance: UUIDManager
            get() = INSTANCE
    }

    /**
     * Set by getUuid and by writeZeroUuidFile; once it is non-empty, getUuid returns it without
     * reading storage.
     */
    private var uuid: String? = null


    fun getUuid(): String {
        if (StringUtils.isNotEmpty(uuid)) return uuid ?: ""
        uuid = SpUtils2.getString(BTApp.context, Constant.GUEST_ID)
        // 无存储权限时只使用缓存的访客 id
        if (StringUtils.isEmpty(uuid) && !PermissionUtils.hasStoragePermission()) {
            // The field uuid stays empty in this branch, so every call repeats this lookup; only
            // the first call creates CACHE_GUEST_ID, and later ones return it.
            var cacheId = SpUtils2.getString(BTApp.context, Constant.CACHE_GUEST_ID)
            if (StringUtils.isEmpty(cacheId)) {
                cacheId = resolveDeviceUuid()
                SpUtils2.putString(BTApp.context, Constant.CACHE_GUEST_ID, cacheId)
            }
            return cacheId ?: ""
        }
        // The order sets priority: the file read by readZeroUuidFile wins over the one read by
        // readYiyuanUuidFile, and both win over CACHE_GUEST_ID, so an id already on storage beats
        // one made while permission was missing.
        if (StringUtils.isEmpty(uuid)) {
            uuid = readZeroUuidFile()
        }
        if (StringUtils.isEmpty(uuid)) {
            uuid = readYiyuanUuidFile()
        }
        if (StringUtils.isEmpty(uuid)) {
            uuid = SpUtils2.getString(BTApp.context, Constant.CACHE_GUEST_ID)
        }
        if (StringUtils.isEmpty(uuid)) {
            uuid = resolveDeviceUuid()
        }
        AppHelper.backupUserInfo(BTApp.context)
        // Even an id just read from GUEST_ID passes through saveUuid, which writes only to stores
        // that are still empty.
        saveUuid(uuid ?: "")
        return uuid ?: ""
    }

    /**
     * Never overwrites: GUEST_ID and each file are written only when they read as empty, and the
     * file writes are skipped without storage permission.
     */
    fun saveUuid(uuid: String) {
        if (StringUtils.isEmpty(SpUtils2.getString(BTApp.context, Constant.GUEST_ID))) {
            SpUtils2.putString(BTApp.context, Constant.GUEST_ID, uuid)
        }
        if (TextUtils.isEmpty(readZeroUuidFile())) {
            writeZeroUuidFile(uuid)
        }
        if (TextUtils.isEmpty(readYiyuanUuidFile())) {
            writeYiyuanUuidFile(uuid)
        }
    }

    fun hasGuestId(): Boolean {
        return StringUtils.isNotEmpty(SpUtils2.getString(BTApp.context, Constant.GUEST_ID)) ||
            StringUtils.isNotEmpty(SpUtils2.getString(BTApp.context, Constant.CACHE_GUEST_ID))
    }

    private fun resolveDeviceUuid(): String {
        var codeValue: String? = null
        // An oaid containing the run 000000 is not used; next, above SDK 26, the device id is
        // tried. If both give nothing, a random UUID is returned, so the result is never empty.
        if (StringUtils.isNotEmpty(GlobalDataManager.instance.oaid) &&
            !GlobalDataManager.instance.oaid.contains("000000")
        ) {
            codeValue = DeviceIdUtils.toUuid(GlobalDataManager.instance.oaid)
        }
        if (StringUtils.isEmpty(codeValue) && Build.VERSION.SDK_INT > 26 && StringUtils.isNotEmpty(
                GlobalDataManager.instance.deviceId
            )
        ) {
            codeValue = DeviceIdUtils.toUuid(GlobalDataManager.instance.deviceId)
        }
        val generated = if (codeValue == null || StringUtils.isEmpty(codeValue)) {
            UUID.randomUUID().toString()
        } else {
            codeValue
        }
        return generated
    }

    fun readZeroUuidFile(): String? {
        return readUuidFile(
            File(
                Environment.getExternalStorageDirectory().absolutePath + "/com.yuewan.zero/",
                "init_uuid"
            )
        )
    }

    fun readYiyuanUuidFile(): String? {
        return readUuidFile(
            File(
                Environment.getExternalStorageDirectory().absolutePath + "/com.yuewan.yiyuan/",
                "init_uuid"
            )
        )
    }

    /**
     * Returns null both for a missing file and for empty text, so callers treat the two the same.
     */
    fun readUuidFile(file: File): String? {
        var uuid: String? = null
        if (FileUtils.isFileExists(file)) {
            val text = FileWriteUtils.readFile(file)
            if (!TextUtils.isEmpty(text)) uuid = text
        }
        return uuid
    }

    fun readStoredUuid(): String? {
        // Without storage permission the files are not read and an empty string is returned
        // instead of null.
        if (!PermissionUtils.hasStoragePermission()) return ""
        val storedUuid = readZeroUuidFile()
        return if (StringUtils.isEmpty(storedUuid)) readYiyuanUuidFile() else storedUuid
    }

    /**
     * Unlike saveUuid, this overwrites GUEST_ID every time and leaves the files and the in-memory
     * value as they are.
     */
    fun saveGuestId(uuid: String) {
        SpUtils2.putString(BTApp.context, Constant.GUEST_ID, uuid)
    }

    fun writeZeroUuidFile(uuid: String?) {
        if (!PermissionUtils.hasStoragePermission()) return
        // Replaces the in-memory value only when permission lets the write go ahead;
        // writeYiyuanUuidFile never touches it.
        this.uuid = uuid
        val file = File(
            Environment.getExternalStorageDirectory().absolutePath + "/com.yuewan.zero/",
            "init_uuid"
        )
        FileWriteUtils.writeFile(file, uuid)
    }

    fun writeYiyuanUuidFile(uuid: String?) {
        if (!PermissionUtils.hasStoragePermission()) return
        val file = File(
            Environment.getExternalStorageDirectory().absolutePath
                    + "/com.yuewan.yiyuan/",
            "init_uuid"
        )
        FileWriteUtils.writeFile(file, uuid)
    }
}
