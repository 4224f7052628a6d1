/*
 * Holds the observable fields one role-account row binds to. bind copies the nick name, role name
 * and recent-login flag from the bean, and takes the selection from the caller; the layout sees
 * each change.
 */
package app.gift.state

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dalsalor.zero.bean.gift.ReceivableAccountBean

/**
 * 角色账号行的显示状态
 */
class ReceivableAccountState {

    val nickName = ObservableField<String>()

    val roleName = ObservableField<String>()

    val selected = ObservableBoolean()

    /** 最近登录 */
    val lately = ObservableBoolean()

    fun bind(selected: Boolean, data: ReceivableAccountBean) {
        nickName.set(data.nickName)
        roleName.set(data.roleName)
        this.selected.set(selected)
        lately.set(data.isRecentLogin)
    }
}
