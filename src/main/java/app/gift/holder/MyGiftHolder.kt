/*
 * Binds a received gift into a data-bound row; tapping the row opens the gift detail screen, and
 * tapping copy puts the gift code on the clipboard and shows a toast.
 */
package app.gift.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.databinding.ItemMyGiftBinding
import com.dalsalor.zero.utils.ResourceUtils
import com.dalsalor.common.utils.ClipKit
import com.dalsalor.zero.R
import com.dalsalor.zero.bean.gift.MyGiftBean
import com.dalsalor.zero.main.gift.activity.GiftDetailActivity
import com.dalsalor.zero.utils.ToastUtils

class MyGiftHolder(
    var binding: ItemMyGiftBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Listeners are set once and read binding.data at tap time, so they act on whatever bean was
     * bound last.
     */
    init {
        bindClickListeners()
    }

    fun bind(data: MyGiftBean) {
        binding.data = data
        binding.executePendingBindings()
    }

    private fun bindClickListeners() {
        binding.root.setOnClickListener { view -> onDetailClick(view) }
        binding.copy.setOnClickListener { view -> onCopyClick(view) }
    }

    private fun onDetailClick(view: View) {
        // Does nothing if no bean has been bound yet.
        binding.data?.let {
            GiftDetailActivity.jump(view.context, it.id, it.gameUserId, it.roleId)
        }
    }

    private fun onCopyClick(view: View) {
        binding.data?.let {
            ClipKit.copyToClipboard(view.context, it.code)
            ToastUtils.showToast(view.context,
                ResourceUtils.getString(R.string.common_copy_success))
        }
    }
}
