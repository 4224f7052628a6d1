package helper

import androidx.databinding.BaseObservable
import com.dalsalor.zero.bean.welfare.WelfareGroupTypeBean

/** What a type row of WelfareGroupAdapter shows; its binding redraws on each bind. */
class WelfareGroupTypeHelper : BaseObservable() {
    var typeName: String = ""
        private set

    fun bind(bean: WelfareGroupTypeBean) {
        typeName = bean.typeName
        notifyChange()
    }
}
