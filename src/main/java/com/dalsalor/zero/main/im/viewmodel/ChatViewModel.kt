/*
 * Keeps the messages of one team chat in step with the IM SDK. init binds the team, registers the
 * receive, status and revoke observers and marks the session as open. init must come first, as
 * every call uses teamId. loadMessages fills the list from history, and each observer event adds,
 * replaces or removes a message by uuid, posting a fresh snapshot each time. SDK actions report
 * through actionResult as an action name and a code, while the HTTP calls fill toolList or return
 * one-off LiveData. onCleared unregisters what init registered.
 */
package com.dalsalor.zero.main.im.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.http.error.CallbackObserver
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.RedPacketPagBean
import com.dalsalor.zero.bean.im.ReplayBean
import com.dalsalor.zero.bean.im.ToolBean
import com.dalsalor.zero.main.im.helper.TeamOnlineTimer
import com.dalsalor.zero.utils.GsonUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.team.TeamService
import java.io.File

/**
 * A group chat: its messages (history, received, sent, revoked, deleted), sending text and images,
 * the member actions, the toolbar links and the red packets of the chat.
 */
class ChatViewModel : BaseViewModel() {

    /**
     * Empty until init. Every SDK and HTTP call below sends this id.
     */
    private var teamId = ""
    /**
     * The working list. messageList only ever gets toList copies, so observers never see later
     * changes to it.
     */
    private val messages = mutableListOf<IMMessage>()

    /** The messages of the team, oldest first; posted again on every change. */
    val messageList = MutableLiveData<List<IMMessage>>()

    /** The result code of an action (send, withdraw, mute, remove, quit): 0 success. */
    val actionResult = MutableLiveData<Pair<String, Int>>()

    /**
     * Filled by loadTools. A failed response leaves it unchanged.
     */
    val toolList = MutableLiveData<List<ToolBean>>()

    /**
     * Only team messages whose session is this team are added; messages for other chats are
     * dropped.
     */
    private val receiveObserver = Observer<List<IMMessage>> { list ->
        list.filter { it.sessionId == teamId && it.sessionType == SessionTypeEnum.Team }.forEach { add(it) }
    }

    /**
     * A status update carries the same uuid as the message already shown, so add replaces that
     * entry rather than adding a second one.
     */
    private val statusObserver = Observer<IMMessage> { message ->
        if (message.sessionId == teamId) add(message)
    }

    /**
     * No session check is needed here, because remove only drops messages whose uuid is already in
     * the list.
     */
    private val revokeObserver = Observer<IMMessage> { message -> remove(message) }

    fun init(teamId: String) {
        // Calling again for the same team does nothing, so the observers are not registered twice
        // for it.
        if (this.teamId == teamId) return
        this.teamId = teamId
        val observe = NIMClient.getService(MsgServiceObserve::class.java)
        observe.observeReceiveMessage(receiveObserver, true)
        observe.observeMsgStatus(statusObserver, true)
        observe.observeRevokeMessage(revokeObserver, true)
        // Marks this team as the open session. onCleared passes null to undo it.
        NIMClient.getService(MsgService::class.java).setChattingAccount(teamId, SessionTypeEnum.Team)
    }

