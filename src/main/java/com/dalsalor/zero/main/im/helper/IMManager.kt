package com.dalsalor.zero.main.im.helper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.main.im.enums.IMStatus
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.StringUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.TeamServiceObserver
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

/**
 * The app's IM session: logs the user's IM account in (LoginHelper), tells its state, and keeps
 * the recent contacts (last message and unread count per session) for the group list and the
 * home tab's dot.
 */
class IMManager private constructor() {

    private val statusData = MutableLiveData(IMStatus.LOGIN_IDLE)
    private val recentContacts = MutableLiveData<List<RecentContact>>()
    private var initialized = false
    private var account = ""

    val status: IMStatus
        get() = statusData.value ?: IMStatus.LOGIN_IDLE

    val statusLiveData: LiveData<IMStatus>
        get() = statusData

    /** Every recent contact, newest first; posted again on each change. */
    val recentContactsLiveData: LiveData<List<RecentContact>>
        get() = recentContacts

    /**
     * Registers the IM observers once: a changed contact or team refreshes the recent contacts,
     * and a lost session sets LOGIN_IDLE.
     */
    fun init() {
        if (initialized) return
        initialized = true
        NIMClient.getService(MsgService::class.java).registerCustomAttachmentParser(CustomAttachParser())
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeRecentContact(Observer<List<RecentContact>> { refreshRecentContacts() }, true)
        NIMClient.getService(TeamServiceObserver::class.java)
            .observeTeamRemove(Observer<Team> { TeamHelper.remove(it.id); refreshRecentContacts() }, true)
        NIMClient.getService(AuthServiceObserver::class.java)
            .observeOnlineStatus(Observer<StatusCode> {
                if (it != StatusCode.LOGINED && status == IMStatus.LOGIN_COMPLETE) {
                    statusData.value = IMStatus.LOGIN_IDLE
                }
            }, true)
    }

    /**
     * Logs the user's IM account in. Without an accid or IM token no session is tried and the
     * status is LOGIN_IDLE; when already logged in, LOGIN_COMPLETE is posted again.
     */
    fun connect() {
        init()
        val user = UserManager.instance.userData
        if (user == null || StringUtils.isEmpty(user.accid) || StringUtils.isEmpty(user.imToken)) {
            statusData.value = IMStatus.LOGIN_IDLE
            return
        }
        if (status == IMStatus.LOGIN_START) return
        if (NIMClient.getStatus() == StatusCode.LOGINED) {
            if (user.accid == account) {
                statusData.value = IMStatus.LOGIN_COMPLETE
                refreshRecentContacts()
                return
            }
            // Another user's session: it ends before this user's starts.
            NIMClient.getService(AuthService::class.java).logout()
        }
        statusData.value = IMStatus.LOGIN_START
        LoginHelper.login2(LoginInfo(user.accid, user.imToken)) { success ->
            account = if (success) user.accid else ""
            statusData.value = if (success) IMStatus.LOGIN_COMPLETE else IMStatus.LOGIN_FAILED
            if (success) refreshRecentContacts()
        }
    }

    private fun refreshRecentContacts() {
        NIMClient.getService(MsgService::class.java).queryRecentContacts()
            .setCallback(object : RequestCallback<List<RecentContact>> {
                override fun onSuccess(result: List<RecentContact>?) {
                    recentContacts.value = result ?: emptyList()
                }

                override fun onFailed(code: Int) {}

                override fun onException(exception: Throwable?) {}
            })
    }

    /** The teams the logged-in account is in; blocking, run off the main thread. */
    fun loadTeams(): List<Team> {
        val teams = NIMClient.getService(TeamService::class.java).queryTeamListBlock() ?: emptyList()
        teams.forEach { TeamHelper.put(it) }
        return teams
    }

    /** The logged-in IM account, "" when none. */
    fun getAccount(): String = if (NIMClient.getStatus() == StatusCode.LOGINED) account else ""

    /** Whether the account is the logged-in user's own IM account. */
    fun isMember(account: String?): Boolean = !account.isNullOrEmpty() && account == getAccount()

    fun getUserInfo(account: String?): NimUserInfo? =
        if (account.isNullOrEmpty()) null else NIMClient.getService(UserService::class.java).getUserInfo(account)

    companion object {
        @JvmStatic
        val instance: IMManager by lazy { IMManager() }
    }
}
