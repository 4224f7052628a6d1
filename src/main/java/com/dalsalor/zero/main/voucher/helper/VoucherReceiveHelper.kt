package com.dalsalor.zero.main.voucher.helper

import androidx.lifecycle.Observer
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.main.voucher.viewmodel.VoucherReceiveViewModel

/**
 * 代金券领取助手：发起领取，结果到达时关闭加载框并提示；成功后调用 reload 刷新页面
 */
class VoucherReceiveHelper(
    private val activity: BaseActivity,
    private val viewModel: VoucherReceiveViewModel,
    private val reload: () -> Unit
) {

    val receiveObserver = Observer<Int> {
        activity.hideLoadingDialog()
        activity.showToast(activity.getString(R.string.VouViewModel03))
        reload()
    }

    val errorObserver = Observer<String> {
        activity.hideLoadingDialog()
        activity.showToast(it)
    }

    /**
     * The caller checks login first; gameId names the game whose list or detail shows the voucher.
     */
    fun receive(gameId: Int, voucherId: Int) {
        viewModel.receive(voucherId)
    }
}
