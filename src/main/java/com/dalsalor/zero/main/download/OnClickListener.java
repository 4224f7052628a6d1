/*
 * Turns a tap on a download button into the action that matches the entity's current status code.
 * The status is read once in onClick and picks an action. Most actions report a label to the
 * monitor if there is one, run a click handler on the entity, and then ask the adapter to redraw
 * the tapped row. The constructors fill different sets of fields. Anything they leave at its
 * default (a null monitor or adapter, or position -1) makes the guarded steps skip themselves.
 * activeDownApk is the shared entry for starting a download, and it also marks the entity with
 * status 13 in DownloadCenter.
 */
package com.dalsalor.zero.main.download;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.Constant;
import com.dalsalor.common.utils.ToastKit;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zero.main.download.click.DowningClick;
import com.dalsalor.zero.main.download.click.DownloadClick;
import com.dalsalor.zero.main.download.click.InstallClick;
import com.dalsalor.zero.main.download.click.OpenGameClick;
import com.dalsalor.zero.main.download.click.OrderOnclick;
import com.dalsalor.zero.main.download.click.PauseClick;
import com.dalsalor.zero.main.download.click.PlayClick;
import com.dalsalor.zero.main.download.inter.IActionDownload;
import com.dalsalor.zero.main.download.inter.IMonitor;
import com.dalsalor.zero.utils.LogUtils;
import com.dalsalor.zero.utils.SpUtils2;

import org.simple.eventbus.EventBus;

public class OnClickListener implements View.OnClickListener, IActionDownload {
    public Context mContext;
    public DownloadEntity bean;
    /**
     * Optional. When it is null, no label is reported for any action, and activeDownApk also skips
     * its network toast.
     */
    public IMonitor monitor;
    /**
     * Stays -1 when a constructor that takes no position is used.
     */
    public int position = -1;

    /**
     * Optional. When it is null, no row is redrawn after an action, and OrderOnclick receives
     * null.
     */
    public ADownloadAdapter aDownloadAdapter;
    public ADownloadAdapter.Position pagePosition;

    public boolean misLaunchGame = false;

    public boolean enablePause = true;

    public OnClickListener(Context context, DownloadEntity b, IMonitor monitor, int position
            , ADownloadAdapter aDownloadAdapter, ADownloadAdapter.Position pp) {
        this.mContext = context;
        this.bean = b;
        this.monitor = monitor;
        this.position = position;
        this.aDownloadAdapter = aDownloadAdapter;
        this.pagePosition = pp;
    }

    public OnClickListener(Context context, DownloadEntity b, IMonitor monitor, int position
            , ADownloadAdapter aDownloadAdapter, ADownloadAdapter.Position pp, boolean misLaunchGame) {
        this.mContext = context;
        this.bean = b;
        this.monitor = monitor;
        this.position = position;
        this.aDownloadAdapter = aDownloadAdapter;
        this.pagePosition = pp;
        this.misLaunchGame = misLaunchGame;
    }

    /**
     * Leaves position at -1 and the adapter null, so actions run without redrawing a row.
     */
    public OnClickListener(Context mContext, DownloadEntity bean, IMonitor monitor) {
        this.mContext = mContext;
        this.bean = bean;
        this.monitor = monitor;
    }

    /**
     * Leaves the monitor and adapter null and position at -1, so only the click handlers run and
     * nothing is reported or redrawn.
     */
    public OnClickListener(Context mContext, DownloadEntity bean) {
        this.mContext = mContext;
        this.bean = bean;
    }

    public OnClickListener(Context mContext, DownloadEntity bean, IMonitor monitor, int position) {
        this.mContext = mContext;
        this.bean = bean;
        this.monitor = monitor;
        this.position = position;
    }

    public OnClickListener(Context mContext, DownloadEntity bean, IMonitor monitor, int position, ADownloadAdapter aDownloadAdapter, ADownloadAdapter.Position pp, boolean misLaunchGame,
                           boolean enablePause) {
        this.mContext = mContext;
        this.bean = bean;
        this.monitor = monitor;
        this.position = position;
        this.aDownloadAdapter = aDownloadAdapter;
        this.pagePosition = pp;
        this.misLaunchGame = misLaunchGame;
        this.enablePause = enablePause;
    }

    /**
     * Used as the log tag when the status code is not handled.
     */
    public String TAG = OnClickListener.class.getSimpleName();

