package helper

import androidx.databinding.BaseObservable
import com.dalsalor.zero.bean.welfare.WelfareTypeBean

/** What a row of WelfareTypeAdapter shows: the kind's name and whether it is chosen. */
class WelfareTypeHelper : BaseObservable() {
    var typeName: String = ""
        private set
    var isSelected: Boolean = false
        private set

    fun bind(bean: WelfareTypeBean) {
        typeName = bean.typeName
        isSelected = bean.isSelected
        notifyChange()
    }
}
