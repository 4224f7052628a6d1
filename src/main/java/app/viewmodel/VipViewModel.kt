/*
 * Fills the VIP icon and text from user data, using an empty icon and a fixed prompt when there is
 * no user.
 */
package app.viewmodel

import androidx.databinding.ObservableField
import com.dalsalor.zero.bean.userinfo.UserData

class VipViewModel {
    val vipIcon   = ObservableField<String>()
    val vipText  = ObservableField<String>()

    fun update(userData: UserData?) {
        if (userData == null) {
            vipIcon.set("")
            vipText.set("尊享优质服务  登录查看等级")
        } else {
            vipIcon.set(userData.vipIcon)
            // For example, a vipValue of 120 yields the label followed by 120.
            vipText.set("成长值：${userData.vipValue}")
        }
    }
}
