package app.common.data.calendar.account

import android.provider.CalendarContract
import com.dalsalor.zero.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.utils.ResourceUtils

/**
 * The local calendar account the app adds its reminders to: named after the app's package, of the
 * local account type, drawn in the theme color.
 */
data class CalendarAccount(
    val accountName: String = BTApp.getContext().packageName,
    val accountType: String = CalendarContract.ACCOUNT_TYPE_LOCAL,
    val calendarColor: Int = ResourceUtils.getColor(R.color.theme_color)
)
