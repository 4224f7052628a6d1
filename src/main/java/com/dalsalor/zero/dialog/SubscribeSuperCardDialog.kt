/*
 * Bottom-anchored dialog that shows super cards in a two-column grid and passes the chosen card to
 * caller callbacks tagged InvestCardType.SUPER. The adapter owns the selection and reports picks
 * to onSelectNormalCard, which puts the card's two-decimal price on the buy button. Grid setup is
 * posted until after layout, and the buy and forbid buttons read the adapter's selection when
 * tapped. The dialog does not dismiss itself.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import databinding.SubscribeSuperCardBinding
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.card.SuperCardBean
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zero.utils.DecimalUtils
import adapter.SuperCardAdapter
import app.decoration.GridSpacingDecoration
import decoration.SuperCardDecoration
import com.dalsalor.zero.utils.ResourceUtils

class SubscribeSuperCardDialog(
    context: Context,
    private val decoration: SuperCardDecoration,
    private val data: ArrayList<SuperCardBean>,
    private val forbidGameCallback: (Int, Int) -> Unit,
    private val buyCallback: (Int, String, Int, InvestCardType) -> Unit,
) : BaseFullScreenDialog<SubscribeSuperCardBinding>(context) {
    /**
     * Created at construction with the card list and onSelectNormalCard as its pick callback; the
     * callback shares its name with the normal-card dialog but takes a SuperCardBean.
     */
    private var cardAdapter: SuperCardAdapter = SuperCardAdapter(data, ::onSelectNormalCard)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.recyclerView.post {
            setupRecycler()
        }

        binding.buyButton.setOnClickListener(::onBuyClick)
        binding.forbidButton.setOnClickListener(::onForbidGameClick)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun createBinding(): SubscribeSuperCardBinding {
        return SubscribeSuperCardBinding.inflate(layoutInflater)
    }

    private fun setupRecycler() {
        val layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Each item spans one of the two columns, so cards sit two per row.
                override fun getSpanSize(position: Int): Int = 1
            }
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = cardAdapter
        binding.recyclerView.addItemDecoration(GridSpacingDecoration())
        // The caller's decoration is added after the grid spacing, and RecyclerView sums both
        // decorations' offsets for each item.
        binding.recyclerView.addItemDecoration(decoration)
        if (data.isNotEmpty()) {
            // Only the button label follows the first card; the adapter's own selection is not
            // changed here.
            onSelectNormalCard(data[0])
        }
    }

    private fun onBuyClick(view: View) {
        // If no card is selected, the tap does nothing.
        val selectedMoneyCard = cardAdapter.getSelectedCard() ?: return
        buyCallback.invoke(
            selectedMoneyCard.days,
            DecimalUtils.formatTwoDecimals(selectedMoneyCard.cardPrice),
            selectedMoneyCard.cardId,
            InvestCardType.SUPER
        )
    }

    private fun onForbidGameClick(view: View) {
        val selectMoneyCard = cardAdapter.getSelectedCard()
        forbidGameCallback.invoke(InvestCardType.SUPER.type, selectMoneyCard?.cardType ?: 0)
    }

    private fun onSelectNormalCard(cardData: SuperCardBean) {
        val data = DecimalUtils.formatTwoDecimals(cardData.cardPrice)
        val text = ResourceUtils.getFormattedString(R.string.card_buy_now, data)
        binding.buyButton.text = text
    }

}
