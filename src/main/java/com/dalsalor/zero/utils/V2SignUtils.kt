/*
 * Reads and writes a Base64-encoded channel string stored under a fixed key in a package file's v2
 * signing block. ChannelWriter does the writing and SignatureReader does the reading.
 * verifyV2Signature has to run first, because it sets the isV2Signed flag that both methods check;
 * while the flag is false, reading returns an empty string and writing does nothing. The flag
 * lives on the shared INSTANCE, so the last file verified decides whether the next read or write
 * goes ahead.
 */
package com.dalsalor.zero.utils

import base64.Base64Utils
import com.dalsalor.v2_scheme.SignatureVerifier
import com.meituan.android.walle.ChannelWriter
import java.io.File
import java.nio.charset.StandardCharsets
import signature.SignatureReader

class V2SignUtils {
    
    private val tag = "----V2SignUtils----"
    
    /**
     * 渠道信息标识key
     */
    private val channelInfoKey = "ajkj_zero_group_channelInfo"
    
    var isV2Signed = false
        private set
    
    /**
     * 获取v2签名区自定义的渠道信息
     */
    fun readChannelInfo(filePath: String): String {
        if (!isV2Signed) {
            return ""
        }
        
        try {
            val file = File(filePath)
            if (file.exists()) {
                val result = SignatureReader.read(file)
                // A null reader result or a null map skips the let block and falls through to the
                // empty-string return.
                val remain = result?.map
                remain?.let {
                    return String(Base64Utils.base64Decode(it[channelInfoKey]), StandardCharsets.UTF_8)
                }
            } else {
                Logger.error(tag, "getInfoInSignArea包体不存在")
            }
        } catch (e: Exception) {
            Logger.error(tag, "获取V2签名区的信息错误")
            e.printStackTrace()
        }
        return ""
    }
    
    fun writeChannelInfo(filePath: String, info: String) {
        if (!isV2Signed) {
            return
        }
        
        try {
            val file = File(filePath)
            if (file.exists()) {
                // 存放渠道信息
                val map = HashMap<String, String>()
                // Kotlin's toByteArray defaults to UTF-8, which matches the UTF-8 decode in
                // readChannelInfo.
                map[channelInfoKey] = Base64Utils.encode(info.toByteArray())
                ChannelWriter.put(file, null, map)
            } else {
                Logger.error(tag, "包体不存在")
            }
        } catch (e: Exception) {
            Logger.error(tag, "V2签名包体存储信息错误")
            e.printStackTrace()
        }
    }
    
    /**
     * 判断是否V2签名
     */
    fun verifyV2Signature(filePath: String): Boolean {
        // The flag is reset first, so a missing file or a throwing verifier leaves it false
        // instead of keeping the previous file's result.
        isV2Signed = false
        val file = File(filePath)
        if (file.exists()) {
            try {
                val result = SignatureVerifier.verify(file)
                isV2Signed = result
            } catch (e: Exception) {
                Logger.error(tag, "判断包体是否V2签名出现错误")
                e.printStackTrace()
            }
        }
        return isV2Signed
    }
    
    companion object {
        /**
         * Created once, on first access, under a lock.
         */
        val INSTANCE: V2SignUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { V2SignUtils() }
    }
}