    /** The latest 100 messages of the team. */
    fun loadMessages() {
        // The anchor is an empty message stamped one millisecond after now, so querying older
        // messages from it reaches the newest. Up to 100 are returned, and the final true asks for
        // ascending order, which gives oldest first.
        val anchor = MessageBuilder.createEmptyMessage(teamId, SessionTypeEnum.Team, System.currentTimeMillis() + 1)
        NIMClient.getService(MsgService::class.java)
            .queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, 100, true)
            .setCallback(object : RequestCallback<List<IMMessage>> {
                override fun onSuccess(result: List<IMMessage>?) {
                    // Success replaces the whole list. A failure or exception posts the current
                    // list unchanged, so observers still get a value.
                    messages.clear()
                    messages.addAll(result ?: emptyList())
                    messageList.value = messages.toList()
                }

                override fun onFailed(code: Int) {
                    messageList.value = messages.toList()
                }

                override fun onException(exception: Throwable?) {
                    messageList.value = messages.toList()
                }
            })
    }

    private fun add(message: IMMessage) {
        // Dedupes by uuid: a message already present is replaced at its index, and a new uuid is
        // appended at the end.
        val index = messages.indexOfFirst { it.uuid == message.uuid }
        if (index >= 0) messages[index] = message else messages.add(message)
        messageList.value = messages.toList()
    }

    private fun remove(message: IMMessage) {
        // Posts only when something was actually removed.
        if (messages.removeAll { it.uuid == message.uuid }) {
            messageList.value = messages.toList()
        }
    }

    /** Sends a text; a reply carries the answered message as JSON under "replay_message". */
    fun sendText(text: String, replay: ReplayBean?) {
        val message = MessageBuilder.createTextMessage(teamId, SessionTypeEnum.Team, text)
        if (replay != null) {
            // The reply is stored as a JSON string under a single key in the message's remote
            // extension.
            message.remoteExtension = mapOf<String, Any>("replay_message" to GsonUtils.toJson(replay))
        }
        send(message)
    }

    fun sendImage(path: String) {
        send(MessageBuilder.createImageMessage(teamId, SessionTypeEnum.Team, File(path)))
    }

    private fun send(message: IMMessage) {
        // false marks this as a first send rather than a resend. The outcome is posted under
        // "send".
        NIMClient.getService(MsgService::class.java).sendMessage(message, false)
            .setCallback(resultCallback("send"))
    }

    fun withdraw(message: IMMessage) {
        NIMClient.getService(MsgService::class.java).revokeMessage(message).setCallback(resultCallback("withdraw"))
    }

    fun delete(message: IMMessage) {
        // Deletes the local copy and removes it from the list straight away, without waiting for a
        // callback.
        NIMClient.getService(MsgService::class.java).deleteChattingHistory(message)
        remove(message)
    }

    fun mute(account: String, mute: Boolean) {
        NIMClient.getService(TeamService::class.java).muteTeamMember(teamId, account, mute)
            .setCallback(resultCallback(if (mute) "mute_on" else "mute_off"))
    }

    fun removeMember(account: String) {
        NIMClient.getService(TeamService::class.java).removeMember(teamId, account)
            .setCallback(resultCallback("remove"))
    }

    /** Leaves the team and clears its local history. */
    fun onExitTeam() {
        // The timer is stopped and the history cleared at once, without waiting for the result of
        // quitTeam.
        TeamOnlineTimer.stop()
        NIMClient.getService(TeamService::class.java).quitTeam(teamId).setCallback(resultCallback("exit"))
        NIMClient.getService(MsgService::class.java).clearChattingHistory(teamId, SessionTypeEnum.Team)
    }

    /**
     * Maps the outcome to a code: success gives 0, a failure gives the SDK's code, and an
     * exception gives -1. For example, a failed withdraw with code c posts ("withdraw", c).
     */
    private fun resultCallback(action: String) = object : RequestCallback<Void> {
        override fun onSuccess(result: Void?) {
            actionResult.value = action to 0
        }

        override fun onFailed(code: Int) {
            actionResult.value = action to code
        }

        override fun onException(exception: Throwable?) {
            actionResult.value = action to -1
        }
    }

    fun loadTools() {
        BTApp.getInstances().getHttpServer()
            .getShortcutBarList(setGetParams(hashMapOf<String, Any>("tid" to teamId)))
            .subscribe(CallbackObserver<BaseDataModel<List<ToolBean>>>().apply {
                // The previous subscription stored under this key goes to disposeWithMap before
                // the new one replaces it, so repeated calls keep only the latest request.
                setOnSubscribeCallback {
                    disposeWithMap("yunXinImApp/getShortcutBarList")
                    subscriptionMap["yunXinImApp/getShortcutBarList"] = it
                }
                // Only a successful response updates toolList. A null list becomes an empty one.
                setOnNextCallback { if (it.isSuccess) toolList.postValue(it.data ?: emptyList()) }
            })
    }

    /** The red packet's state for this user, for the open dialog. */
    fun loadRedPacket(redPacketId: String): LiveData<BaseDataModel<RedPacketPagBean>> {
        // Each call returns its own LiveData, which the caller observes for this one request. A
        // transport error becomes a failed model carrying the error message.
        val result = MutableLiveData<BaseDataModel<RedPacketPagBean>>()
        BTApp.getInstances().getHttpServer()
            .imHbDetails(setGetParams(hashMapOf<String, Any>("id" to redPacketId, "tid" to teamId)))
            .subscribe(CallbackObserver<BaseDataModel<RedPacketPagBean>>().apply {
                setOnNextCallback { result.postValue(it) }
                setOnErrorCallback { result.postValue(BaseDataModel.onFail(it.message)) }
            })
        return result
    }

    /** Takes a share of the red packet: code 2 when this user already took one. */
    fun openRedPacket(redPacketId: String): LiveData<BaseDataModel<Any?>> {
        val result = MutableLiveData<BaseDataModel<Any?>>()
        BTApp.getInstances().getHttpServer()
            .receiveImHb(setPostParams(hashMapOf<String, Any>("id" to redPacketId, "tid" to teamId)))
            .subscribe(CallbackObserver<BaseDataModel<Any>>().apply {
                // Needed for the cast below. Generics are erased at run time, so it is not checked
                // then.
                @Suppress("UNCHECKED_CAST")
                setOnNextCallback { result.postValue(it as BaseDataModel<Any?>) }
                setOnErrorCallback { result.postValue(BaseDataModel.onFail(it.message)) }
            })
        return result
    }

    override fun onCleared() {
        super.onCleared()
        // Undoes init: each observer is unregistered with false, and the open session is cleared.
        val observe = NIMClient.getService(MsgServiceObserve::class.java)
        observe.observeReceiveMessage(receiveObserver, false)
        observe.observeMsgStatus(statusObserver, false)
        observe.observeRevokeMessage(revokeObserver, false)
        NIMClient.getService(MsgService::class.java).setChattingAccount(null, SessionTypeEnum.Team)
    }
}