    @Override
    public void onClick(View v) {
        // Read once, before the switch. activeDownApk reads the status again from the entity when
        // it picks its label.
        int status = bean.getStatus();
        Log.e("DDSMG", "OnClickListener: onClick status " + status);
        // Codes 0, 4, 5, 14 and 15 all start the download. The other codes map to the actions below,
        // and unknown codes are only logged.
        switch (status) {//原状态
            case 0:
            case 4:
            case 5:
            case 14:
            case 15:
                activeDownApk();
                break;
            case 1:
                //启动游戏弹框处理
                boolean gameFlag = SpUtils2.getBoolean(mContext, "" + bean.getGameId(), false);
                boolean firstLaunch = SpUtils2.getBoolean(mContext, Constant.KEY_IS_FIRST_OPEN_LAUNCH_GAME_DIALOG, false);
                // Does nothing only when the first-launch flag is set and this game's flag is not.
                // Both default to false, so missing keys never block the click.
                if (firstLaunch && !gameFlag) {
                    return;
                }
                if (monitor != null) {
                    monitor.growinIo(bean, position, "暂停");
                }
                new DowningClick(mContext).onClick(bean);
                if (aDownloadAdapter != null) {
                    // The adapter row is the list position plus the header count. For example,
                    // position 2 with one header redraws row 3.
                    aDownloadAdapter.notifyItemChanged(position + aDownloadAdapter.getHeadCount(position));
                }
                break;
            case 2:
                if (monitor != null) {
                    monitor.growinIo(bean, position, "安装");
                }
                new InstallClick(mContext).onClick(bean);
                if (aDownloadAdapter != null) {
                    aDownloadAdapter.notifyItemChanged(position + aDownloadAdapter.getHeadCount(position));
                }
                break;
            case 3:
                if (monitor != null) {
                    monitor.growinIo(bean, position, "打开");
                }
                new OpenGameClick(mContext).onClick(bean);
                // Returns without redrawing a row, unlike the cases around it.
                return;
            case 9:
                if (monitor != null) {
                    monitor.growinIo(bean, position, "预约");
                }
                new OrderOnclick(mContext, aDownloadAdapter).onClick(bean);
                break;
            case 8:
                if (monitor != null) {
                    monitor.growinIo(bean, position, "直接玩");
                }
                new PlayClick(mContext).onClick(bean);
                break;
            case 10:
                LogUtils.e("RecommendListAdapter", "不做任何操作");
                break;
            case 7:
                if (monitor != null) {
                    monitor.growinIo(bean, position, "继续");
                }
                new PauseClick(mContext).onClick(bean);
                // Posts an empty string under the tag "refresh_download", so subscribers
                // registered for that tag are told to refresh.
                EventBus.getDefault().post("", "refresh_download");
                if (aDownloadAdapter != null) {
                    aDownloadAdapter.notifyItemChanged(position + aDownloadAdapter.getHeadCount(position));
                }
                break;
            case 12://预约未开放的游戏
                // Uses the application context, so the toast does not hold on to the caller's
                // context.
                ToastUtils.showToast(mContext.getApplicationContext(), "暂无法下载，正在安排上架游戏");
                break;
            default:
                LogUtils.e(TAG, "点击了不知道状态的下载按钮 " + bean.getStatus());
                break;
        }
    }


    @Override
    public void activeDownApk() {
        // The label defaults to the first string. Codes 5, 14 and 15 switch it to the retry label
        // and also show a network toast. Codes 0 and 4 keep the default.
        if (monitor != null) {
            String text = "下载";
            if (bean.getStatus() == 5) {
                text = "重试";
                ToastKit.show(mContext, "请检查网络状态");
            } else if (bean.getStatus() == 14) {
                text = "重试";
                ToastKit.show(mContext, "请检查网络状态");
            } else if (bean.getStatus() == 15) {
                text = "重试";
                ToastKit.show(mContext, "请检查网络状态");
            }
            monitor.growinIo(bean, position, text);
        }
        new DownloadClick(mContext).onClick(bean);
        // After DownloadClick gets the entity, status 13 is recorded in DownloadCenter for this
        // platform id and game id pair.
        DownloadCenter.getInstance(mContext).setStatus(bean.getPlatformId(), bean.getGameId(), 13);
        if (aDownloadAdapter != null) {
            aDownloadAdapter.notifyItemChanged(position + aDownloadAdapter.getHeadCount(position));
        }
    }

    /**
     * Sends a broadcast limited to this app's own package by setPackage. It carries the platform
     * id, the game id and actionType 5 as int extras.
     */
    private void sendBroadCast(DownloadEntity bean) {
        // 广播
        Intent intent = new Intent("com.dalsalor.buff.download.Boast.Action");
        intent.setPackage(mContext.getPackageName());
        Bundle b = new Bundle();
        b.putInt("platformid", bean.getPlatformId());
        b.putInt("pfgameid", bean.getGameId());
        b.putInt("actionType", 5);
        intent.putExtras(b);
        mContext.sendBroadcast(intent);
    }
}
