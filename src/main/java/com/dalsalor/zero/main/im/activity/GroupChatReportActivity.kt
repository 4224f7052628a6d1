/*
 * Lets the user report a group member's message. A grid of report types comes from
 * GroupChatReportViewModel, and tapping one marks it as the only selected type and stores its id
 * on the view model. The submit button sends the team, account, message id and content from the
 * intent along with the typed reason. reportResult then either finishes the screen with a success
 * toast or shows the server's message.
 */
package com.dalsalor.zero.main.im.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.bean.im.ReportTypeBean
import com.dalsalor.zero.main.im.adapter.viewholder.ReportTypeViewHolder
import com.dalsalor.zero.main.im.viewmodel.GroupChatReportViewModel
import databinding.ItemReportTypeBinding

/**
 * Reporting a group member's message: a report type (the first one chosen to begin with) and a
 * reason, sent with the team, the member's account, the message id and its text.
 */
class GroupChatReportActivity : BaseActivity() {

    companion object {
        private const val TEAM_ID = "team_id"
        private const val ACCID = "accid"
        private const val MSG_ID = "msg_id"
        private const val CONTENT = "content"

        @JvmStatic
        fun jump(activity: Activity, teamId: String, accid: String?, msgId: String?, content: String?) {
            activity.startActivity(
                Intent(activity, GroupChatReportActivity::class.java)
                    .putExtra(TEAM_ID, teamId).putExtra(ACCID, accid).putExtra(MSG_ID, msgId).putExtra(CONTENT, content)
            )
        }
    }

    private val viewModel by viewModels<GroupChatReportViewModel>()
    private val types = mutableListOf<ReportTypeBean>()
    private val typeList by lazy { findViewById<RecyclerView>(R.id.rv_report_type) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is set before super.onCreate, so its views already exist for whatever setup
        // the base class runs.
        setContentView(R.layout.activity_group_chat_report)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        // The view model builds the type list and this activity keeps its own copy, whose
        // isSelected flags drive the grid.
        types.addAll(viewModel.buildReportTypes())
        // The types are laid out three to a row.
        typeList.layoutManager = GridLayoutManager(this, 3)
        typeList.adapter = object : RecyclerView.Adapter<ReportTypeViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                ReportTypeViewHolder(ItemReportTypeBinding.inflate(layoutInflater, parent, false))

            override fun onBindViewHolder(holder: ReportTypeViewHolder, position: Int) =
                holder.bind(types[position], ::onTypeClick)

            override fun getItemCount(): Int = types.size
        }
        findViewById<View>(R.id.tv_submit).setOnClickListener {
            // The extras are read at click time. A missing team id becomes "", while the account,
            // message id and content may be null. The reason is trimmed.
            viewModel.submitReport(
                intent.getStringExtra(TEAM_ID) ?: "", intent.getStringExtra(ACCID), intent.getStringExtra(MSG_ID),
                intent.getStringExtra(CONTENT), findViewById<EditText>(R.id.et_reason).text.toString().trim()
            )
        }
    }

    /** The tapped type is the one sent, and the only one shown chosen. */
    private fun onTypeClick(position: Int) {
        // Tapping position 2, for example, clears the flags at 0 and 1 and sets the flag at 2.
        types.forEachIndexed { i, type -> type.isSelected = i == position }
        viewModel.selectedType = types[position].id
        // The whole grid is refreshed because the previously selected row changes as well.
        typeList.adapter?.notifyDataSetChanged()
    }

    override fun initData() {
        // On success the screen closes after a toast. On failure it stays open with the server's
        // message.
        viewModel.reportResult.observe(this) { result ->
            if (result.isSuccess) {
                showToast(getString(R.string.report_success))
                finish()
            } else {
                showToast(result.message)
            }
        }
    }
}
