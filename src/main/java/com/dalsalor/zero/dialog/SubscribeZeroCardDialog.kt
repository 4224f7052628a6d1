/*
 * Bottom-anchored dialog that lists zero cards in a two-column grid and forwards the checked card
 * to caller callbacks tagged InvestCardType.ZERO. Here the dialog keeps selection in each bean's
 * isChecked flag: the adapter reports a pick to updateZeroCardType, which checks that bean, clears
 * the rest and relabels the buy button. Setup runs directly in onCreate, and the first card is
 * checked by default.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import databinding.SubscribeZeroCardBinding
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.card.ZeroCardBean
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zero.utils.DecimalUtils
import adapter.ZeroCardAdapter
import app.decoration.GridSpacingDecoration
import decoration.ZeroCardDecoration
import com.dalsalor.zero.utils.LayoutManagerUtils
import com.dalsalor.zero.utils.ResourceUtils

class SubscribeZeroCardDialog(
    mContext: Context,
    private val zeroCardDecoration: ZeroCardDecoration,
    private val zeroCardData: List<ZeroCardBean>,
    private val forbidGameCallback: (Int, Int) -> Unit,
    private val buyCallback: (Int, String, Int, InvestCardType) -> Unit,
) :
    BaseFullScreenDialog<SubscribeZeroCardBinding>(mContext) {

    private val zeroCardAdapter = ZeroCardAdapter(zeroCardData, ::updateZeroCardType)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.recyclerView.apply {
            layoutManager = LayoutManagerUtils.createGridLayoutManager(this, 2)
            adapter = zeroCardAdapter
            addItemDecoration(GridSpacingDecoration())
            addItemDecoration(zeroCardDecoration)

            // With no item animator, rows refreshed by notifyItemChanged redraw in place without
            // the default change animation.
            itemAnimator = null
        }

        if (zeroCardData.isNotEmpty()) {
            // This also clears any isChecked flags the beans arrived with, so a non-empty list
            // always opens with card 0 checked.
            updateZeroCardType(zeroCardData[0]) // 默认选中第一张卡
        }

        binding.buyButton.setOnClickListener(::onBuyClick)
        binding.forbidButton.setOnClickListener(::onForbidGameClick)
    }


    private fun onBuyClick(view: View) {
        // Buy uses the first checked bean and ignores the tap when none is checked, as with an
        // empty list.
        val selectedZeroCard = zeroCardData.firstOrNull { zeroCard -> zeroCard.isChecked } ?: return
        buyCallback.invoke(
            selectedZeroCard.days,
            DecimalUtils.formatTwoDecimals(selectedZeroCard.cardPrice),
            selectedZeroCard.cardId,
            InvestCardType.ZERO
        )

    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    private fun onForbidGameClick(view: View) {
        val selectedZeroCard = zeroCardData.firstOrNull { zeroCard -> zeroCard.isChecked }
        val type = selectedZeroCard?.cardType ?: 0
        forbidGameCallback.invoke(InvestCardType.ZERO.type, type)
    }

    override fun createBinding(): SubscribeZeroCardBinding {
        return SubscribeZeroCardBinding.inflate(LayoutInflater.from(context))
    }

    private fun updateZeroCardType(selectedZeroCard: ZeroCardBean) {
        zeroCardData.forEachIndexed { index, zeroCard ->
            if (zeroCard == selectedZeroCard) {
                zeroCard.isChecked = true
                zeroCardAdapter.notifyItemChanged(index)
            } else if (zeroCard.isChecked) {
                zeroCard.isChecked = false
                zeroCardAdapter.notifyItemChanged(index)
            }
        }

        // The resource string, with the two-decimal price and cardTypeName filled in, is parsed as
        // HTML, so markup in it renders as styled text.
        binding.buyButton.text = Html.fromHtml(
            ResourceUtils.getFormattedString(
                R.string.card_buy_now_days,
                DecimalUtils.formatTwoDecimals(selectedZeroCard.cardPrice),
                selectedZeroCard.cardTypeName
            )
        )
    }

}
