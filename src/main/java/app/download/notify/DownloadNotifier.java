/*
 * Builds, posts and removes an ongoing progress notification for a download entity, showing the
 * game name, a status line and a percent bar. Notifications are keyed by the entity's game id, so
 * a later showNotification call for the same game replaces the earlier one, and cancelNotification
 * removes it. getStatusText picks the status line from the entity's status code and, while
 * downloading, combines formatSpeed and formatRemainingTime. A single shared instance from
 * getInstance holds only the application context.
 */
package app.download.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.main.download.DownloadActivity;
import com.tencent.bugly.crashreport.CrashReport;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DownloadNotifier {

    public static DownloadNotifier instance;

    public Context appContext;

    /**
     * Creates the instance on the first call only; the context passed on later calls is ignored.
     */
    public static DownloadNotifier getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadNotifier(context);
        }
        return instance;
    }

    public DownloadNotifier(Context context) {
        // Keeps the application context rather than the given one, so the long-lived instance does
        // not hold an Activity.
        this.appContext = context.getApplicationContext();
    }

    public final String getStatusText(DownloadEntity downloadEntity) {
        String text = "";
        // Status 1 builds speed and remaining time from getProgress; statuses 7, 5, 6 and 14 each
        // map to a fixed string resource, and any other status gives an empty string.
        if (downloadEntity.getStatus() == 1) {
            text = formatSpeed(downloadEntity.getProgress())
                    + "("
                    + formatRemainingTime(downloadEntity.getProgress(), downloadEntity.getTotal())
                    + ")";
        } else if (downloadEntity.getStatus() == 7) {
            text = BTApp.getContext().getString(2131821323);
        } else if (downloadEntity.getStatus() == 5) {
            text = BTApp.getContext().getString(2131820862);
        } else if (downloadEntity.getStatus() == 6) {
            text = BTApp.getContext().getString(2131821934);
        } else if (downloadEntity.getStatus() == 14) {
            text = BTApp.getContext().getString(2131820861);
        }
        return text;
    }

    public final String formatSpeed(long speed) {
        if (speed <= 0) {
            return "0 KB/s";
        }
        // The value is doubled before scaling; e.g. speed 600 gives 1200, which falls in the KB
        // range: 1200/1024 = 1.17, rounded half-up to one decimal, so "1.2KB/s".
        long newSpeed = speed * 2;
        BigDecimal result = BigDecimal.valueOf(newSpeed).setScale(1, RoundingMode.HALF_UP);
        if (newSpeed < 1024) {
            return result.toString() + "B/s";
        } else if (newSpeed >= 1024 && newSpeed < 1024000) {
            result = result.divide(BigDecimal.valueOf(1024), 1, RoundingMode.HALF_UP);
            return result.toString() + "KB/s";
        } else if (newSpeed >= 1024000 && newSpeed < 1024000000) {
            result = result.divide(BigDecimal.valueOf(1024000), 1, RoundingMode.HALF_UP);
            return result.toString() + "MB/s";
        } else {
            result = result.divide(BigDecimal.valueOf(1024000000), 1, RoundingMode.HALF_UP);
            return result.toString() + "GB/s";
        }
    }

    public final String formatRemainingTime(long speed, long total) {
        // Half the total is divided by speed to give seconds; with speed 0 or less the undivided
        // half is used. E.g. total 240000 at speed 1000 gives 120, so 2 minutes and 0 seconds.
        long time = total / 2l;
        if (speed > 0) {
            time = time / speed;
        }
        // Over an hour uses one resource string with no numbers; over a minute passes minutes and
        // leftover seconds as format arguments.
        if (time > 3600) {
            return BTApp.getContext().getString(2131821142);
        } else if (time > 60) {
            long min = time / 60;
            return BTApp.getContext().getString(2131821779, min, time % 60);
        } else {
            return BTApp.getContext().getString(2131821780, time);
        }
    }

    public void cancelNotification(DownloadEntity entity) {
        NotificationManager notificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Uses the game id as the notification id, the same id showNotification posts under.
        notificationManager.cancel(entity.getGameId());
    }

    public void showNotification(DownloadEntity entity) {
        NotificationManager notificationManager = (NotificationManager) appContext
                .getSystemService(Context.NOTIFICATION_SERVICE);

        Notification.Builder builder;
        // API 26 and later need a channel; creating it on every call is harmless because
        // re-creating an existing channel id does not reset its importance or sound.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel("buff_down", "Channel1", NotificationManager.IMPORTANCE_MIN);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setSound(null, null);
            notificationManager.createNotificationChannel(channel);
            builder = new Notification.Builder(appContext, channel.getId());
        } else {
            builder = new Notification.Builder(appContext);
        }


        Intent intent = new Intent(appContext, DownloadActivity.class);
        intent.putExtra("notify_click", 1);
        // Every notification shares this request code and intent, so tapping any of them opens the
        // download screen with notify_click set.
        PendingIntent pendingIntent = PendingIntent.getActivity(appContext, 1766, intent, PendingIntent.FLAG_IMMUTABLE);

        builder.setContentIntent(pendingIntent);
        builder.setContentTitle(entity.getGameName());
        builder.setWhen(System.currentTimeMillis());
        builder.setContentText(getStatusText(entity));

        // Keeps repeated updates under the same id from sounding or vibrating again.
        builder.setOnlyAlertOnce(true);

        builder.setSmallIcon(2131623937);

        if (entity.getTotal() > 0) {
            // Multiplies before dividing so the long math keeps precision: offset 50 of total 200
            // gives 25. A total of 0 or less skips the division and shows 0.
            builder.setProgress(100, (int) (entity.getOffset() * 100l / entity.getTotal()), false);
        } else {
            builder.setProgress(100, 0, false);
        }

        try {
            Notification notification = builder.build();
            // Stops clear all from removing the notification, so cancelNotification is the way to
            // remove it.
            notification.flags |= Notification.FLAG_NO_CLEAR;
            notificationManager.notify(entity.getGameId(), notification);
        } catch (Exception e) {
            // Failures while building or posting go to the crash reporter instead of propagating.
            CrashReport.postCatchedException(e);
        }
    }
}
