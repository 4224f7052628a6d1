/*
 * Adds an event with a reminder to the device calendar through the CalendarContract provider,
 * after asking for calendar read and write permission. addEventQuiesce drives the flow: once
 * permission is granted it works on the IO dispatcher, finds the app's own calendar by account or
 * creates it, inserts the event, attaches an on-time alert, and reports the outcome to the
 * callback on the main thread. Lookup and creation read the same account description held in the
 * companion object, so the values one writes are the values the other matches.
 */
package com.dalsalor.yiyuan.utils.calendar

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.ResourceUtils
import app.common.data.calendar.account.CalendarAccount
import com.dalsalor.zero.bean.calendar.CalendarBean
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.TimeZone

class CalendarUtil {

    /**
     * Returns the _ID of the first calendar row whose account name, account type and owner account
     * match the shared account, or -1 when the cursor is null or has no rows; the owner account is
     * compared with accountType because createCalendar stores it that way.
     */
    private fun queryCalendarId(context: Context): Long {
        val calendarCursor = context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            projection,
            "((${CalendarContract.Calendars.ACCOUNT_NAME} = ?) AND (${CalendarContract.Calendars.ACCOUNT_TYPE} = ?) AND (${CalendarContract.Calendars.OWNER_ACCOUNT} = ?))",
            arrayOf(
                CalendarUtil.accountInfo.accountName,
                CalendarUtil.accountInfo.accountType,
                CalendarUtil.accountInfo.accountType
            ),
            null
        )
        calendarCursor?.use { cursor ->
            return if (cursor.moveToFirst()) {
                // Column 0 is _ID because it comes first in the projection.
                cursor.getLong(0)
            } else {
                -1
            }
        }
        return -1
    }

    /**
     * Inserts a visible, owner-level calendar for the shared account in the device's default time
     * zone and returns its new row id, or -1 if the insert gives back no URI.
     */
    private fun createCalendar(context: Context): Long {
        //添加日历账户
        val value = ContentValues()
        value.put(CalendarContract.Calendars.NAME, CalendarUtil.accountInfo.accountName)
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, CalendarUtil.accountInfo.accountName)
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarUtil.accountInfo.accountType)
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CalendarUtil.accountInfo.accountType)
        value.put(
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            CalendarUtil.accountInfo.accountName
        )
        value.put(CalendarContract.Calendars.VISIBLE, 1)
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, CalendarUtil.accountInfo.calendarColor)
        value.put(
            CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
            CalendarContract.Calendars.CAL_ACCESS_OWNER
        )
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1)
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 1)
        value.put(CalendarContract.Calendars.IS_PRIMARY, 1)
        var calendarUri = CalendarContract.Calendars.CONTENT_URI
        // The provider accepts new calendars only from a sync adapter, so the URI carries the
        // sync-adapter flag plus the matching account name and type.
        calendarUri = calendarUri.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(
                CalendarContract.Calendars.ACCOUNT_NAME,
                CalendarUtil.accountInfo.accountName
            )
            .appendQueryParameter(
                CalendarContract.Calendars.ACCOUNT_TYPE,
                CalendarUtil.accountInfo.accountType
            )
            .build()
        context.contentResolver.insert(calendarUri, value)?.let { result ->
            return ContentUris.parseId(result)
        }

        return -1
    }

    private fun getOrCreateCalendarId(context: Context): Long {
        val calId = queryCalendarId(context)
        // -1 means both "not found" and "insert failed", so a failed create also comes back as -1
        // and the caller treats it as failure.
        return if (calId == -1L) createCalendar(context) else calId
    }

    /**
     * The callback runs on the main thread: true once the event insert returned a URI and the
     * reminder insert ran, false when there is no calendar id, no event URI or an exception. A
     * denied or failed permission request only shows a toast and never calls it.
     */
    fun addEventQuiesce(
        activity: AppCompatActivity,
        bean: CalendarBean,
        callback: (success: Boolean) -> Unit
    ) {
        var permissionDisposable: Disposable? = null
        // Both handlers dispose and clear the subscription, so it ends after its first result.
        permissionDisposable = RxPermissions(activity)
            .request(
                android.Manifest.permission.READ_CALENDAR,
                android.Manifest.permission.WRITE_CALENDAR
            )
            .subscribe(
                { granted ->
                    permissionDisposable?.dispose()
                    permissionDisposable = null
                    if (granted) {
                        // lifecycleScope ties the work to the activity, so destroying the activity
                        // cancels the coroutine and the callback may not run.
                        activity.lifecycleScope.launch(Dispatchers.IO) {
                            runCatching {
                                val calendarId = this@CalendarUtil.getOrCreateCalendarId(activity)
                                // Example: calendarId 7 with an insert URI ending in 42 gives
                                // result 42; calendarId -1 skips the insert and leaves result
                                // null.
                                val result = calendarId.takeIf { it != -1L }?.let {
                                    val event = ContentValues()
                                    event.put(CalendarContract.Events.CALENDAR_ID, it)
                                    event.put(CalendarContract.Events.TITLE, bean.title)
                                    // The provider reads DTSTART and DTEND as UTC milliseconds
                                    // since the epoch.
                                    event.put(CalendarContract.Events.DTSTART, bean.startTime)
                                    event.put(CalendarContract.Events.DTEND, bean.endTime)
                                    event.put(CalendarContract.Events.HAS_ALARM, 1)
                                    event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
                                    activity.contentResolver.insert(CalendarContract.Events.CONTENT_URI, event)
                                        ?.let { uri -> ContentUris.parseId(uri) }
                                }
                                result?.let {
                                    // The reminder insert's outcome is not checked, so
                                    // callback(true) follows whether or not a reminder row was
                                    // added.
                                    this@CalendarUtil.addReminder(it, activity)
                                    withContext(Dispatchers.Main) { callback(true) }
                                } ?: withContext(Dispatchers.Main) { callback(false) }
                            }.onFailure {
                                withContext(Dispatchers.Main) { callback(false) }
                            }
                        }
                    } else {
                        // Denied permission only shows a toast built from a string resource.
                        ToastUtils.show(activity, ResourceUtils.getString(2131821426))
                    }
                },
                { throwable ->
                    permissionDisposable?.dispose()
                    permissionDisposable = null
                    ToastUtils.show(activity, ResourceUtils.getString(2131821235))
                    throwable.printStackTrace()
                }
            )
    }

    /**
     * Adds one alert-method reminder with MINUTES 0, so it fires at the event's start time; the
     * returned URI is ignored.
     */
    private fun addReminder(eventId: Long, context: Context) {
        val values = ContentValues()
        values.put(CalendarContract.Reminders.MINUTES, 0)
        values.put(CalendarContract.Reminders.EVENT_ID, eventId)
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, values)
    }

    companion object {

        /**
         * Order matters: queryCalendarId reads _ID by index 0.
         */
        private val projection = arrayOf(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.ACCOUNT_NAME,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            CalendarContract.Calendars.OWNER_ACCOUNT
        )

        /**
         * Single shared instance, created on first access under a lock.
         */
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CalendarUtil()
        }


        /**
         * Shared by every CalendarUtil instance; its name and type are what queryCalendarId
         * matches and createCalendar writes.
         */
        private var accountInfo = CalendarAccount()
    }
}
