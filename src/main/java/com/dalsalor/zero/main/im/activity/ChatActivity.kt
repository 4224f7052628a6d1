/*
 * Shows one team's chat, with the team id taken from the intent, and drives it through
 * ChatViewModel. It observes the message list, action results and toolbar links, and it re-binds
 * the team and reloads messages each time IMManager reports LOGIN_COMPLETE. A pending reply is
 * kept here in replay and is cleared after each send or by the close button. Long presses ask
 * MessageActionResolver which actions apply and route the chosen one to onLongClick. Red packets
 * go from load to dialog to open, each step observing a LiveData the view model returns, and
 * opened packets are remembered by message uuid so the adapter can draw them as taken.
 * TeamOnlineTimer runs only while the screen is resumed.
 */
package com.dalsalor.zero.main.im.activity

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.http.error.CallbackObserver
import com.dalsalor.common.utils.ClipKit
import com.dalsalor.common.utils.GlideEngine
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.EnterTeamBean
import com.dalsalor.zero.bean.im.RedPacketAttachment
import com.dalsalor.zero.bean.im.RedPacketPagBean
import com.dalsalor.zero.bean.im.ReplayBean
import com.dalsalor.zero.bean.im.TeamExtension
import com.dalsalor.zero.bean.im.ToolBean
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.dialog.GetRedPacketDialog
import com.dalsalor.zero.main.im.adapter.ChatMessageAdapter
import com.dalsalor.zero.main.im.adapter.viewholder.imageSource
import com.dalsalor.zero.main.im.adapter.viewholder.messageText
import com.dalsalor.zero.main.im.enums.IMStatus
import com.dalsalor.zero.main.im.enums.MessageAction
import com.dalsalor.zero.main.im.helper.IMManager
import com.dalsalor.zero.main.im.helper.MessageActionResolver
import com.dalsalor.zero.main.im.helper.TeamHelper
import com.dalsalor.zero.main.im.helper.TeamOnlineTimer
import com.dalsalor.zero.main.im.view.MessageManagerPopupView
import com.dalsalor.zero.main.im.viewmodel.ChatViewModel
import com.dalsalor.zero.utils.KeyboardUtils
import com.dalsalor.zero.utils.PermissionUtilsNew
import com.dalsalor.zero.utils.applyPermissionListeners
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.dalsalor.zero.utils.TeamExtensionConverter
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import databinding.ChatBinding
import databinding.ItemChatToolLinkBinding
import kotlin.concurrent.thread

/**
 * A group chat: the team's messages, sending text (or a reply), images and red packets, the
 * long-press actions the user's role allows, the toolbar links, and the settings.
 */
class ChatActivity : BaseBindingActivity<ChatBinding>() {

    /**
     * A missing extra becomes an empty string, so lookups such as TeamHelper.getTeam and the view
     * model receive "" rather than null.
     */
    val teamId: String by lazy { intent.getStringExtra(TEAM_ID) ?: "" }

    /**
     * Filled by bindTeam once the team is known locally. Until then it is null, so onResume passes
     * an empty gameId to the timer.
     */
    var teamExtension: TeamExtension? = null

    val chatViewModel: ChatViewModel by viewModels()

    /**
     * Kept so that showing a new packet dialog can dismiss the one already open.
     */
    var redPacketDialog: GetRedPacketDialog? = null

    /**
     * The adapter reads this same list by reference. It is only replaced in place and then
     * notified, so the adapter never holds a stale copy.
     */
    private val messages = mutableListOf<IMMessage>()
    /**
     * Uuids of messages whose packet was opened on this screen. They are held only in memory and
     * are lost when the activity ends.
     */
    private val openedRedPackets = hashSetOf<String>()
    private val tools = mutableListOf<ToolBean>()
    /**
     * The reply being written. It is non-null only between startReply and the next
     * resetInputState, and sendText passes it along with the text.
     */
    private var replay: ReplayBean? = null
    /**
     * onMessagesChanged runs on every list update, so this flag keeps the not-in-team dialog to
     * one showing per activity.
     */
    private var removedDialogShown = false

