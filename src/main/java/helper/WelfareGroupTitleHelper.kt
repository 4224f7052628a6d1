package helper

import androidx.databinding.BaseObservable
import com.dalsalor.zero.bean.welfare.WelfareGroupTitleBean

/** What a title row of WelfareGroupAdapter shows; its binding redraws on each bind. */
class WelfareGroupTitleHelper : BaseObservable() {
    var title: String = ""
        private set

    fun bind(bean: WelfareGroupTitleBean) {
        title = bean.title
        notifyChange()
    }
}
