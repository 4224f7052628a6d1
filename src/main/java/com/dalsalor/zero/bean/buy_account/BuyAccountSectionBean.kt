package com.dalsalor.zero.bean.buy_account

/** A price section of the recovered accounts (recoveryAccount/getPriceDesc); selected is local. */
class BuyAccountSectionBean(
    var content: String? = null
) {
    @Transient
    private var selected: Boolean = false

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    fun isSelected(): Boolean = selected
}
