/*
 * Holds the observable nick name and selection that one row binds to; bind copies both from the
 * bean, including the bean's own selected flag.
 */
package app.gift.state

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dalsalor.zero.bean.gift.ReceivableAccountBean

/**
 * 小号行的显示状态
 */
class ReceivableSelectState {

    val nickName = ObservableField<String>()

    val selected = ObservableBoolean()

    fun bind(data: ReceivableAccountBean) {
        nickName.set(data.nickName)
        selected.set(data.isSelected)
    }
}
