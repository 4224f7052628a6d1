package com.dalsalor.zero.bean.userinfo

import android.text.TextUtils
import java.io.Serializable

/**
 * The logged-in user's profile (user/memberInfo), saved by UserManager as JSON.
 */
data class UserData(
    var id: String = "",
    var username: String = "",
    var nickname: String = "",
    var headImg: String = "",
    var mobile: String = "",
    var accid: String = "",
    var imToken: String = "",
    var realName: String = "",
    var cardNo: String = "",
    /** 1 real-name verified. */
    var authentication: Int = 0,
    var authenticationTimes: Int = 0,
    /** 0 unknown, 1 male, 2 female. */
    var sex: Int = 0,
    var ttbAmount: Double = 0.0,
    var vipValue: Int = 0,
    var vipIcon: String = "",
    /** 1 a wallet (pay) password is set. */
    var hasPwd: Int = 0,
    /** 1 under age by the real-name record. */
    var isUnderAge: Int = 0,
    var investCardUserStatus: CardData? = null,
) : Serializable {

    /** The gender can be set while it is still unknown. */
    val isGenderModifiable: Boolean
        get() = sex == 0

    /** The coin balance as the My tab shows it: 12.5, not 12.50. */
    val ttbAmountS: String
        get() = java.math.BigDecimal.valueOf(ttbAmount).stripTrailingZeros().toPlainString()

    fun isAuth(): Boolean = authentication == 1

    /** The real-name line of the profile: the verified name, or the not-verified text. */
    fun showAuthStatus(): String = if (isAuth()) realName else com.dalsalor.zero.app.BTApp.getContext().getString(com.dalsalor.zero.R.string.real_name_not_auth)

    fun isUserUnderAge(): Boolean = isUnderAge == 1

    fun bindPhone(): Boolean = !TextUtils.isEmpty(mobile)

    fun hasPWD(): Boolean = hasPwd == 1

    fun hasSetPayPassword(): Boolean = hasPWD()

    /** The bound phone with its middle four digits masked, e.g. 138****5678; "" when none is bound. */
    fun showPhoneState(): String {
        val phone = mobile
        if (TextUtils.isEmpty(phone)) return ""
        return if (phone.length >= 11) phone.substring(0, 3) + "****" + phone.substring(7) else phone
    }
}
