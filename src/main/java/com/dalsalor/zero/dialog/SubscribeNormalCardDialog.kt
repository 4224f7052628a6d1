/*
 * Bottom-anchored dialog that lists normal cards in a horizontal row and forwards the chosen card
 * to caller callbacks tagged InvestCardType.NORMAL. The adapter holds the selection and calls
 * onSelectNormalCard on a pick, which rewrites the buy button with the card's price. Buy and
 * forbid read getSelectedCard() at click time, and neither dismisses the dialog, so closing is
 * left to whoever owns the callbacks.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.SubscribeNormalCardBinding
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.card.MoneyCardBean
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zero.utils.DecimalUtils
import adapter.NormalCardAdapter
import decoration.CardEdgeDecoration
import decoration.CardSpacingDecoration
import com.dalsalor.zero.utils.ResourceUtils

class SubscribeNormalCardDialog(
    context: Context,
    private val data: ArrayList<MoneyCardBean>,
    private val forbidGameCallback: (Int, Int) -> Unit,
    private val buyCallback: (Int, String, Int, InvestCardType) -> Unit,
) : BaseFullScreenDialog<SubscribeNormalCardBinding>(context) {

    /**
     * Built when the dialog is constructed, before onCreate, with onSelectNormalCard as the pick
     * callback.
     */
    private var cardAdapter: NormalCardAdapter = NormalCardAdapter(data, ::onSelectNormalCard)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        // Recycler setup is posted, so it runs after the current layout pass. Until then the buy
        // button keeps its layout text, while both buttons already accept clicks.
        binding.recyclerView.post {
            setupRecycler()
        }

        binding.buyButton.setOnClickListener(::onBuyClick)
        binding.forbidButton.setOnClickListener(::onForbidGameClick)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun createBinding(): SubscribeNormalCardBinding {
        return SubscribeNormalCardBinding.inflate(layoutInflater)
    }

    private fun setupRecycler() {
        val cardLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.layoutManager = cardLayoutManager
        binding.recyclerView.adapter = cardAdapter
        binding.recyclerView.addItemDecoration(CardSpacingDecoration())
        binding.recyclerView.addItemDecoration(CardEdgeDecoration())
        // Only the label is set for the first card here; the adapter is not told to select it.
        if (data.isNotEmpty()) {
            onSelectNormalCard(data[0])
        }
    }

    private fun onBuyClick(view: View) {
        // If no card is selected, the tap is ignored silently.
        val selectedMoneyCard = cardAdapter.getSelectedCard() ?: return
        buyCallback.invoke(
            selectedMoneyCard.days,
            DecimalUtils.formatTwoDecimals(selectedMoneyCard.cardPrice),
            selectedMoneyCard.cardId,
            InvestCardType.NORMAL
        )

    }

    private fun onForbidGameClick(view: View) {
        val selectMoneyCard: MoneyCardBean? = cardAdapter.getSelectedCard()
        // cardType falls back to 0 when no card is selected.
        forbidGameCallback.invoke(InvestCardType.NORMAL.type, selectMoneyCard?.cardType ?: 0)
    }

    private fun onSelectNormalCard(cardData: MoneyCardBean) {
        val data = DecimalUtils.formatTwoDecimals(cardData.cardPrice)
        val text = ResourceUtils.getFormattedString(R.string.card_buy_now, data)
        binding.buyButton.text = text
    }

}
