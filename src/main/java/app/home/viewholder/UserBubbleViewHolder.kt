/*
 * Binds a bubble item to its layout and sends clicks on the whole row to the given callback.
 */
package app.home.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.BubbleItemBindingBase
import com.dalsalor.zero.bean.userinfo.UserBubbleBean

class UserBubbleViewHolder(
    var mBinding: BubbleItemBindingBase
) : RecyclerView.ViewHolder(mBinding.root) {
    fun bind(
        item: UserBubbleBean,
        callback: (UserBubbleBean) -> Unit
    ) {
        mBinding.bubble = item
        // The listener is replaced on every bind, so a recycled row reports its current item.
        mBinding.root.setOnClickListener { callback.invoke(item) }
        mBinding.executePendingBindings()
    }
}
