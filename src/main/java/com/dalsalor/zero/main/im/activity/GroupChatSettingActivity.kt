/*
 * Runs the settings screen for one group chat, identified by a team id passed in the launching
 * Intent. initData registers four observers on GroupChatSettingViewModel and then asks it to load
 * the settings. Each result comes back through a handle method that updates the binding, the
 * member grid, the switch or a toast. A separate coroutine resolves the team into teamExtension.
 * Every GGSMD call reads that value, so those calls are skipped while it is still null. Clearing
 * history and quitting both go through a CommonDialog confirmation before the view model is
 * called.
 */
package com.dalsalor.zero.main.im.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.GroupSettingBean
import com.dalsalor.zero.bean.im.TeamExtension
import com.dalsalor.zero.bean.im.TeamMemberBean
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.main.im.helper.TeamHelper
import com.dalsalor.zero.main.im.viewmodel.GroupChatSettingViewModel
import com.dalsalor.zero.utils.ToastUtils
import adapter.GroupMemberAdapter
import com.dalsalor.zero.utils.LayoutManagerUtils
import com.dalsalor.zero.utils.ResourceUtils
import com.dalsalor.zero.utils.TeamExtensionConverter
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import app.binding.GroupChatSettingBinding

class GroupChatSettingActivity : BaseBindingActivity<GroupChatSettingBinding>() {

    companion object {
        private const val EXTRA_TEAM_ID = "team_id"

        @JvmStatic
        fun jump(activity: Activity, teamId: String) {
            val intent = Intent(activity, GroupChatSettingActivity::class.java)
            intent.putExtra(EXTRA_TEAM_ID, teamId)
            activity.startActivity(intent)
        }
    }

    private val viewModel: GroupChatSettingViewModel by viewModels()

    /**
     * Read once, on first use. It falls back to an empty string when the extra is missing, and
     * that value is then passed unchanged to every view model and jump call.
     */
    private val teamId by lazy { intent.getStringExtra(EXTRA_TEAM_ID) ?: "" }

    private val memberList = mutableListOf<TeamMemberBean>()
    /**
     * The adapter is given this same list instance, so handleSettingLoaded only needs to add to
     * memberList and then call notifyDataSetChanged.
     */
    private val memberAdapter = GroupMemberAdapter(memberList)

    /**
     * Stays null until the coroutine in initData finishes or when no team is found, and every
     * GGSMD call is guarded on it.
     */
    private var teamExtension: TeamExtension? = null

    override fun createBinding(): GroupChatSettingBinding {
        return GroupChatSettingBinding.inflate(layoutInflater)
    }

    override fun initData() {

        // The observers are registered before loadSetting so that the first result has a receiver.
        viewModel.settingLiveData.observe(this, createSettingObserver())
        viewModel.muteLiveData.observe(this, createMuteObserver())
        viewModel.exitLiveData.observe(this, createExitObserver())
        viewModel.clearLiveData.observe(this, createClearObserver())

        viewModel.loadSetting(teamId)

        lifecycleScope.launch {
            // Tries getTeam first and calls fetchTeam only when getTeam returns null.
            val team = TeamHelper.getTeam(teamId) ?: TeamHelper.fetchTeam(teamId)
            teamExtension = team?.let { TeamExtensionConverter.convert(it) }
            teamExtension?.let {  GGSMD.impagesetpageveiwsShow(it.gameId, it.gameName) }
        }
    }

    override fun initViewProperty() {
        binding.memberRecyclerView.apply {
            layoutManager = LayoutManagerUtils.createLayoutManager(this, 5)
            adapter = memberAdapter
        }
        initListener()
    }

