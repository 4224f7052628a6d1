/*
 * Lists the user's chat teams once IM login completes, and falls back to a panel of recommended
 * groups when the list comes back empty, when login is idle, or when the user has no IM
 * credentials. initData registers observers for the team list, recent contacts, recommendations
 * and join results, then connects IM and routes each status through handleImStatus. Loaded data is
 * copied into the teamList and recommendList fields that the two adapters read directly, so every
 * update clears, refills and notifies in place. Tapping a team opens ChatActivity by team id, and
 * tapping a recommendation asks the view model to join; a successful join opens chat with the
 * first team returned. The adapters are lateinit, so initRecyclerView must run before any observer
 * callback touches them.
 */
package com.dalsalor.zero.main.im.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.EnterTeamResultBean
import com.dalsalor.zero.bean.im.RecommendGroupBean
import com.dalsalor.zero.bean.im.TeamBean
import com.dalsalor.zero.main.im.adapter.viewholder.ChatGroupViewHolder
import com.dalsalor.zero.main.im.enums.IMStatus
import com.dalsalor.zero.main.im.helper.IMManager
import com.dalsalor.zero.main.im.viewmodel.MyChatGroupViewModel
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.AppHelper
import com.dalsalor.zero.utils.EnterTeamHelper
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.ToastUtils
import adapters.TeamAdapter
import adapters.RecommendAdapter
import decoration.GroupItemDecoration
import databinding.ItemRecommendGroupBinding
import databinding.ActivityMyGroupChatBinding
import com.dalsalor.zero.utils.ResourceUtils
import com.netease.nimlib.sdk.msg.model.RecentContact

class MyGroupChatActivity : BaseBindingActivity<ActivityMyGroupChatBinding>() {

    /**
     * Passed by reference to TeamAdapter, so it must be refilled in place rather than reassigned;
     * the click callback also indexes into it by adapter position.
     */
    private val teamList = arrayListOf<TeamBean>()
    /**
     * Backs RecommendAdapter the same way teamList backs TeamAdapter.
     */
    private val recommendList = arrayListOf<RecommendGroupBean>()
    private lateinit var adapter: TeamAdapter
    private lateinit var recommendAdapter: RecommendAdapter

    private val viewModel : MyChatGroupViewModel by viewModels()
    /**
     * Skips the reload on the first onResume, which leaves the initial load to the IM status
     * observer registered in initData.
     */
    private var isFirstResume = true

    /**
     * Inflated once and reattached to clRecommend each time recommendations are shown;
     * initRecyclerView touches it first, so its list is set up before it is ever attached.
     */
    private val itemRecommendGroupList: ItemRecommendGroupBinding by lazy {
        ItemRecommendGroupBinding.inflate(layoutInflater)
    }

    override fun initViewProperty() {
        initRecyclerView()
    }

    override fun initData() {
        observeTeams()
        observeRecentContacts()
        observeRecommendGroups()
        observeEnterTeam()
        // Connect is called after the observers are registered, and each status it produces is
        // dispatched by handleImStatus.
        IMManager.instance.connect()
        IMManager.instance.statusLiveData.observe(this){ status ->
            handleImStatus(status)
        }
    }

    private fun observeRecentContacts() {
        IMManager.instance.recentContactsLiveData.observe(this) { contacts ->
            onRecentContactsChanged(contacts)
        }
    }

    private fun observeTeams() {
        viewModel.teamList.observe(this) { data ->
            onTeamsLoaded(data)
        }
    }

    private fun observeRecommendGroups() {
        viewModel.recommendGroups.observe(this) { data ->
            onRecommendDataLoaded(data)
        }
    }

