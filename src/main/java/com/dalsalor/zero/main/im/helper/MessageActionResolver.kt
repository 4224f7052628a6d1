/*
 * Builds the long-press action list for a team message from the roles of the current user and the
 * sender. Both team members and the sender's user info are looked up first. Each action is then
 * appended in a fixed order (copy, reply, withdraw, report, delete, mute toggle, remove) when its
 * rule holds. Owners may act on anyone and managers only on ordinary members. Reply, report, mute
 * and removal are offered only when the sender is still in the team, is not the current user and
 * is not a robot.
 */
package com.dalsalor.zero.main.im.helper

import com.dalsalor.zero.bean.im.ATAttachment
import com.dalsalor.zero.bean.im.UserExtension
import com.dalsalor.zero.main.im.enums.MessageAction
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.dalsalor.zero.utils.TeamExtensionConverter

object MessageActionResolver {
    fun getMessageActions(
        message: IMMessage,
        teamId: String
    ): List<MessageAction> {
        // If either member or the sender's info cannot be found, an empty list is returned, so no
        // action at all is shown, not even DELETE.
        val myTeamMember: TeamMember =
            TeamHelper.getTeamMember(teamId, IMManager.instance.getAccount()) ?: return ArrayList()
        val targetTeamMember: TeamMember = TeamHelper.getTeamMember(teamId, message.fromAccount) ?: return ArrayList()
        val userInfo: NimUserInfo = IMManager.instance.getUserInfo(message.fromAccount) ?: return ArrayList()
        val customizedItems: MutableList<MessageAction> = ArrayList<MessageAction>()
        val userExtension: UserExtension = TeamExtensionConverter.toUserExtension(userInfo)

        if (message.msgType == MsgTypeEnum.text || message.attachment is ATAttachment) {
            customizedItems.add(MessageAction.COPY)
        }
        if (targetTeamMember.isInTeam && myTeamMember.account != targetTeamMember.account && !userExtension.isRobot()) {
            customizedItems.add(MessageAction.REPLY)
        }
        // Senders can withdraw their own message for two minutes. A message sent 90 s ago gives
        // 90000 < 120000 and qualifies. One sent 3 min ago does not, unless the user is the owner,
        // or a manager and the sender an ordinary member.
        if (isOwner(myTeamMember) || (!isOwner(targetTeamMember) && !isManager(targetTeamMember) && isManager(myTeamMember)) || (myTeamMember.account == targetTeamMember.account && System.currentTimeMillis() - message.time < 2 * 60 * 1000)
        ) {
            customizedItems.add(MessageAction.WITHDRAW)
        }
        if (targetTeamMember.isInTeam && myTeamMember.account != targetTeamMember.account && !userExtension.isRobot()
        ) {
            customizedItems.add(MessageAction.REPORT)
        }
        // DELETE is the only action added unconditionally once the lookups succeed.
        customizedItems.add(MessageAction.DELETE)

        // 禁言规则
        if (targetTeamMember.isInTeam && myTeamMember.account != targetTeamMember.account && !userExtension.isRobot() && (isOwner(
                myTeamMember
            ) || (!isOwner(targetTeamMember) && !isManager(targetTeamMember) && isManager(myTeamMember)))
        ) {
            // The current mute state picks which toggle is shown, so MUTE_ON and MUTE_OFF never
            // appear together.
            if (targetTeamMember.isMute) {
                customizedItems.add(MessageAction.MUTE_OFF)
            } else {
                customizedItems.add(MessageAction.MUTE_ON)
            }
            customizedItems.add(MessageAction.REMOVE_USER)
        }
        return customizedItems
    }

    private fun isManager(teamMember: TeamMember): Boolean {
        return teamMember.type == TeamMemberType.Manager
    }

    private fun isOwner(teamMember: TeamMember): Boolean {
        return teamMember.type == TeamMemberType.Owner
    }
}
