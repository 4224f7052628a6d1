/*
 * Handles the first user-info result for SendRedPacketActivity and then stops observing. On
 * failure it shows the message and the activity's error view, from which onRetry attaches a fresh
 * observer. On success it stores the whole-number balance, shows it, hides the loading view, and
 * sets teamExtension when TeamHelper knows the activity's team.
 */
package com.dalsalor.zero.main.im.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.dalsalor.zero.R
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.main.im.helper.TeamHelper
import com.dalsalor.zero.utils.ResourceUtils
import com.dalsalor.zero.utils.TeamExtensionConverter

class UserDataObserver(
    private val liveData: LiveData<BaseDataModel<UserData>>,
    private val activity: SendRedPacketActivity,
) : Observer<BaseDataModel<UserData>> {
    override fun onChanged(it: BaseDataModel<UserData>) {
        // Detaches before anything else, so this instance handles exactly one value.
        liveData.removeObserver(this)
        if (it.isFail) {
            activity.showToast(it.message)
            activity.showErrorView()
            return
        }

        // The balance is stored as an Int through toInt(), because validateInput compares whole
        // numbers against it.
        activity.ttbBalance = it.data.ttbAmount.toInt()
        activity.binding.thirdTextView.text =
            ResourceUtils.getFormattedString(R.string.input_form_ttb_balance, activity.ttbBalance.toString())

        activity.hideLoadingView()

        // If TeamHelper returns no team for the id, teamExtension stays null and no analytics
        // events are sent.
        TeamHelper.getTeam(activity.teamId)?.let {
            activity.teamExtension = TeamExtensionConverter.toTeamExtension(it)
        }
    }
}
