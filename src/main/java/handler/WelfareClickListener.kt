package handler

import android.view.View
import androidx.databinding.BaseObservable
import com.dalsalor.zero.bean.welfare.WelfareGroupContentBean
import com.dalsalor.zero.main.welfare.activity.WelfareDetailActivity

/**
 * The bean a content row of WelfareGroupAdapter shows, and the click on its title: the activity's
 * rules (WelfareDetailActivity) of the bean bound now.
 */
class WelfareClickListener : BaseObservable(), View.OnClickListener {
    private var current: WelfareGroupContentBean? = null

    /** The bean the row shows, for its binding. */
    fun getBean(): WelfareGroupContentBean? = current

    fun setBean(bean: WelfareGroupContentBean) {
        current = bean
        notifyChange()
    }

    override fun onClick(view: View) {
        val data = current ?: return
        WelfareDetailActivity.jump(view.context, data.welfareId, data.gameName, data.gameId)
    }
}