    /**
     * The opened check is a lambda, so each row reads openedRedPackets when it is bound, not when
     * the adapter is built.
     */
    private val adapter = ChatMessageAdapter(
        messages,
        { openedRedPackets.contains(it.uuid) },
        { message, attachment -> onRedPacketClick(message, attachment) },
        { message, view -> onMessageLongClick(message, view) }
    )

    override fun createBinding(): ChatBinding = ChatBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onBackClick() {
                finish()
            }

            override fun onRightClick() {
                GroupChatSettingActivity.jump(this@ChatActivity, teamId)
            }
        })
        // stackFromEnd keeps a short conversation at the bottom, next to the input.
        binding.rvMessage.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        binding.rvMessage.adapter = adapter
        binding.rvTool.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTool.adapter = ToolAdapter(tools, ToolClickHandler(this))
        binding.tvSend.setOnClickListener { sendText() }
        binding.ivRedPacket.setOnClickListener { SendRedPacketActivity.jump(this, teamId) }
        binding.ivImage.setOnClickListener { pickImage() }
        binding.ivReplyClose.setOnClickListener { resetInputState() }
        // The screen starts with the reply row hidden and the keyboard closed.
        resetInputState()
    }

    override fun initData() {
        // The view model is given the team before any observer is attached or any load is started.
        chatViewModel.init(teamId)
        chatViewModel.messageList.observe(this) { onMessagesChanged(it) }
        chatViewModel.actionResult.observe(this) { onActionResult(it.first, it.second) }
        chatViewModel.toolList.observe(this) {
            tools.clear()
            tools.addAll(it)
            binding.rvTool.adapter?.notifyDataSetChanged()
        }
        // Binds at once in case the team is already known locally. The LOGIN_COMPLETE branch binds
        // again after connecting.
        bindTeam()
        IMManager.instance.statusLiveData.observe(this) { status ->
            when (status) {
                IMStatus.LOGIN_COMPLETE -> {
                    bindTeam()
                    // Messages are loaded only once login is complete. If that status is already
                    // current, LiveData delivers it as soon as this observer becomes active.
                    chatViewModel.loadMessages()
                }
                IMStatus.LOGIN_FAILED -> showToast("连接聊天服务失败")
                else -> {}
            }
        }
        // connect is called after the status observer is attached, and LOGIN_COMPLETE then drives
        // bindTeam and loadMessages.
        IMManager.instance.connect()
        chatViewModel.loadTools()
    }

    private fun bindTeam() {
        // When the team isn't known locally, the title and teamExtension keep their previous
        // values.
        val team = TeamHelper.getTeam(teamId) ?: return
        binding.titleLayout.setTitleText(team.name)
        teamExtension = TeamExtensionConverter.toTeamExtension(team)
    }

    override fun onResume() {
        super.onResume()
        TeamOnlineTimer.start(teamId, teamExtension?.gameId ?: "")
    }

    override fun onPause() {
        super.onPause()
        TeamOnlineTimer.stop()
    }

    private fun onMessagesChanged(list: List<IMMessage>) {
        messages.clear()
        messages.addAll(list)
        adapter.notifyDataSetChanged()
        // Every update scrolls to the last message, including when the user had scrolled up.
        if (messages.isNotEmpty()) binding.rvMessage.scrollToPosition(messages.size - 1)
        // A user no longer in the team (removed, or the team is gone) is told so and leaves.
        if (IMManager.instance.status == IMStatus.LOGIN_COMPLETE && !removedDialogShown
            && TeamHelper.getTeam(teamId) != null && myTeamMemberType(this) == null) {
            // The removal check runs only while logged in and only when the team is known locally.
            // A null member type then means this user is not a member. The flag is set before the
            // dialog is shown so that later updates can't stack more dialogs.
            removedDialogShown = true
            CommonDialog.Builder(this)
                .setMessage("你已不在该群聊中")
                .clearNegative()
                .setPositive(listener = ExitTeamHandler(this))
                .show()
        }
    }

    /**
     * Code 0 means success, and only a withdraw gets a toast for it. On failure, a send with code
     * 812 shows the muted notice, other send codes show the generic send failure, exit failures
     * are silent, and every other action shows the generic failure.
     */
    private fun onActionResult(action: String, code: Int) {
        if (code == 0) {
            if (action == "withdraw") showToast("已撤回")
            return
        }
        when (action) {
            "send" -> showToast(if (code == 812) "你已被禁言" else "发送失败")
            "exit" -> {}
            else -> showToast("操作失败")
        }
    }

    private fun sendText() {
        // The text is trimmed, so whitespace-only input sends nothing and leaves any pending reply
        // in place.
        val text = binding.etInput.text.toString().trim()
        if (text.isEmpty()) return
        // The pending reply travels with the text. Both the input and the reply are then cleared.
        chatViewModel.sendText(text, replay)
        binding.etInput.setText("")
        resetInputState()
    }

    /** Picks one image from the gallery (after the storage permission); onActivityResult sends it. */
    private fun pickImage() {
        // If the permission is denied, nothing happens. The gallery allows one image, and its
        // result comes back to onActivityResult under REQUEST_IMAGE.
        PermissionUtilsNew.forceRequestStoragePermission(this, toTask = { granted ->
            if (!granted) return@forceRequestStoragePermission
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .applyPermissionListeners().forResult(REQUEST_IMAGE)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes, and cancelled picks, are ignored.
        if (requestCode != REQUEST_IMAGE || resultCode != RESULT_OK) return
        // Only the first selected item's realPath is used. Null data, an empty selection or a null
        // path ends here.
        val path = PictureSelector.obtainSelectorList(data).firstOrNull()?.realPath ?: return
        // Compressing reads and writes files, so it runs off the main thread; the send is posted back.
        thread { compressAndSendImage(this, path) }
    }

    /** Sends the image at path (already compressed when compressed is true). */
    fun sendImage(path: String, compressed: Boolean) {
        chatViewModel.sendImage(path)
    }

    /** Drops the reply being written and closes the keyboard. */
    fun resetInputState() {
        replay = null
        binding.llReply.visibility = View.GONE
        binding.tvReplyContent.visibility = View.GONE
        binding.ivReplyClose.visibility = View.GONE
        KeyboardUtils.hideKeyboard(this)
    }

    private fun onMessageLongClick(message: IMMessage, view: View) {
        // When the resolver returns no actions for this message and team, no popup is shown.
        val actions = MessageActionResolver.getMessageActions(message, teamId)
        if (actions.isEmpty()) return
        val popView = MessageManagerPopupView(this, actions)
        popView.callback = MessageActionHandler(this, message, popView)
        popView.show(view)
    }

    fun onLongClick(action: MessageAction, message: IMMessage) {
        when (action) {
            MessageAction.COPY -> ClipKit.copyToClipboard(this, messageText(message))
            MessageAction.REPLY -> startReply(message)
            MessageAction.WITHDRAW -> chatViewModel.withdraw(message)
            // The report page receives the team, the sender's account, the message uuid and its
            // text as intent extras.
            MessageAction.REPORT -> GroupChatReportActivity.jump(this, teamId, message.fromAccount, message.uuid, messageText(message))
            MessageAction.DELETE -> chatViewModel.delete(message)
            MessageAction.MUTE_ON -> chatViewModel.mute(message.fromAccount, true)
            MessageAction.MUTE_OFF -> chatViewModel.mute(message.fromAccount, false)
            MessageAction.REMOVE_USER -> chatViewModel.removeMember(message.fromAccount)
        }
    }

    private fun startReply(message: IMMessage) {
        // The name comes from IM user info when it is available, and otherwise from the message
        // through TeamExtensionConverter.
        val name = IMManager.instance.getUserInfo(message.fromAccount)?.name
            ?: TeamExtensionConverter.getSenderName(message)
        // An image reply carries the image source in both imgContent and imgDetailUrl with empty
        // text. A text reply carries the text with empty image fields.
        val isImage = message.msgType == MsgTypeEnum.image
        replay = ReplayBean(
            nickName = name,
            txtContent = if (isImage) "" else messageText(message),
            imgContent = if (isImage) imageSource(message) else "",
            imgDetailUrl = if (isImage) imageSource(message) else ""
        )
        // The preview reads "name：text", or "name：" followed by the image placeholder for an
        // image.
        binding.tvReplyContent.text = "$name：${if (isImage) "[图片]" else messageText(message)}"
        binding.llReply.visibility = View.VISIBLE
        binding.tvReplyContent.visibility = View.VISIBLE
        binding.ivReplyClose.visibility = View.VISIBLE
    }

    /** The app user id of an IM account, for the report page. */
    fun queryReportData(account: String): LiveData<BaseDataModel<String>> {
        val result = MutableLiveData<BaseDataModel<String>>()
        // postValue hands the answer to observers on the main thread, whatever thread the callback
        // runs on. An error becomes BaseDataModel.onFail with the throwable's message.
        BTApp.getInstances().getHttpServer()
            .accidGetUserId(BasePresenter.setPostParams(hashMapOf<String, Any>("accid" to account)))
            .subscribe(CallbackObserver<BaseDataModel<String>>().apply {
                setOnNextCallback { result.postValue(it) }
                setOnErrorCallback { result.postValue(BaseDataModel.onFail(it.message)) }
            })
        return result
    }

    private fun onRedPacketClick(message: IMMessage, attachment: RedPacketAttachment) {
        showLoadingDialog()
        // Each tap gets a fresh LiveData from the view model, observed under this activity's
        // lifecycle together with the message and attachment.
        val data = chatViewModel.loadRedPacket(attachment.redPacketId)
        data.observe(this, RedPacketPagObserver(data, this, message, attachment))
    }

    fun showRedPacketDialog(message: IMMessage, attachment: RedPacketAttachment, data: RedPacketPagBean) {
        // Only one packet dialog is open at a time.
        redPacketDialog?.dismiss()
        // The lambda runs when the user opens the packet in the dialog. It asks the view model to
        // open it and observes that result the same way the load was observed.
        redPacketDialog = GetRedPacketDialog(this, teamId, attachment.redPacketId, data, teamExtension) {
            showLoadingDialog()
            val result = chatViewModel.openRedPacket(attachment.redPacketId)
            result.observe(this, RedPacketOpenObserver(result, this, message, attachment.redPacketId, teamId))
        }.also { it.show() }
    }

    /** Shows the red packet of this message as taken. */
    fun markRedPacketOpened(message: IMMessage) {
        openedRedPackets.add(message.uuid)
        // If the message is no longer in the list, only the set is updated, and the row shows as
        // taken whenever it is next bound.
        val index = messages.indexOfFirst { it.uuid == message.uuid }
        if (index >= 0) adapter.notifyItemChanged(index)
    }

    /**
     * Horizontal row of toolbar links. It reads the activity's tools list directly, so it shows
     * whatever the toolList observer last copied in.
     */
    private class ToolAdapter(
        private val data: List<ToolBean>,
        private val onClick: (ToolBean) -> Unit
    ) : RecyclerView.Adapter<ToolAdapter.Holder>() {

        class Holder(val binding: ItemChatToolLinkBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemChatToolLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val tool = data[position]
            holder.binding.tvTool.text = tool.title
            /**
             * The listener is set again on each bind, so a recycled row always opens the tool it
             * currently shows.
             */
            holder.binding.root.setOnClickListener { onClick(tool) }
        }

        override fun getItemCount(): Int = data.size
    }

    companion object {
        const val TEAM_ID = "team_id"
        /**
         * Put into the intent only when jump gets a non-null value.
         */
        const val FROM = "from"
        /**
         * Ties the gallery request in pickImage to the check in onActivityResult.
         */
        private const val REQUEST_IMAGE = 188

        @JvmStatic
        fun start(activity: Activity, teamId: String) = jump(activity, teamId, null)

        /** Opens the team just entered (enterRoom's answer). */
        @JvmStatic
        fun startWithTeam(activity: Activity, team: EnterTeamBean) = jump(activity, team.tid, null)

        /**
         * The team id always goes under TEAM_ID. When from is null, the FROM extra is left out
         * entirely rather than sent as a default.
         */
        @JvmStatic
        fun jump(activity: Activity, teamId: String, from: Int?) {
            val intent = Intent(activity, ChatActivity::class.java)
            intent.putExtra(TEAM_ID, teamId)
            if (from != null) intent.putExtra(FROM, from)
            activity.startActivity(intent)
        }
    }
}
