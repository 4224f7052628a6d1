/*
 * Wraps a team member for display and derives its name, avatar, badge, medal, gender icon and role
 * label or icon. Role data comes straight from member.type, while profile data comes from user
 * info that getUserInfo fetches through IMManager and keeps in a per-instance cache. Badge, medal
 * and robot flags are read from the extension that TeamExtensionConverter builds from that user
 * info.
 */
package com.dalsalor.zero.bean.im

import android.graphics.drawable.Drawable
import com.dalsalor.zero.R
import com.dalsalor.zero.main.im.helper.IMManager
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.dalsalor.zero.utils.ResourceUtils
import com.dalsalor.zero.utils.TeamExtensionConverter

data class TeamMemberBean(val member: TeamMember) {
    // 存储UserInfo本地缓存
    private var userInfoCache: NimUserInfo? = null

    private fun getUserInfo(): NimUserInfo? {
        // 如果缓存为空，则从IMManager获取一次
        if (userInfoCache == null) {
            // A null result leaves the cache empty, so the next call looks the account up again.
            userInfoCache = IMManager.instance.getUserInfo(member.account)
        }
        return userInfoCache
    }

    /**
     * userinfo里面是否为机器人  userRoomType=1
     */
    fun isRobot(): Boolean = getUserInfo()?.let {
        // Missing user info or a missing extension both give false.
        TeamExtensionConverter.getUserExtension(it)?.isRobot()
    } ?: false

    fun isManager(): Boolean {
        // The owner counts as a manager here, matching the roles that getIdentityDrawable and
        // getManagerName label.
        return member.type == TeamMemberType.Owner || member.type == TeamMemberType.Manager
    }

    fun getBadgeUrl(): String? {
        return getUserInfo()?.let {
            TeamExtensionConverter.getUserExtension(it)?.headImg
        }
    }

    fun getCoverUrl(): String? {
        return getUserInfo()?.avatar
    }

    fun getName(): String {
        // For example, an empty profile name falls back to the account, and a null account gives
        // "".
        return getUserInfo()?.name?.takeIf { it.isNotEmpty() }
            ?: member.account ?: ""
    }

    fun getMedalUrl(): String? {
        return getUserInfo()?.let {
            TeamExtensionConverter.getUserExtension(it)?.medalImg
        }
    }

    fun getGenderImage(): Drawable? {
        // Unknown gender or missing user info gives no icon.
        return when (getUserInfo()?.genderEnum) {
            GenderEnum.MALE -> ResourceUtils.getDrawable(R.drawable.ic_male)
            GenderEnum.FEMALE -> ResourceUtils.getDrawable(R.drawable.ic_female)
            else -> null
        }
    }

    fun getIdentityDrawable(): Drawable? {
        return when (member.type) {
            TeamMemberType.Owner -> ResourceUtils.getDrawable(R.drawable.ic_room_owner)
            TeamMemberType.Manager -> ResourceUtils.getDrawable(R.drawable.ic_notes_manager)
            else -> null
        }
    }

    fun getManagerName(): String {
        // Ordinary members get an empty string.
        return when (member.type) {
            TeamMemberType.Owner -> ResourceUtils.getString(R.string.group_owner)
            TeamMemberType.Manager -> ResourceUtils.getString(R.string.im_team_manager_name)
            else -> ""
        }
    }
}
