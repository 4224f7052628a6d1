/*
 * Looks up the current IM account's member record in the activity's team and returns its type. It
 * returns null when no record is found.
 */
package com.dalsalor.zero.main.im.activity

import com.dalsalor.zero.main.im.helper.IMManager
import com.dalsalor.zero.main.im.helper.TeamHelper
import com.netease.nimlib.sdk.team.constant.TeamMemberType

internal fun myTeamMemberType(activity: ChatActivity): TeamMemberType? {
    val memberTeam = TeamHelper.getTeamMember(activity.teamId, IMManager.instance.getAccount())
    return memberTeam?.type
}
