package com.dalsalor.zero.bean.im

import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.model.Team

/**
 * A joined team with its recent contact (last message, unread count), null when it has no message.
 */
data class TeamBean(val team: Team, var contact: RecentContact?)
