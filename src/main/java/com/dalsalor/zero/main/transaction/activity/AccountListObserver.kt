/*
 * Handles one image-upload result for SaleAccountActivity: it detaches itself on the first value,
 * then either hides the loading dialog and shows the failure message, or replaces the activity's
 * uploaded URLs and sends the sale request.
 */
package com.dalsalor.zero.main.transaction.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.dalsalor.zero.bean.base.BaseDataListModel

class AccountListObserver(
    private val accountList: LiveData<BaseDataListModel<String>>,
    private val activity: SaleAccountActivity
) : Observer<BaseDataListModel<String>> {
    override fun onChanged(imagePath: BaseDataListModel<String>) {
        accountList.removeObserver(this)
        if (imagePath.isFail) {
            activity.hideLoadingDialog()
            activity.showToast(imagePath.message)
            return
        }
        activity.uploadImageUrls.clear()
        activity.uploadImageUrls.addAll(imagePath.dataList)
        activity.sendRequest()
    }
}
