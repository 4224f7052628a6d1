/*
 * Dialog callback for leaving a team chat. It posts the team's game id under "exit_group_chat",
 * notifies the view model, and then closes the activity.
 */
package com.dalsalor.zero.main.im.activity

import com.dalsalor.zero.dialog.CommonDialog
import org.simple.eventbus.EventBus

internal class ExitTeamHandler(private val activity: ChatActivity) : (CommonDialog) -> Unit {
    override fun invoke(it: CommonDialog) {
        EventBus.getDefault().post(activity.teamExtension?.gameId, "exit_group_chat")
        activity.chatViewModel.onExitTeam()
        activity.finish()
    }
}
