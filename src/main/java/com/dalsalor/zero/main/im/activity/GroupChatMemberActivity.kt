/*
 * Shows every member of the team whose id is in the intent. It asks the IM SDK's TeamService for
 * the member list, wraps each TeamMember in a TeamMemberBean, and puts the result into the list
 * shared with GroupMemberAdapter. The title then shows the member count. A failure or an exception
 * shows the error view instead.
 */
package com.dalsalor.zero.main.im.activity

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.GroupMemberAdapter
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.im.TeamMemberBean
import com.dalsalor.zero.custom.TitleLayout
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.model.TeamMember
import databinding.GroupChatMemberBinding

/**
 * All members of a group, as the IM service lists them.
 */
class GroupChatMemberActivity : BaseBindingActivity<GroupChatMemberBinding>() {

    /**
     * A missing extra makes the query run with an empty team id.
     */
    private val teamId by lazy { intent.getStringExtra(EXTRA_TEAM_ID) ?: "" }
    private val members = mutableListOf<TeamMemberBean>()
    private val adapter = GroupMemberAdapter(members)

    override fun createBinding() = GroupChatMemberBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onBackClick() {
                finish()
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        NIMClient.getService(TeamService::class.java).queryMemberList(teamId)
            .setCallback(object : RequestCallback<List<TeamMember>> {
                override fun onSuccess(result: List<TeamMember>?) {
                    members.clear()
                    // A null result is treated as empty, so the title shows a count of 0 and the
                    // list is cleared.
                    members.addAll((result ?: emptyList()).map { TeamMemberBean(it) })
                    binding.titleLayout.setTitleText("群成员(${members.size})")
                    adapter.notifyDataSetChanged()
                }

                // Both failure paths show the error view and leave the member list as it was.
                override fun onFailed(code: Int) = showErrorView()

                override fun onException(exception: Throwable?) = showErrorView()
            })
    }

    companion object {
        private const val EXTRA_TEAM_ID = "team_id"

        @JvmStatic
        fun jump(activity: Activity, teamId: String) {
            // The team id travels under the same key that teamId reads.
            activity.startActivity(Intent(activity, GroupChatMemberActivity::class.java).putExtra(EXTRA_TEAM_ID, teamId))
        }
    }
}
