package com.dalsalor.zero.main.transaction.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.buy_account.ProtocolBean
import com.dalsalor.zero.bean.transaction.GameUserBean
import com.dalsalor.zero.dialog.SaleRuleDialog

/**
 * Waits for the sale rules of one tap: it leaves the LiveData on the first answer, and shows the rules,
 * whose agreement opens the sale form for the chosen sub-account; a failure shows its message.
 */
class SaleRuleObserver(
    private val liveData: LiveData<BaseDataModel<List<ProtocolBean>>>,
    private val activity: TransactionAccountActivity,
    private val bean: GameUserBean
) : Observer<BaseDataModel<List<ProtocolBean>>> {

    override fun onChanged(value: BaseDataModel<List<ProtocolBean>>) {
        liveData.removeObserver(this)
        if (value.isFail || value.data == null) {
            activity.showToast(value.message)
            return
        }
        SaleRuleDialog(activity, value.data, TransactionAccountSaleRuleAction(activity, bean)).show()
    }
}
