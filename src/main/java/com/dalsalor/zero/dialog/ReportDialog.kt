/*
 * Lets the user report either a comment's author or a private-chat party by opening a web report
 * page. The private constructor plus two factories fix the source type: 1 for comments and 3 for
 * chats. Confirm closes the dialog and checks login, then branches on the type. The chat path asks
 * the ChatActivity host for the id to report and waits for the async result before opening the
 * page.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.main.im.activity.ChatActivity
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.AppHelper
import com.dalsalor.zero.utils.ToastUtils
import app.binding.DialogReportBinding

class ReportDialog private constructor(
    private val hostContext: Context,
    private val sourceType: Int,
    private val userId: String,
    private val sourceId: String
) : BaseFullScreenDialog<DialogReportBinding>(hostContext) {

    /**
     * Only these factories can build the dialog. newChatReport accepts only a ChatActivity, which
     * is why the cast in reportChatMessage succeeds for type 3.
     */
    companion object Factory {
        fun newUserReport(
            context: Context,
            userId: String,
            commentId: String
        ): ReportDialog {
            // 1 评论
            return ReportDialog(context, 1, userId, commentId)
        }

        fun newChatReport(
            activity: ChatActivity,
            account: String,
            teamId: String
        ): ReportDialog {
            // 3 私聊
            return ReportDialog(activity, 3, account, teamId)
        }
    }

    private fun bindClickListeners() = binding.run {
        confirmButton.setOnClickListener(::onConfirmClick)
        cancelButton.setOnClickListener(::onCancelClick)
    }

    /**
     * The dialog is dismissed even when the login check fails, in which case nothing is reported.
     */
    private fun onConfirmClick(view: View) {
        dismiss()
        if (AppHelper.checkLogin(context)) {
            if (sourceType == 3) {
                reportChatMessage()
            } else {
                reportUser()
            }
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindClickListeners()
    }

    override fun createBinding(): DialogReportBinding =
        DialogReportBinding.inflate(LayoutInflater.from(context))

    override fun getGravity(): Int = Gravity.BOTTOM

    /**
     * The reported user id is passed in, while sourceType and sourceId come from the factory. In
     * the chat path, the id comes from the server result rather than userId.
     */
    fun buildReportUrl(reportUserId: String): String =
        "https://share.example/inform?beWhistleBlowingUserid=$reportUserId&sourceType=$sourceType&sourceId=$sourceId"

    fun reportUser() {
        // 不能举报自己
        val userData = UserManager.instance.userData
        // When there is no user data, null never equals the non-null userId, so the report goes
        // ahead.
        if (userData?.id == userId) {
            ToastUtils.showToast(context, "不能举报自己")
            return
        }

        WebActivity.jump(context, buildReportUrl(userId))
    }

    fun reportChatMessage() {
        // A host that is not a ChatActivity makes this return silently.
        val chatActivity = hostContext as? ChatActivity ?: return

        chatActivity.showLoadingDialog()
        // The result is observed with the activity as the lifecycle owner, so the callback only
        // runs while that activity is active.
        chatActivity.queryReportData(userId)
            .observe(chatActivity) { model: BaseDataModel<String> ->
                onReportResult(chatActivity, model)
            }
    }

    private fun onReportResult(
        chatActivity: ChatActivity,
        model: BaseDataModel<String>
    ) {
        chatActivity.hideLoadingDialog()
        // The page opens only when code is 0 and the data is non-empty; otherwise the server
        // message is shown. isNullOrEmpty also lets model.data be used as non-null here.
        if (model.code == 0 && !model.data.isNullOrEmpty()) {
            WebActivity.jump(
                context, buildReportUrl(model.data)
            )
        } else {
            chatActivity.showToast(model.message)
        }
    }
}
