/*
 * Wraps the IM SDK's team and message services for the group settings screen. Each call starts an
 * asynchronous request whose callback writes one LiveData, a BaseDataModel carrying 0 on success,
 * the SDK's code on failure or -1 on exception, with data that is null on every failure. The
 * callbacks use setValue, which LiveData only allows on the main thread. clearHistory is the
 * exception: it makes its call and reports at once, with no callback.
 */
package com.dalsalor.zero.main.im.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.GroupSettingBean
import com.dalsalor.zero.bean.im.TeamMemberBean
import com.dalsalor.zero.main.im.helper.TeamHelper
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum
import com.netease.nimlib.sdk.team.model.TeamMember

/**
 * A group's settings through the IM service: its members and no-disturb state, no-disturb on and
 * off, clearing the local history, and quitting (the IM result code: 0 done, 802 the owner
 * cannot quit).
 */
class GroupChatSettingViewModel : BaseViewModel() {

    val settingLiveData = MutableLiveData<BaseDataModel<GroupSettingBean>>()
    val muteLiveData = MutableLiveData<BaseDataModel<Boolean>>()
    /**
     * Holds only a result code, with no model: 0 after a successful quit, the SDK's failure code,
     * or -1 on exception.
     */
    val exitLiveData = MutableLiveData<Int>()
    /**
     * Only ever set to true, so each emission means a finished clear.
     */
    val clearLiveData = MutableLiveData<Boolean>()

    fun loadSetting(teamId: String) {
        NIMClient.getService(TeamService::class.java).queryMemberList(teamId)
            .setCallback(object : RequestCallback<List<TeamMember>> {
                override fun onSuccess(result: List<TeamMember>?) {
                    val team = TeamHelper.getTeam(teamId)
                    // A null result counts as no members, so the screen gets an empty list and a
                    // count of 0 rather than an error.
                    val members = (result ?: emptyList()).map { TeamMemberBean(it) }
                    // isSilent is false when TeamHelper has no team for this id; memberList keeps
                    // the first MEMBER_SHOWN members while memberCount counts all of them, e.g. 12
                    // members give 5 shown and a count of 12.
                    val bean = GroupSettingBean(
                        isSilent = team?.messageNotifyType == TeamMessageNotifyTypeEnum.Mute,
                        memberList = members.take(MEMBER_SHOWN),
                        memberCount = members.size
                    )
                    settingLiveData.value = model(0, bean)
                }

                override fun onFailed(code: Int) {
                    settingLiveData.value = model(code, null)
                }

                override fun onException(exception: Throwable?) {
                    settingLiveData.value = model(-1, null)
                }
            })
    }

    fun setNoDisturb(teamId: String, noDisturb: Boolean) {
        // Turning no-disturb off sets All, not whatever notify type the team had before.
        val type = if (noDisturb) TeamMessageNotifyTypeEnum.Mute else TeamMessageNotifyTypeEnum.All
        NIMClient.getService(TeamService::class.java).muteTeam(teamId, type)
            .setCallback(object : RequestCallback<Void> {
                override fun onSuccess(result: Void?) {
                    // Echoes the requested state back, since the SDK's Void result carries
                    // nothing.
                    muteLiveData.value = model(0, noDisturb)
                }

                override fun onFailed(code: Int) {
                    muteLiveData.value = model(code, null)
                }

                override fun onException(exception: Throwable?) {
                    muteLiveData.value = model(-1, null)
                }
            })
    }

    /** Clears the team's local history; silent (after quitting) reports nothing. */
    fun clearHistory(teamId: String, silent: Boolean = false) {
        // No callback is attached, so clearLiveData is set as soon as this call returns.
        NIMClient.getService(MsgService::class.java).clearChattingHistory(teamId, SessionTypeEnum.Team)
        if (!silent) clearLiveData.value = true
    }

    fun exitTeam(teamId: String) {
        NIMClient.getService(TeamService::class.java).quitTeam(teamId)
            .setCallback(object : RequestCallback<Void> {
                override fun onSuccess(result: Void?) {
                    // The team is dropped from TeamHelper before observers are told, so the
                    // removal is done by the time they react.
                    TeamHelper.remove(teamId)
                    exitLiveData.value = 0
                }

                override fun onFailed(code: Int) {
                    exitLiveData.value = code
                }

                override fun onException(exception: Throwable?) {
                    exitLiveData.value = -1
                }
            })
    }

    /**
     * Builds the wrapper used by every callback above.
     */
    private fun <T> model(code: Int, data: T?): BaseDataModel<T> = BaseDataModel<T>().apply {
        this.code = code
        this.data = data
    }

    companion object {
        /** Members shown on the settings screen (one row of five). */
        const val MEMBER_SHOWN = 5
    }
}
