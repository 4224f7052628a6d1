/*
 * Singleton that reads the app's channel string when it is constructed and treats it as JSON to
 * extract the spreadChannel field. Both values stay empty when no channel is found or parsing
 * fails.
 */
package com.dalsalor.zero.manager

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.utils.AppHelper
import com.dalsalor.zero.utils.StringUtils
import org.json.JSONObject

class ChannelManager private constructor() {

    var channel :String  = ""
        private set

    var spreadChannel : String = ""
        private set

    fun parseSpreadChannel(channelJson: String): String {
        try {
            // optString returns an empty string when the key is absent, so a missing field and a
            // parse error both end as empty.
            return JSONObject(channelJson).optString("spreadChannel")

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    init {
        initChannel()
    }

    fun initChannel() {
        channel = AppHelper.getChannelInfo(BTApp.getContext())
        if (StringUtils.isNotEmpty(channel)) {
            spreadChannel = parseSpreadChannel(channel)
        }
    }

    companion object{
        val INSTANCE: ChannelManager by lazy { ChannelManager() }
    }

}