    private fun observeEnterTeam() {
        viewModel.enterTeamResult.observe(this) { event ->
            onEnterTeamResult(event)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GGSMD.personalMyimpageViews()
    }

    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            isFirstResume = false
            return
        }
        // 页面回到前台重新刷新一次
        if (IMManager.instance.status == IMStatus.LOGIN_COMPLETE) {
            viewModel.loadGroups()
        }
    }

    /**
     * A user whose accid or imToken is empty only gets recommendations. If userData is null, the
     * let yields null, and null == true is false, so it falls through to the IM branch: reconnect
     * when not logged in, otherwise reload groups.
     */
    override fun onRetry() {
        super.onRetry()
        if (UserManager.instance.userData?.let { StringUtils.isEmpty(it.accid) || StringUtils.isEmpty(it.imToken) } == true) {
            viewModel.loadRecommendRooms()
        } else {
            if (IMManager.instance.status != IMStatus.LOGIN_COMPLETE) {
                IMManager.instance.connect()
            } else {
                viewModel.loadGroups()
            }
        }
    }

    private fun handleImStatus(status: IMStatus) {
        // Any status not listed here is ignored.
        when (status) {
            IMStatus.LOGIN_START -> {
                showLoadingView()
            }
            IMStatus.LOGIN_COMPLETE -> {
                viewModel.loadGroups()
            }
            IMStatus.LOGIN_FAILED -> {
                showErrorView()
            }
            IMStatus.LOGIN_IDLE -> {
                viewModel.loadRecommendRooms()
            }
            else -> {}
        }
    }

    /**
     * For each contact, only the first attached holder with a matching team id is updated. The
     * cost is contacts times attached children.
     */
    private fun onRecentContactsChanged(contacts: List<RecentContact>) {
        // Only attached rows are scanned and rebound in place. Off-screen teams pick up the
        // contact from the reload below, which runs once after the scan.
        for (contact in contacts) {
            val childCount = binding.rvGroupList.childCount
            for (i in 0 until childCount) {
                val child = binding.rvGroupList.getChildAt(i)
                val viewHolder = binding.rvGroupList.getChildViewHolder(child)
                if (viewHolder is ChatGroupViewHolder && viewHolder.data().team.id == contact.contactId) {
                    viewHolder.data().contact = contact
                    viewHolder.bindData(viewHolder.data())
                    break
                }
            }
        }
        viewModel.loadGroups()
    }

    /**
     * A non-empty list hides loading and removes the recommendation panel. An empty list requests
     * recommendations instead, and rvGroupList stays visible until showRecommendPage hides it.
     */
    private fun onTeamsLoaded(teamList: List<TeamBean>) {
        this.teamList.clear()
        this.teamList.addAll(teamList)
        adapter.notifyDataSetChanged()
        if (this.teamList.isNotEmpty()) {
            hideLoadingView()
            binding.clRecommend.removeAllViews()
            binding.clRecommend.visibility = View.GONE
            binding.rvGroupList.visibility = View.VISIBLE
        } else {
            viewModel.loadRecommendRooms()
        }
    }

    /**
     * The checks run in order. The real-name check returns early when it handles the result. A
     * non-zero code shows the server message, and an empty dataList shows a fixed string. Only
     * then is chat opened with the first entry.
     */
    private fun onEnterTeamResult(result: EnterTeamResultBean) {
        if (EnterTeamHelper.checkRealName(this, result)) return

        if (result.code != 0) {
            ToastUtils.showToast(this, result.message)
            return
        }

        if (ListUtils.isEmpty(result.dataList)) {
            ToastUtils.showToast(this, getString(R.string.enter_team_youke_error))
            return
        }

        ChatActivity.startWithTeam(this, result.dataList[0])
    }

    private fun onRecommendDataLoaded(data: BaseDataModel<List<RecommendGroupBean>>) {
        if (data.isFail) {
            showErrorView()
            showToast(data.message)
            return
        }
        showRecommendPage(data.data as List<RecommendGroupBean>)
    }

    /**
     * rvGroupList is hidden even when the recommendation list is empty, which leaves only the
     * empty view showing.
     */
    private fun showRecommendPage(recommendList: List<RecommendGroupBean>) {
        showEmptyView(ResourceUtils.getString(R.string.recommend_subscribe_error), ResourceUtils.getDrawable(R.drawable.ic_search_game_icon))
        binding.clRoot.background = ContextCompat.getDrawable(this, R.color.transparent)
        // The page lies over the empty view (a PageStateView at translationZ 100), which shows through it.
        binding.root.translationZ = 101f
        showRecommendGroups(recommendList)
        binding.rvGroupList.visibility = View.GONE
    }

    private fun showRecommendGroups(recommendList: List<RecommendGroupBean>) {
        // An empty result hides only the panel; the empty view set up in showRecommendPage stays
        // on screen.
        if (recommendList.isEmpty()) {
            binding.clRecommend.visibility = View.GONE
            return
        }

        GGSMD.personalMyimpagePushViews()

        // The same binding root is reused, and a view that still has a parent cannot be added
        // again, so the container is cleared first.
        binding.clRecommend.removeAllViews()
        binding.clRecommend.addView(itemRecommendGroupList.root)
        binding.clRecommend.visibility = View.VISIBLE

        this.recommendList.clear()
        this.recommendList.addAll(recommendList)
        recommendAdapter.notifyDataSetChanged()
    }

    private fun initRecyclerView() {
        adapter = TeamAdapter(teamList) {
            GGSMD.personalMyimpageImEnterClicks()
            // it is the tapped adapter position, used as an index into teamList.
            ChatActivity.start(this, teamList[it].team.id)
        }
        binding.rvGroupList.layoutManager = LinearLayoutManager(this)
        binding.rvGroupList.adapter = adapter
        binding.rvGroupList.addItemDecoration(GroupItemDecoration())

        recommendAdapter = RecommendAdapter(recommendList) {
            GGSMD.personalMyimpagePushClicks()
            // gameId is sent as a string, and the outcome arrives later through enterTeamResult.
            viewModel.joinGameTeam(it.gameId.toString(), it.enterTeamId)
        }
        itemRecommendGroupList.rvGroupList.layoutManager = LinearLayoutManager(this)
        itemRecommendGroupList.rvGroupList.addItemDecoration(GroupItemDecoration())
        itemRecommendGroupList.rvGroupList.adapter = recommendAdapter
    }

    override fun createBinding(): ActivityMyGroupChatBinding {
        return ActivityMyGroupChatBinding.inflate(layoutInflater)
    }

    companion object {

        fun start(activity: Activity) {
            // When checkLogin returns false, nothing is started.
            if (!AppHelper.checkLogin(activity)) return
            val intent = Intent(activity, MyGroupChatActivity::class.java)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun jump(activity: Activity) = start(activity)
    }
}
