package com.dalsalor.common.utils.qiyu

import android.app.Activity
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn

/**
 * Entry points of the customer-service chat (Qiyu).
 */
object QiYuKit {

    /** Customer service for a login problem (account appeal, no bound phone); title names the entry. */
    @JvmStatic
    fun loginJump(activity: Activity, title: String) {
        Unicorn.openServiceActivity(activity, title, ConsultSource(activity.javaClass.name, title, "login"))
    }

    /** Customer service about a rebate application; title names the entry. */
    @JvmStatic
    fun welfare(activity: Activity, title: String) {
        Unicorn.openServiceActivity(activity, title, ConsultSource(activity.javaClass.name, title, "welfare"))
    }

    /** Customer service from a page of the app (a rebate activity, "my" page). */
    @JvmStatic
    @JvmOverloads
    fun JumoGD(activity: Activity, title: String = "") {
        Unicorn.openServiceActivity(activity, title, ConsultSource(activity.javaClass.name, title, "service"))
    }

    /** Customer service asked for by a web page; params is the page's request (kept as the source's text). */
    @JvmStatic
    fun homeJump(activity: Activity, params: String) {
        Unicorn.openServiceActivity(activity, "", ConsultSource(activity.javaClass.name, params, "web"))
    }
}
