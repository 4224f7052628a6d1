/*
 * Fills the info tab from two sources. The activity-scoped GameInfoViewModel, the one
 * GameFragmentAdapter also reads, gives the description, the image and video strip and the VIP
 * list once the page's game load succeeds. The fragment's own GameInfoVM loads related games and
 * articles for the GAME_ID argument. Each answer replaces its RecyclerView's adapter and hides the
 * section title when its list is empty. Observers use viewLifecycleOwner, so answers arriving
 * after the view is destroyed are not delivered.
 */
package com.dalsalor.zero.main.game.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.GameFragmentInfoBinding
import com.dalsalor.zero.base.BaseFragment
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.main.game.activity.GameTopicActivity
import com.dalsalor.zero.main.game.adapter.GameInfoImageAdapter
import com.dalsalor.zero.main.game.adapter.GameInformationAdapter
import com.dalsalor.zero.main.game.adapter.GameInfoRelateAdapter
import com.dalsalor.zero.main.game.adapter.NewVipAdapter
import com.dalsalor.zero.main.game.viewmodel.GameInfoVM
import com.dalsalor.zero.main.game.viewmodel.GameInfoViewModel

/**
 * The game page's info tab: screenshots (and the video), the description and the VIP prices of the
 * game the page loaded, then related games (search/hotgame) and articles about the game
 * (subjectfront/queryrelasubject).
 */
class GameInfoFragment : BaseFragment() {

    private lateinit var binding: GameFragmentInfoBinding
    /**
     * Shared with the activity and its tabs, so the game loaded by the page is not fetched again
     * here.
     */
    private val viewModel: GameInfoViewModel by activityViewModels()
    private val relateViewModel: GameInfoVM by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GameFragmentInfoBinding.inflate(inflater, container, false)
        return super.onCreateView(binding.root)
    }

    override fun initViewProperty() {
        binding.rvImages.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvVip.layoutManager = LinearLayoutManager(requireContext())
        // Related games are laid out three per row.
        binding.rvRelated.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvArticles.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun initData() {
        viewModel.gameInfoData().observe(viewLifecycleOwner) { model ->
            model.data?.let { if (model.isSuccess) show(it) }
        }
        relateViewModel.data.observe(viewLifecycleOwner) { result ->
            val games = result?.dataPage?.result ?: return@observe
            binding.tvRelatedTitle.visibility = if (games.isEmpty()) View.GONE else View.VISIBLE
            binding.rvRelated.adapter = GameInfoRelateAdapter(games, requireActivity())
        }
        relateViewModel.relaSubject.observe(viewLifecycleOwner) { result ->
            if (result.code != 0) return@observe
            // The copy is both the adapter's list and the list the click lambda indexes, so a
            // position maps to the same article.
            val articles = ArrayList(result.data)
            binding.tvArticlesTitle.visibility = if (articles.isEmpty()) View.GONE else View.VISIBLE
            // An article is a topic: a tap opens its page.
            binding.rvArticles.adapter = GameInformationAdapter(requireContext(), articles) { _, position ->
                GameTopicActivity.jump(requireContext(), articles[position].id.toString())
            }
        }
        // requireArguments throws for a fragment made without arguments; newInstance always sets
        // GAME_ID.
        relateViewModel.getRelateData(requireArguments().getInt(GAME_ID), null)
        relateViewModel.queryRelaSubject(requireArguments().getInt(GAME_ID))
    }

    private fun show(info: GameInfoResult) {
        binding.tvDesc.text = info.desc
        binding.rvImages.adapter = GameInfoImageAdapter(requireContext(), info.imglist, info.video, info.videoPicture, info.imglistType)
        // The images, video and VIP list are all rebuilt with new adapters on each successful game
        // load.
        binding.rvVip.adapter = NewVipAdapter(requireContext(), info.vipList)
    }

    companion object {
        const val GAME_ID = "game_id"

        @JvmStatic
        fun newInstance(gameId: Int) = GameInfoFragment().apply {
            arguments = Bundle().apply { putInt(GAME_ID, gameId) }
        }
    }
}
