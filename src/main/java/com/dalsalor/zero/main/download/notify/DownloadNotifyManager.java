/*
 * Shows one ongoing notification per game for downloads and removes it. showDownloadNotify builds
 * the text with getDesc, which picks a label by status and for status 1 joins getSpeed and
 * getTime, and shows offset over total as a percentage bar. Notifications are keyed by game id, so
 * removeNotify cancels only the one with the entity's id.
 */
package com.dalsalor.zero.main.download.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.R;
import com.dalsalor.zero.main.download.DownloadActivity;

public class DownloadNotifyManager {
    public static DownloadNotifyManager instance;

    public Context mContext;

    public DownloadNotifyManager(Context context) {
        this.mContext = context;
    }

    public String TAG = DownloadNotifyManager.class.getSimpleName();

    /**
     * Lazily creates the shared instance; later calls return it and ignore their context argument.
     */
    public static DownloadNotifyManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadNotifyManager(context);
        }
        return instance;
    }

    /**
     * Integer division truncates before halving: 1536 gives 1/0.5, so "2.0KB/s", while 500 gives
     * "1000.0B/s"; the MB and GB steps divide by 1024000 and 1024000000.
     */
    private String getSpeed(long bt) {
        if (bt <= 0) {
            return "0 KB/s";
        }
        if (bt < 1024) {
            double  kp = bt/0.5d;
            return kp +"B/s";
        } else if(bt >= 1024  && bt <  1024000){
            double  kp = (bt/1024)/0.5d;
            return kp +"KB/s";
        }else if(bt >= 1024000  && bt <  1024000000){
            double  kp = (bt/1024000)/0.5d;
            return kp +"MB/s";
        } else {
            double  kp = (bt/1024000000)/0.5d;
            return kp +"GB/s";
        }
    }

    /**
     * Remaining seconds reduce to total*0.5/yizhuanyu: 1024000 and 61440000 give 30, so "剩30秒",
     * and 125 gives "剩2分5秒"; a zero yizhuanyu makes the division infinite, which casts to
     * Integer.MAX_VALUE and yields the over-an-hour text.
     */
    private String getTime(long yizhuanyu, long total) {
        double kb = yizhuanyu / 1024000d;
        double totalKb = total / 1024000d;
        double speed = kb / 0.5d;
        int sy = (int) (totalKb / speed);
        if (sy > 60 * 60) {
            return "大于1小时";
        }
        if (sy > 60) {
            return "剩" + (sy / 60) + "分" + (sy % 60) + "秒";
        }
        return "剩" + sy + "秒";
    }

    /**
     * These codes are the entity's own and do not follow DownLoadEvent's numbering; unmatched
     * codes give empty text. Status 1 feeds the entity's progress to both getSpeed and getTime.
     */
    private String getDesc(DownloadEntity down_list){
        if(down_list.getStatus() == 1) {
            return getSpeed(down_list.getProgress()) + "(" + getTime(down_list.getProgress(), down_list.getTotal()) + ")";
        }else if(down_list.getStatus() == 7) {
         return "暂停";
        }else if(down_list.getStatus() == 5) {
            return "失败";
        }else if(down_list.getStatus() == 6) {
            return "等待中";
        }else if(down_list.getStatus() == 14) {
            return "网络中断";
        }else {
            return "";
        }
    }

    public void showDownloadNotify(DownloadEntity down) {
        NotificationManager notificationManager = (NotificationManager) (mContext.getSystemService(Context.NOTIFICATION_SERVICE));
        Notification.Builder builder;
        // Android O and later need a channel; re-creating an existing one changes nothing, and
        // this one is silenced by min importance with no lights, vibration or sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "buff_down";
            NotificationChannel channel = new NotificationChannel(channelId, "Channel1", NotificationManager.IMPORTANCE_MIN);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setSound(null, null);
            notificationManager.createNotificationChannel(channel);
            builder = new Notification.Builder(mContext, channelId);
        } else {
            builder = new Notification.Builder(mContext);
        }
        Intent intent = new Intent(mContext, DownloadActivity.class);
        intent.putExtra("notify_click", 1);
        // Tapping opens DownloadActivity with notify_click set to 1; the fixed request code 1766
        // makes every download notification share one PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 1766, intent, 0);
        builder.setContentIntent(pendingIntent);
        builder.setContentTitle(down.getGameName());
        builder.setWhen(System.currentTimeMillis());
        builder.setContentText(getDesc(down));
        builder.setOnlyAlertOnce(true);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        // Checking total avoids dividing by zero; offset 30 of total 120 gives 25 percent.
        if (down.getTotal() > 0) {
            builder.setProgress(100, (int) (down.getOffset() * 100L / down.getTotal()), false);
        } else {
            builder.setProgress(100, 0, false);
        }
        Notification notification = builder.build();
        // FLAG_NO_CLEAR keeps the notification from being removed by clear-all.
        notification.flags |= Notification.FLAG_NO_CLEAR;
        notificationManager.notify(down.getGameId(), notification);
    }
    public void removeNotify(DownloadEntity downloadEntity) {
        NotificationManager notificationManager = (NotificationManager) (mContext.getSystemService(Context.NOTIFICATION_SERVICE));
        notificationManager.cancel(downloadEntity.getGameId());
    }
}
