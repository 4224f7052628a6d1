package helper

import androidx.databinding.BaseObservable
import com.dalsalor.zero.bean.welfare.WelfareGroupExpandBean

/** Whether the group under an expand row of WelfareGroupAdapter is open; its binding redraws on each bind. */
class WelfareGroupExpandHelper : BaseObservable() {
    var isExpanded: Boolean = false
        private set

    fun bind(bean: WelfareGroupExpandBean) {
        isExpanded = bean.isExpanded
        notifyChange()
    }
}
