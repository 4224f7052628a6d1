/*
 * Builds the texts, background color, arrow icon and visibility flags for a gift account tip bar.
 * It works from the account type, the chosen account (detAccount, which may be null) and the
 * notAcc flag. Login state is read from AppHelper on every call and nothing is cached, so the
 * results follow the current login. showTip and showSwitch only check whether getTipText and
 * getSwitchText return non-empty text, so changing those strings also changes visibility.
 */
package com.dalsalor.zero.bean.gift

import android.graphics.drawable.Drawable
import com.dalsalor.zero.R
import com.dalsalor.zero.enums.GiftAccountType
import com.dalsalor.zero.utils.AppHelper
import com.dalsalor.zero.utils.ResourceUtils

class GiftTipState constructor(private val type: GiftAccountType?, private val detAccount: ReceivableAccountBean?, private val notAcc:Boolean) {

    fun getTipText(): CharSequence {

        if (AppHelper.isLoggedIn()) {
            // A null type or any type other than SUB or ROLE yields an empty string, which makes
            // showTip return false.
            val accText = when (type) {
                GiftAccountType.SUB -> detAccount?.nickName ?:
                        if (notAcc) ResourceUtils.getString(R.string.account_not_assign_gift_desc)
                        else ResourceUtils.getString(R.string.account_not_selected_desc)

                // With an account, the text is the nick name and role name joined by two spaces,
                // e.g. "nick  role"; without one, notAcc picks the not-assigned text over the
                // not-selected text.
                GiftAccountType.ROLE -> detAccount?.let {
                    it.nickName + "  " + it.roleName
                } ?:
                        if (notAcc) ResourceUtils.getString(R.string.role_not_assign_gift_dec)
                        else ResourceUtils.getString(R.string.role_not_selected_desc)

                else -> ""
            }
            return accText
        }

        return ResourceUtils.getString(R.string.login_to_get_gift) + "!"
    }

    fun getSwitchText(): CharSequence {
        return if (AppHelper.isLoggedIn()) {
            // A chosen account always shows the switch text, even when notAcc is true; only no
            // account together with notAcc gives empty text, which hides the switch.
            if (detAccount != null) {
                ResourceUtils.getString(R.string.switch_account)
            } else if (!notAcc) {
                ResourceUtils.getString(R.string.select_account)
            } else {
                ""
            }
        } else {
            ResourceUtils.getString(R.string.login_flag)
        }

    }

    fun getTipBgColor(): Int {
        // The color depends only on notAcc, not on the login state.
        return if (!notAcc) ResourceUtils.getColor(R.color.grey_e1e1e1) else ResourceUtils.getColor(R.color.grey_fff8e1)
    }

    fun getSwitchIcon(): Drawable? {
        return if(AppHelper.isLoggedIn()) ResourceUtils.getDrawable(R.drawable.ic_arrow_right_gray) else null
    }

    fun showTipIcon(): Boolean {
        return AppHelper.isLoggedIn() && notAcc
    }

    fun showDiv(): Boolean {
        return AppHelper.isLoggedIn() && detAccount != null
    }

    fun showSwitch(): Boolean {
        return getSwitchText().isNotEmpty()
    }

    fun showTip(): Boolean {
        return getTipText().isNotEmpty()
    }
}
