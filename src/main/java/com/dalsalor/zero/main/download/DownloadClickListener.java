/*
 * Handles a tap on a download button by dispatching on the entity's status to one of the handlers
 * in the action package. When the download path equals the file path, onClick first asks the
 * current activity for storage permission and handles the status only if permission is granted. A
 * handled status usually notifies the optional DownloadClickCallback with a label string, records
 * a count through GGSMD, runs one handler and asks the adapter to redraw the row. Statuses 0, 4,
 * 5, 14 and 15 go through startDownload.
 */
package com.dalsalor.zero.main.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.Constant;
import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.zero.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.utils.ActivityStack;
import com.dalsalor.zero.utils.Logger;
import com.dalsalor.zero.utils.PermissionUtilsNew;
import com.dalsalor.zero.utils.ToastUtils;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.dalsalor.zero.main.download.action.DownloadContinuer;
import com.dalsalor.zero.main.download.action.DownloadPauser;
import com.dalsalor.zero.main.download.action.DownloadResumer;
import com.dalsalor.zero.main.download.action.DownloadStarter;
import com.dalsalor.zero.main.download.action.GameOpener;
import com.dalsalor.zero.main.download.action.InstallingHandler;
import com.dalsalor.zero.main.download.action.WaitingHandler;

import org.simple.eventbus.EventBus;


public class DownloadClickListener implements View.OnClickListener {
    public String TAG = DownloadClickListener.class.getSimpleName();

    public Context context;
    public DownloadEntity entity;
    public ADownloadAdapter adapter;
    /**
     * Optional. When it is null the label callbacks are skipped, but the handlers still run.
     */
    public DownloadClickCallback listener;
    /**
     * Row index given by the caller. The adapter row that is redrawn is this value plus
     * adapter.getPositionOffset(position).
     */
    public int position = -1;

    public DownloadClickListener(Context context, DownloadEntity entity, DownloadClickCallback listener,
                                 int position, ADownloadAdapter adapter, ADownloadAdapter.Position position1 , boolean isFes) {
        this.context = context;
        this.entity = entity;
        this.listener = listener;
        this.position = position;
        this.adapter = adapter;
    }

