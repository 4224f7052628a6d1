/*
 * Turns one voucher into observable display fields. bind copies the amount, texts and expiry, then
 * picks one of two style sets by currentStatus: 1 selects the disabled style and any other value
 * the enabled one. Both style methods are public and set all four style fields, so a caller can
 * switch the style later without rebinding the texts.
 */
package app.viewmodel

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dalsalor.zero.utils.ResourceUtils
import com.dalsalor.zero.R
import com.dalsalor.zero.bean.voucher.VoucherBase

class VoucherViewModel {
    val amount = ObservableField<String>()
    val arriveText = ObservableField<String>()
    val overlayText = ObservableField<String>()
    val typeText = ObservableField<String>()
    val name = ObservableField<String>()
    val expireText = ObservableField<String>()
    val statusText = ObservableField<String>()
    val statusIcon = ObservableField<Drawable>()
    val buttonIcon = ObservableField<Drawable>()
    val buttonEnabled = ObservableBoolean()

    fun bind(data: VoucherBase) {
        // The amount is the plain string form of minusMoney, with no currency formatting here.
        amount.set(data.minusMoney.toString())
        arriveText.set(data.arriveMoneyString)
        overlayText.set(data.showOverlayStr())
        typeText.set(data.signle())
        name.set(data.name)
        expireText.set(data.OutTime())
        if (data.currentStatus == 1) {
            applyDisabledStyle()
        } else {
            applyEnabledStyle()
        }
    }

    /**
     * Sets all four style fields, so it fully replaces the disabled look.
     */
    fun applyEnabledStyle() {
        statusText.set(ResourceUtils.getString(R.string.str_common_get))
        statusIcon.set(ResourceUtils.getDrawable(R.drawable.status_start_text_bg))
        buttonIcon.set(ResourceUtils.getDrawable(R.drawable.ic_right_orange))
        buttonEnabled.set(true)
    }

    /**
     * buttonEnabled set to false lets the layout turn the button off, and the other three fields
     * replace the enabled look.
     */
    fun applyDisabledStyle() {
        statusText.set(ResourceUtils.getString(R.string.str_status_fetched))
        statusIcon.set(ResourceUtils.getDrawable(R.drawable.btn_login_draw))
        buttonIcon.set(ResourceUtils.getDrawable(R.drawable.voucher_receive))
        buttonEnabled.set(false)
    }
}
