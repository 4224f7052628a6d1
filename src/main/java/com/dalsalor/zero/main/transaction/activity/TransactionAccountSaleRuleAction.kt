/*
 * Zero-argument function object; when invoked, it opens SaleAccountActivity for the given account
 * and the activity's game, then calls the GGSMD choose counter with 1.
 */
package com.dalsalor.zero.main.transaction.activity

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.bean.transaction.GameUserBean

/**
 * 卖号规则
 */
internal class TransactionAccountSaleRuleAction(
    private val activity: TransactionAccountActivity,
    private val data: GameUserBean
) : () -> Unit {

    override fun invoke() {
        SaleAccountActivity.launch(
            activity,
            data,
            activity.game
        )
        GGSMD.accountTransactionSellChooseButtonCount(
            activity.game.gameId,
            activity.game.gameName,
            1
        )
    }
}