    public DownloadClickListener(Context context, DownloadEntity entity, DownloadClickCallback listener,
                                 int position, ADownloadAdapter adapter, ADownloadAdapter.Position type) {
        this.context = context;
        this.entity = entity;
        this.listener = listener;
        this.position = position;
        this.adapter = adapter;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onClick(View view) {
        // The status is read once here, so a permission prompt that finishes later still acts on
        // the status seen at tap time.
        int status = entity.getStatus();
        Log.e("DDSMG", "OnClickListener: onClick status " + status);
        // When the two paths differ, no permission request is made and the status is handled at
        // once.
        if (!Objects.equals(Constant.DOWNLOAD_PATH, Constant.FILE_PATH)) {
            handleStatus(status);
        } else {
            //自定义权限申请源码
            PermissionUtilsNew.forceRequestStoragePermission(ActivityStack.getCurrentActivity(), new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean aBoolean) {
                    if (aBoolean) {
                        handleStatus(status);
                    }
                    return null;
                }
            }, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    return null;
                }
            });
        }
    }

    /**
     * In every case that has a listener call, that call comes before the handler runs. Each
     * handler is created fresh for the click with this listener's context and is not kept.
     */
    public final void handleStatus(int downloadEntityStatus){
        switch (downloadEntityStatus) {
            case 1: //下载中
                if (listener != null){
                    listener.onStatusClick(entity,position,
                            BTApp.getContext().getString(R.string.downloading_txt_t));
                }
                GGSMD.gameload_pauseload_button_click_count(entity.getGameId(), entity.getGameName(), entity.getPackageType());
                // Pausing is followed by a redraw of the row at position plus the adapter's
                // offset.
                DownloadPauser pauser = new DownloadPauser(context);
                pauser.handle(entity);
                if (adapter != null){
                    adapter.notifyItemChanged(position + adapter.getPositionOffset(position));
                }
                break;
            case 2: //待安装
                if (listener != null){
                    listener.onStatusClick(entity,position,
                            BTApp.getContext().getString(R.string.continue_install_txt));
                }
                GGSMD.detailspage_startinstall_button_click_count(entity.getGameId(), entity.getGameName(), entity.getPackageType());
                DownloadResumer downloadResumer = new DownloadResumer(context);
                downloadResumer.handle(entity);
                if (adapter != null){
                    adapter.notifyItemChanged(position + adapter.getPositionOffset(position));
                }

                break;
            // Status 3 runs WaitingHandler without redrawing the row or recording a GGSMD count.
            case 3:
                if (listener != null){
                    listener.onStatusClick(entity,position,
                            BTApp.getContext().getString(R.string.waiting_txt));
                }
                WaitingHandler waitWifi = new WaitingHandler(context);
                waitWifi.handle(entity);
                break;
            case 7:
                if (listener != null){
                    listener.onStatusClick(entity,position,
                            BTApp.getContext().getString(R.string.waiting_txt_t));
                }
                GGSMD.gameload_goonload_button_click_count(entity.getGameId(), entity.getGameName(), entity.getPackageType());
                DownloadContinuer resumer = new DownloadContinuer(context);
                resumer.handle(entity);
                // Besides the row redraw, continuing posts an empty string with the
                // refresh_download tag on the default EventBus, where subscribers to that tag
                // receive it.
                EventBus.getDefault().post("", "refresh_download");
                if (adapter != null){
                    adapter.notifyItemChanged(position + adapter.getPositionOffset(position));
                }
                break;
            case 8:
                if (listener != null){
                    listener.onStatusClick(entity,position,
                            BTApp.getContext().getString(R.string.open_game_txt));
                }
                // Statuses 8 and 9 run their handlers without any row redraw.
                GameOpener opener = new GameOpener(context);
                opener.handle(entity);
                break;
            case 9:
                if (listener != null){
                    listener.onStatusClick(entity, position, BTApp.getContext().getString(R.string.installing_txt));
                }
                InstallingHandler installing = new InstallingHandler(context);
                installing.handle(entity);
                break;
            case 0:
            case 4:
            case 5:
            case 14:
            case 15:
                // These statuses share startDownload, which reads the status again itself to
                // choose the listener label.
                startDownload();
                break;
            case 10:
                //do nothing
                Logger.error("RecommendListAdapter", "不做任何操作");
                break;
            case 12:
                // Status 12 only shows a toast and starts nothing.
                ToastUtils.showToast(context.getApplicationContext(), BTApp.getContext().getString(2131820751));
                break;
            case 16:
                // Status 16 is ignored silently, unlike unknown statuses, which are logged.
                break;
            default:
                Logger.error(TAG, "点击了不知道状态的下载按钮 " + entity.getStatus());
                break;
        }
    }

    /**
     * The label defaults to the to-download text. Statuses 5, 14 and 15 use the download text, and
     * 14 and 15 also toast the only_wifi_download message. The toasts sit inside the listener
     * check, so they are not shown when there is no listener.
     */
    public void startDownload() {
        if (listener != null) {
            String origin;
            origin = BTApp.getContext().getString(R.string.to_download_txt);
            if (entity.getStatus() == 5) {
                origin = BTApp.getContext().getString(R.string.download_txt);
            } else if (entity.getStatus() == 14) {
                origin = BTApp.getContext().getString(R.string.download_txt);
                ToastUtils.showToast(context,BTApp.getContext().getString(R.string.only_wifi_download));
            } else if (entity.getStatus() == 15) {
                origin = BTApp.getContext().getString(R.string.download_txt);
                ToastUtils.showToast(context,BTApp.getContext().getString(R.string.only_wifi_download));
            }
            listener.onStatusClick(entity, position, origin);
        }
        // The last argument is true when the download path differs from the file path.
        GGSMD.gameload_startload_button_click_count(entity.getGameId(), entity.getGameName(),
                !Objects.equals(Constant.DOWNLOAD_PATH, Constant.FILE_PATH));
        // The task is set to status 13 before DownloadStarter runs. DownloadButtonUpdater maps
        // status 13 to button state 13.
        DownloadManager2.initInstance(context).setTaskStatus(entity.getPlatformId(), entity.getGameId(), 13);
        DownloadStarter downloadStarter = new DownloadStarter(context);
        downloadStarter.handle(entity);
        if (adapter != null){
            adapter.notifyItemChanged(position + adapter.getPositionOffset(position));
        }
    }

}