    private fun initListener() {
        binding.memberLayout.setOnClickListener { onMemberClick(it) }
        binding.noticeLayout.setOnClickListener { onNoticeClick(it) }
        binding.noDisturbSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onNoDisturbChanged(buttonView, isChecked)
        }
        binding.clearLayout.setOnClickListener { onClearClick(it) }
        binding.quitButton.setOnClickListener { onQuitClick(it) }
    }

    override fun onRetry() {
        // Requests the settings again before the base class handles the retry.
        viewModel.loadSetting(teamId)
        super.onRetry()
    }

    fun onMemberClick(view: View) {
        teamExtension?.let {  GGSMD.impagesetpagememberClicks(it.gameId, it.gameName) }
        GroupChatMemberActivity.jump(this, teamId)
    }

    fun onNoticeClick(view: View) {
        teamExtension?.let {  GGSMD.impagesetpagenoticeenterClicks(it.gameId, it.gameName) }
        GroupChatNoticeActivity.jump(this, teamId)
    }

    fun onNoDisturbChanged(buttonView: CompoundButton, isChecked: Boolean) {
        teamExtension?.let {  GGSMD.impagesetpagenodisturbClicks(it.gameId, it.gameName) }
        // Sends the new switch state straight away; handleMuteResult reverts it if the request
        // fails.
        viewModel.setNoDisturb(teamId, isChecked)
    }

    fun onClearClick(view: View) {
        teamExtension?.let {  GGSMD.impagesetpagecleanClicks(it.gameId, it.gameName) }
        val dialog = CommonDialog.Builder(this)
            .setTitle(ResourceUtils.getString(2131820775))
            .setNegative(listener = {
                teamExtension?.let {  GGSMD.impagesetpagecleanwindowResult(it.gameId, it.gameName, false) }
            })
            .setPositive(listener = {
                teamExtension?.let {  GGSMD.impagesetpagecleanwindowResult(it.gameId, it.gameName, true) }
                viewModel.clearHistory(teamId)
            })
            .build()
        // The show listener reports the dialog at the moment it appears, separately from the
        // button results.
        dialog.setOnShowListener { onClearDialogShow(it) }
        dialog.show()
    }

    private fun onClearDialogShow(dialog: DialogInterface) {
        teamExtension?.let {  GGSMD.impagesetpagecleanwindowClicks(it.gameId, it.gameName) }
    }

    fun onQuitClick(view: View) {
        teamExtension?.let {  GGSMD.impagesetpagequitClicks(it.gameId, it.gameName) }
        val dialog = CommonDialog.Builder(this)
            .setTitle(ResourceUtils.getString(2131820904))
            .setMessage(ResourceUtils.getString(2131820906))
            .setNegative(listener = {
                teamExtension?.let {  GGSMD.impagesetpagequitwindowResult(it.gameId, it.gameName, false) }
            })
            .setPositive(listener = {
                teamExtension?.let {  GGSMD.impagesetpagequitwindowResult(it.gameId, it.gameName, true) }
                viewModel.exitTeam(teamId)
            })
            .build()
        dialog.setOnShowListener { onQuitDialogShow(it) }
        dialog.show()
    }

    private fun onQuitDialogShow(dialog: DialogInterface) {
        teamExtension?.let {  GGSMD.impagesetpagequitwindowClicks(it.gameId, it.gameName) }
    }

    private fun handleSettingLoaded(result: BaseDataModel<GroupSettingBean>) {
        if (result.code == 0) {
            binding.setData(result.data)
            // Uses setCheckedNoEvent so that restoring the saved state does not fire
            // onNoDisturbChanged and send a second setNoDisturb request.
            binding.noDisturbSwitch.setCheckedNoEvent(result.data.isSilent)
            hideLoadingView()

            // The loaded members are appended to memberList, which the adapter reads directly.
            memberList.addAll(result.data.memberList)
            memberAdapter.notifyDataSetChanged()
        } else {
            // On a non-zero code the error view is shown and the server message is toasted, and
            // the existing list is left unchanged.
            showErrorView()
            showToast(result.message)
        }
    }

    private fun handleMuteResult(result: BaseDataModel<Boolean>) {
        if (result.code != 0) {
            // 失败回滚开关状态
            val currentState = binding.noDisturbSwitch.isChecked
            // Inverts whatever the switch shows now. For example, a failed attempt to turn it on
            // flips it from true back to false, without firing the listener.
            binding.noDisturbSwitch.setCheckedNoEvent(!currentState)
            ToastUtils.showToast(this, ResourceUtils.getString(2131820886))
        }
    }

    private fun handleExitResult(result: Int?) {
        when (result) {
            0 -> {
                // Posts the team's gameId under the "exit_group_chat" tag, or null if
                // teamExtension was never resolved.
                EventBus.getDefault().post(teamExtension?.gameId, "exit_group_chat")
                // The extra true argument is passed only here, after a successful exit, unlike the
                // user-triggered clear.
                viewModel.clearHistory(teamId, true)
                ToastUtils.showToast(this, ResourceUtils.getString(2131820905))
                // Closes this screen only on code 0; on every other code the user stays here.
                finish()
            }

            // Code 802 gets its own message, and every other code, including null, falls through
            // to the generic one.
            802 -> ToastUtils.showToast(this, ResourceUtils.getString(2131821310))
            else -> ToastUtils.showToast(this, ResourceUtils.getString(2131820886))
        }
    }

    private fun handleClearResult(success: Boolean) {
        if (success) {
            ToastUtils.showToast(this, ResourceUtils.getString(2131820835))
        } else {
            ToastUtils.showToast(this, ResourceUtils.getString(2131820886))
        }
    }

    private fun createSettingObserver(): Observer<BaseDataModel<GroupSettingBean>> {
        return Observer { result -> handleSettingLoaded(result) }
    }

    private fun createMuteObserver(): Observer<BaseDataModel<Boolean>> {
        return Observer { result -> handleMuteResult(result) }
    }

    private fun createExitObserver(): Observer<Int> {
        // The LiveData value is Int, but the handler accepts Int?, so a null value reaches the
        // else branch.
        return Observer { result -> handleExitResult(result) }
    }

    private fun createClearObserver(): Observer<Boolean> {
        return Observer { result -> handleClearResult(result) }
    }
}
