package listener

import android.content.Intent
import android.widget.TextView

/** A row asks to apply again: the commit screen's intent once the server allows it. */
interface ReapplyListener {
    fun onReapply(intent: Intent, orderId: String, more: TextView?)
}
