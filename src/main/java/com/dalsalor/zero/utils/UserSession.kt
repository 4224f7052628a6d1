package com.dalsalor.zero.utils

import android.content.Context
import com.dalsalor.zero.bean.userinfo.UserData

/**
 * Login state and installed-app checks, answered by AppHelper and AppParamsUtils.
 */
object UserSession {

    @JvmStatic
    fun isLogin(): Boolean = AppHelper.isLoggedIn()

    /**
     * When logged out, it opens the login screen (unless context is null) and returns false.
     */
    @JvmStatic
    fun isLoggedIn(context: Context?): Boolean = AppParamsUtils.isLogin(context)

    /**
     * When logged out, it opens phone auth and returns false.
     */
    @JvmStatic
    fun checkLogin(context: Context?): Boolean = AppHelper.checkLogin(context)

    @JvmStatic
    fun getUserData(): UserData? = AppHelper.getUserData()

    @JvmStatic
    fun isRealNameAuthed(): Boolean = AppHelper.isAuth()

    @JvmStatic
    fun isWxInstalled(context: Context): Boolean = AppParamsUtils.isWeixinAvilible(context)

    @JvmStatic
    fun isAlipayInstalled(context: Context): Boolean = AppParamsUtils.isZFBAvilible(context)
}
