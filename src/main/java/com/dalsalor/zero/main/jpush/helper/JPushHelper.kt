package com.dalsalor.zero.main.jpush.helper

import android.app.Application
import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.Logger

/**
 * The push client: starts it, and gives the device the logged-in user's id as its alias (and the
 * tags last set), so a push addressed to the user reaches this device.
 */
class JPushHelper private constructor() {

    private var sequence = 0
    private var alias: String? = null
    private var tags: Set<String> = emptySet()
    var registrationId: String = ""
        private set

    fun init(app: Application) {
        JPushInterface.init(app)
    }

    fun uploadRegistrationIDList(context: Context?) {
        context ?: return
        registrationId = JPushInterface.getRegistrationID(context)
        Logger.error("JIGUANG", "registrationId: $registrationId")
    }

    /** Sets the alias to the logged-in user's id when it differs, and sends the tags again. */
    fun uploadAliasOrTag(context: Context?) {
        context ?: return
        val userId = UserManager.instance.userData?.id
        if (!userId.isNullOrEmpty() && userId != alias) {
            JPushInterface.setAlias(context, ++sequence, userId)
        }
        uploadTagList(context)
    }

    /** The alias the push service confirmed. */
    fun updateAlias(alias: String?) {
        this.alias = alias
    }

    /** Tries the alias once more (after a 6002 / 6022 failure). */
    fun retrySetAlias(context: Context?) {
        context ?: return
        val userId = UserManager.instance.userData?.id ?: return
        JPushInterface.setAlias(context, ++sequence, userId)
    }

    /** The tags the push service confirmed. */
    fun updateTag(tags: Set<String>?) {
        this.tags = tags ?: emptySet()
    }

    /** Sends the tags again (after a failure); nothing when there are none. */
    fun uploadTagList(context: Context?) {
        context ?: return
        if (tags.isNotEmpty()) JPushInterface.setTags(context, ++sequence, tags)
    }

    companion object {
        private val INSTANCE by lazy { JPushHelper() }

        @JvmStatic
        fun getInstance(): JPushHelper = INSTANCE
    }
}
