package com.dalsalor.zero.main.game.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalsalor.zero.main.game.fragment.CommentFragment
import com.dalsalor.zero.main.game.fragment.GameInfoFragment
import com.dalsalor.zero.main.game.fragment.GameTransactionFragment
import com.dalsalor.zero.main.game.fragment.NewVipfragment
import com.dalsalor.zero.main.game.viewmodel.GameInfoViewModel

/**
 * The game page's tabs: one page per class of the list (the page fills the list, then notifies).
 * The VIP page is given the game's VIP prices once its view exists.
 */
class GameFragmentAdapter(
    private val classes: List<Class<*>>,
    private val gameId: Int,
    private val activity: FragmentActivity
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = classes.size

    override fun createFragment(position: Int): Fragment = when (classes[position]) {
        CommentFragment::class.java -> CommentFragment.newInstance(gameId)
        NewVipfragment::class.java -> NewVipfragment.newInstance().also { fragment ->
            fragment.viewLifecycleOwnerLiveData.observe(fragment) { owner ->
                if (owner == null) return@observe
                val model = ViewModelProvider(activity)[GameInfoViewModel::class.java]
                model.gameInfoData().observe(owner) { fragment.setNewVipData(it.data?.vipList) }
            }
        }
        GameTransactionFragment::class.java -> GameTransactionFragment.newInstance(gameId)
        else -> GameInfoFragment.newInstance(gameId)
    }
}
