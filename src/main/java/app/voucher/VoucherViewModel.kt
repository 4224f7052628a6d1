/*
 * Holds the observable display state of one voucher card for data binding. bind copies text and
 * flags from a VoucherBase and chooses the expiry and level icons from expireType and status. It
 * also picks highlighted or plain styling, and status 0 means highlighted. highlight and
 * unhighlight are public, so the styling can be switched without binding again, and the next bind
 * call resets it from status.
 */
package app.voucher

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dalsalor.zero.R
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.utils.ResourceUtils

/**
 * 抵用卷
 */
class VoucherViewModel {

    val minusMoney = ObservableField<String>()

    val arriveMoney = ObservableField<String>()

    val overlayText = ObservableField<String>()

    val singleText = ObservableField<String>()

    val name = ObservableField<String>()

    val outTime = ObservableField<String>()

    val nickName = ObservableField<String>()

    val leafNumText = ObservableField<String>()

    val background = ObservableField<Drawable?>()

    val icon = ObservableField<Drawable?>()

    val expireIcon = ObservableField<Drawable?>()

    val levelIcon = ObservableField<Drawable?>()

    val hasMultipleLeaves = ObservableBoolean()

    val showNickName = ObservableBoolean()

    val hasExpireIcon = ObservableBoolean()

    val hasLevelIcon = ObservableBoolean()

    // 是否为高亮
    val highlighted = ObservableBoolean()

    /**
     * Each optional drawable is paired with a boolean set from whether that drawable is null, so
     * the view can test a flag instead of a null value.
     */
    fun bind(data: VoucherBase, status: Int) {
        minusMoney.set(data.minusMoney.toString())
        arriveMoney.set(data.arriveMoneyString)
        overlayText.set(data.showOverlayStr())
        singleText.set(data.signle())
        name.set(data.name)
        outTime.set(data.OutTime())
        nickName.set(data.nickName)
        showNickName.set(data.isShowNickName)
        // leafNumText is always formatted, even when there is only one leaf. Only
        // hasMultipleLeaves tells a count above 1 apart.
        hasMultipleLeaves.set(data.leafNum > 1)
        leafNumText.set(
            ResourceUtils.getFormattedString(
                R.string.voucher_issue_leaf_count_hint,
                data.leafNum
            )
        )

        val expireDrawable = expireIconFor(data.expireType)
        hasExpireIcon.set(expireDrawable != null)
        expireIcon.set(expireDrawable)

        val levelDrawable = levelIconFor(status)
        hasLevelIcon.set(levelDrawable != null)
        levelIcon.set(levelDrawable)

        if (status == 0) {
            highlight()
        } else {
            unhighlight()
        }
    }

    /**
     * expireType 1 gives no icon and 2 gives the overlay icon. Any other value, including 0 or a
     * negative number, gives the expiry-time icon.
     */
    private fun expireIconFor(expireType: Int): Drawable? = when (expireType) {
        1 -> null
        2 -> ResourceUtils.getDrawable(R.drawable.voucher_hoverlay_is)
        else -> ResourceUtils.getDrawable(R.drawable.voucher_expire_time)
    }

    /**
     * Example: status 0 gives no level icon and a highlighted card, and status 1 gives the _2
     * drawable. Any other status gives the _1 drawable, and every status other than 0 gets plain
     * styling.
     */
    private fun levelIconFor(status: Int): Drawable? = when (status) {
        0 -> null
        1 -> ResourceUtils.getDrawable(R.drawable.voucher_goto_settle_price_2)
        else -> ResourceUtils.getDrawable(R.drawable.voucher_goto_settle_price_1)
    }

    /**
     * Sets the icon, the background and the flag together so the three always agree. unhighlight
     * switches all three back.
     */
    fun highlight() {
        icon.set(ResourceUtils.getDrawable(R.drawable.user_game_coupon_selected))
        background.set(ResourceUtils.getDrawable(R.drawable.transparent_solid_ffa149_rad4))
        highlighted.set(true)
    }

    fun unhighlight() {
        icon.set(ResourceUtils.getDrawable(R.drawable.user_game_coupon_unselected))
        background.set(ResourceUtils.getDrawable(R.drawable.transparent_f0f0f0_rad4))
        highlighted.set(false)
    }
}
