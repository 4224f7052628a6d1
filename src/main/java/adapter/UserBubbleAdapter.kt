/*
 * Lists user bubbles in a RecyclerView and hands each row its bean plus the shared click callback.
 * replaceItems changes the public data list in place and then redraws every row.
 */
package adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.BubbleItemBindingBase
import com.dalsalor.zero.bean.userinfo.UserBubbleBean
import app.home.viewholder.UserBubbleViewHolder

class UserBubbleAdapter(
    var data: MutableList<UserBubbleBean>,
    private var callback: (UserBubbleBean) -> Unit
) : RecyclerView.Adapter<UserBubbleViewHolder>() {

    override fun onBindViewHolder(holder: UserBubbleViewHolder, position: Int) {
        holder.bind(data[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserBubbleViewHolder {
        val view = BubbleItemBindingBase.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserBubbleViewHolder(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceItems(list: MutableList<UserBubbleBean>, isClear: Boolean) {
        // With isClear true the list is replaced, otherwise the new items are appended. Passing
        // the adapter's own data list with isClear true leaves it empty, because clear runs before
        // addAll.
        if (isClear) {
            this.data.clear()
        }
        this.data.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size
}
