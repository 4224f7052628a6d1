package com.dalsalor.zero.utils

import com.dalsalor.zero.bean.im.TeamExtension
import com.dalsalor.zero.bean.im.UserExtension
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

/**
 * Reads the JSON that the server keeps in a team's or an IM user's extension field.
 */
object TeamExtensionConverter {

    /**
     * A missing user, an empty extension or malformed JSON gives an empty UserExtension.
     */
    @JvmStatic
    fun getUserExtension(userInfo: NimUserInfo?): UserExtension =
        GsonUtils.fromJson(userInfo?.extension, UserExtension::class.java) ?: UserExtension()

    @JvmStatic
    fun toUserExtension(userInfo: NimUserInfo?): UserExtension = getUserExtension(userInfo)

    /**
     * Null when the team has no extension or it is malformed.
     */
    @JvmStatic
    fun toTeamExtension(team: Team): TeamExtension? =
        GsonUtils.fromJson(team.extension, TeamExtension::class.java)

    @JvmStatic
    fun convert(team: Team): TeamExtension? = toTeamExtension(team)

    /**
     * The nickname the message was sent under, or "" when it carries none.
     */
    @JvmStatic
    fun getSenderName(message: IMMessage): String = message.fromNick ?: ""
}
