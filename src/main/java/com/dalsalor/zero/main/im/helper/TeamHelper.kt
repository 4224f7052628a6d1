package com.dalsalor.zero.main.im.helper

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume

/**
 * Teams and their members as the IM service knows them, with the teams cached by id.
 */
object TeamHelper {

    private val teams = ConcurrentHashMap<String, Team>()

    /** The team, from the cache or the IM service's local data; null when unknown. */
    fun getTeam(teamId: String?): Team? {
        if (teamId.isNullOrEmpty()) return null
        teams[teamId]?.let { return it }
        return NIMClient.getService(TeamService::class.java).queryTeamBlock(teamId)?.also { put(it) }
    }

    /** Asks the IM service for the team; null when it fails. */
    suspend fun fetchTeam(teamId: String): Team? = suspendCancellableCoroutine { cont ->
        NIMClient.getService(TeamService::class.java).queryTeam(teamId)
            .setCallback(object : RequestCallback<Team> {
                override fun onSuccess(result: Team?) {
                    result?.let { put(it) }
                    cont.resume(result)
                }

                override fun onFailed(code: Int) = cont.resume(null)

                override fun onException(exception: Throwable?) = cont.resume(null)
            })
    }

    fun getTeamMember(teamId: String?, account: String?): TeamMember? {
        if (teamId.isNullOrEmpty() || account.isNullOrEmpty()) return null
        return NIMClient.getService(TeamService::class.java).queryTeamMemberBlock(teamId, account)
    }

    internal fun put(team: Team) {
        teams[team.id] = team
    }

    internal fun remove(teamId: String?) {
        if (teamId != null) teams.remove(teamId)
    }
}
