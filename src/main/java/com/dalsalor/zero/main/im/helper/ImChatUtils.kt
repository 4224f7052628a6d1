package com.dalsalor.zero.main.im.helper

import com.dalsalor.zero.utils.ListUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum
import com.dalsalor.zero.utils.DensityUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Image bounds below are in dp and are converted to pixels through DensityUtils before use.
 */
@Suppress("MagicNumber")
object ImChatUtils {
    const val MESSAGE_IMAGE_SIZE = 200
    const val MESSAGE_MIN_IMAGE_SIZE = 40
    const val THUMBNAIL_IMAGE_SIZE = 50
    const val THUMBNAIL_MIN_IMAGE_SIZE = 20

    private const val MILLIS_PER_DAY = 86400000L


    /**
     * Returns a display size that keeps the aspect ratio and uses integer division, which
     * truncates. First the longer side is shrunk to maxSize, then the shorter side is raised to
     * minSize. The minimum wins: 400x20 px with minSize 80 becomes 1600x80, which is past maxSize.
     */
    public fun fitSize(width: Int, height: Int,
                                maxSize: Int = DensityUtils.dp(MESSAGE_IMAGE_SIZE), minSize: Int = DensityUtils.dp(
            MESSAGE_MIN_IMAGE_SIZE)
    ): Pair<Int, Int> {
        var w =  width
        var h =  height
        val realWidth: Int
        val realHeight: Int
        if (w > maxSize || h > maxSize) {
            // 按比例缩小，使较长的一边不超过 maxSize
            val scaledWidth = if (w > h) maxSize else maxSize * w / h
            // Height is scaled by the same factor as width. For example, 1000x500 with maxSize 400
            // gives 400x200.
            h = h * scaledWidth / w
            w = scaledWidth
        }
        // Raise whichever side is shorter up to minSize, and scale the other side by the same
        // ratio.
        if (w < minSize || h < minSize) {
            if (w < h) {
                realWidth = minSize
                realHeight = h * minSize / w
            } else {
                realWidth = w * minSize / h
                realHeight = minSize
            }
        } else {
            realWidth = w
            realHeight = h
        }
        return Pair(realWidth, realHeight)
    }

    fun thumbnailSize(width: Int, height: Int): Pair<Int, Int> {
        return fitSize(width, height, DensityUtils.dp(
            THUMBNAIL_IMAGE_SIZE), DensityUtils.dp(
            THUMBNAIL_MIN_IMAGE_SIZE))
    }


    /**
     * Midnight today in the default time zone is the boundary. Any time from then on, including a
     * future time, is shown as HH:mm.
     */
    fun formatSessionTime(time: Long): String {
        val dt = Date(time)
        val calendar = Calendar.getInstance()

        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val today = calendar.time

        // Each earlier day boundary is a fixed 24 hours back from the one before it.
        val yesterday = Date(today.time - MILLIS_PER_DAY)
        val beforeYesterday = Date(yesterday.time - MILLIS_PER_DAY)

        if (!dt.before(today)) {
            return SimpleDateFormat("HH:mm", Locale.getDefault()).format(dt)
        } else if (!dt.before(yesterday)) {
            return "昨天"
        } else if (!dt.before(beforeYesterday)) {
            return "前天"
        }
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(dt)
    }


    fun queryLastMessage2(id: String, type: SessionTypeEnum): IMMessage? =
        NIMClient.getService(MsgService::class.java).queryLastMessage(id, type)


    fun formatFullTime(time: Long): String {
        val dt = Date(time)
        val now = Date()
        val calendar = Calendar.getInstance()

        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val today = calendar.time

        val yesterday = Date(today.time - MILLIS_PER_DAY)
        val beforeYesterday = Date(yesterday.time - MILLIS_PER_DAY)
        // Cases are tested from newest to oldest, so only the week check sees dates older than the
        // day before yesterday.
        val dateStr = when {
            !dt.before(today) -> {
                "今天"
            }
            !dt.before(yesterday) -> {
                "昨天"
            }
            !dt.before(beforeYesterday) -> {
                "前天"
            }
            isSameWeek(dt, now) -> {
                weekdayName(dt)
            }
            else -> {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(dt)
            }
        }
        val timeStr = SimpleDateFormat("HH:mm", Locale.getDefault()).format(dt)
        return "$dateStr $timeStr"
    }

    private fun weekdayName(date: Date): String {
        val weekNames = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
        val calendar = Calendar.getInstance()
        calendar.time = date
        val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, which matches this
        // array's 0-based order.
        return weekNames[dayOfWeek - 1]
    }

    /**
     * Compares Calendar.WEEK_OF_YEAR, whose week start follows the default locale. Late December
     * days can fall in week 1 of the next year. So across a one-year gap, a match is only tried
     * when the earlier date is in December (MONTH 11).
     */
    private fun isSameWeek(date: Date, date1: Date): Boolean {
        val cal1 = Calendar.getInstance()
        val cal2 = Calendar.getInstance()
        cal1.time = date
        cal2.time = date1

        val subYear = cal1[Calendar.YEAR] - cal2[Calendar.YEAR]
        if (0 == subYear) {
            if (cal1[Calendar.WEEK_OF_YEAR] == cal2[Calendar.WEEK_OF_YEAR]) {
                return true
            }
        } else if (1 == subYear && 11 == cal2[Calendar.MONTH]) {
            if (cal1[Calendar.WEEK_OF_YEAR] == cal2[Calendar.WEEK_OF_YEAR]) {
                return true
            }
        } else if (-1 == subYear && 11 == cal1[Calendar.MONTH]) {
            if (cal1[Calendar.WEEK_OF_YEAR] == cal2[Calendar.WEEK_OF_YEAR]) {
                return true
            }
        }
        return false
    }

    /**
     * Sums unread counts only for team sessions the user still belongs to whose notify type is not
     * Mute. P2P sessions and teams that TeamHelper does not know are left out. An empty list gives
     * 0.
     */
    fun countUnreadFromUnmutedTeams(recentContact: List<RecentContact>): Int {
        return if (ListUtils.isEmpty(recentContact)) {
            0
        } else {
            val unreadMessages = recentContact.mapNotNull {
                val isMyTeam =
                    if (it.sessionType == SessionTypeEnum.Team) TeamHelper.getTeam(it.contactId)?.isMyTeam ?: false else false
                val type = TeamHelper.getTeam(it.contactId)?.messageNotifyType
                if (isMyTeam && type != TeamMessageNotifyTypeEnum.Mute) it else null
            }
            unreadMessages.sumOf { it.unreadCount }
        }
    }

}
