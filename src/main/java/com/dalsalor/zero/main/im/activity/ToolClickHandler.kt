/*
 * Toolbar click callback. Link type 0 opens this team's group notice screen, and any other type
 * goes to JumpKit with its URL and subject type. Input state is then reset and the click is
 * reported through GGSMD.
 */
package com.dalsalor.zero.main.im.activity

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.JumpKit
import com.dalsalor.zero.bean.im.ToolBean

internal class ToolClickHandler(private val activity: ChatActivity) : (ToolBean) -> Unit {
    override fun invoke(it: ToolBean) {
        if (it.linkType == 0) {
            GroupChatNoticeActivity.jump(activity, activity.teamId)
        } else {
            JumpKit.jump(activity, it.linkType, it.jumpurl, it.subjectType)
        }
        activity.resetInputState()
        activity.teamExtension?.let { extension ->
            GGSMD.impageToolbarClicks(extension.gameName, extension.gameId, it.title)
        }
    }
}
