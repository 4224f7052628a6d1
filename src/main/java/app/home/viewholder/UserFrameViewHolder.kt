/*
 * Binds a frame item to its layout and sends clicks on the whole row to the given callback.
 */
package app.home.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.UserFrameBaseBinding
import com.dalsalor.zero.bean.userinfo.UserFrameBean

class UserFrameViewHolder(
    var mBinding: UserFrameBaseBinding
) : RecyclerView.ViewHolder(mBinding.root) {
    fun bind(
        item: UserFrameBean,
        callback: (UserFrameBean) -> Unit
    ) {
        mBinding.frame = item
        // The listener is replaced on every bind, so a recycled row reports its current item.
        mBinding.root.setOnClickListener { callback.invoke(item) }
        mBinding.executePendingBindings()
    }
}
