/*
 * Lists user frames in a RecyclerView and hands each row its bean plus the shared click callback.
 * replaceItems changes the public data list in place and then redraws every row.
 */
package adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.UserFrameBaseBinding
import com.dalsalor.zero.bean.userinfo.UserFrameBean
import app.home.viewholder.UserFrameViewHolder

class UserFrameAdapter(
    var data: MutableList<UserFrameBean>,
    private var callback: (UserFrameBean) -> Unit
) : RecyclerView.Adapter<UserFrameViewHolder>() {

    override fun onBindViewHolder(holder: UserFrameViewHolder, position: Int) {
        holder.bind(data[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserFrameViewHolder {
        val view = UserFrameBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserFrameViewHolder(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceItems(list: MutableList<UserFrameBean>, isClear: Boolean) {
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
