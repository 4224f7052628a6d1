/*
 * Shows the number of the game's accounts on sale in a reused info layout. It starts with the
 * empty message, then observes the game data held by the activity's GameInfoViewModel and replaces
 * the message with the count once the count is above zero.
 */
package com.dalsalor.zero.main.game.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.binding.GameFragmentInfoBinding
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseFragment
import com.dalsalor.zero.main.game.viewmodel.GameInfoViewModel

/**
 * The game page's account-trade tab: how many of the game's accounts are for sale.
 */
class GameTransactionFragment : BaseFragment() {

    private lateinit var binding: GameFragmentInfoBinding
    /**
     * Scoped to the activity, so it reads the same game data the page loads instead of requesting
     * its own.
     */
    private val viewModel: GameInfoViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GameFragmentInfoBinding.inflate(inflater, container, false)
        return super.onCreateView(binding.root)
    }

    override fun initViewProperty() {
        binding.tvDescTitle.visibility = View.GONE
        binding.tvEmpty.visibility = View.VISIBLE
        binding.tvEmpty.setText(R.string.game_transaction_empty)
    }

    override fun initData() {
        viewModel.gameInfoData().observe(viewLifecycleOwner) { model ->
            val count = model.data?.accountSaleNum ?: 0
            // A missing count counts as 0 and keeps the empty message; a count of 12 hides it and
            // writes "12".
            if (count > 0) {
                binding.tvEmpty.visibility = View.GONE
                binding.tvDesc.text = count.toString()
            }
        }
    }

    companion object {
        const val GAME_ID = "game_id"

        @JvmStatic
        fun newInstance(gameId: Int) = GameTransactionFragment().apply {
            arguments = Bundle().apply { putInt(GAME_ID, gameId) }
        }
    }
}
