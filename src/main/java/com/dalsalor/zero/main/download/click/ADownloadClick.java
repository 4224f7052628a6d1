/*
 * Base class for a download row's click handlers: onClick runs shared pre-steps, then the
 * subclass's doAction, then may show a notification. Subclasses register IDownEvent hooks and
 * IDownIntercepter gates in their constructors. On each click, every hook runs in registration
 * order, then the interceptors run in order, and the first one returning false ends the click
 * before doAction. After doAction, a notification appears only when isGame is 1 and the status, as
 * doAction left it, is 1, 7, 14 or 6.
 */
package com.dalsalor.zero.main.download.click;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.main.download.notify.DownloadNotifyManager;
import com.dalsalor.zero.utils.FileUtils;
import com.dalsalor.zero.utils.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class ADownloadClick implements com.dalsalor.zero.main.download.click.IDownOnclickListener {

    /**
     * Holds the runtime subclass name, so log lines name the concrete handler.
     */
    public String TAG = getClass().getSimpleName();

    public Context mContext;
    public DownloadEntity mBean;

    /**
     * Duplicates are allowed, so registering the same object twice runs it twice per click.
     */
    public List<IDownEvent> eventList = new ArrayList<>();
    public List<IDownIntercepter> downIntercepters = new ArrayList<>();

    public ADownloadClick(Context context) {
        this.init(context);
    }


    private void init(Context mContext) {
        this.mContext = mContext;
    }

    public abstract boolean doAction(DownloadEntity bean);


    //是否弹出通知栏(只有四种状态下弹出通知栏)
    private boolean needNotify(DownloadEntity entity) {

        if (entity.getStatus() == 1)
            return true;
        if (entity.getStatus() == 7)
            return true;
        if (entity.getStatus() == 14)
            return true;
        if (entity.getStatus() == 6)
            return true;
        return false;
    }

    //发送广播
    private void sendBroadCast(DownloadEntity downLoadEntity) {
        Intent intent = new Intent("com.dalsalor.buff.download.Boast.Action");
        intent.setPackage(mContext.getPackageName());
        Bundle mBundle = new Bundle();
        mBundle.putInt("platformid", downLoadEntity.getPlatformId());
        mBundle.putInt("pfgameid", downLoadEntity.getGameId());
        mBundle.putInt("actionType", 5);
        intent.putExtras(mBundle);
        mContext.sendBroadcast(intent);
    }


    /**
     * The entity is also stored in mBean, which is replaced on every click. Hooks run even when an
     * interceptor later stops the click, and doAction's boolean result is ignored.
     */
    @Override
    public void onClick(DownloadEntity bean) {

        this.mBean = bean;

        //如果是TT游戏的话,将TT的文件夹删除
        if (bean.getPlatformId() == 14) {
            LogUtils.e("TT", "TT删除渠道文件夹");
            // The TTGameSDK folder is deleted only when external storage is mounted and the folder
            // exists. This happens before any hook or interceptor, so it occurs even when the
            // click is intercepted.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File file = new File(Environment.getExternalStorageDirectory(), "TTGameSDK");
                if (file.exists()) {
                    FileUtils.deleteDir(file);
                    LogUtils.e("TT", "开始删除TT文件夹");
                } else {
                    LogUtils.e("TT", "文件不存在 ");
                }

            }
        }

        for (IDownEvent event : eventList) {
            event.preOnclick(bean);
        }


        for (IDownIntercepter interceptor : downIntercepters) {
            if (!interceptor.interceptor(bean)) {
                LogUtils.e(TAG, "拦截器生效不再向下执行  " + interceptor.toString());
                return;
            }
        }

        doAction(bean);

        //事件通知 项目自定义
        if (bean.getIsGame() == 1 && needNotify(bean)) {
            DownloadNotifyManager.getInstance(mContext).showDownloadNotify(bean);
        }

    }

    public void registEvent(IDownEvent event) {
        eventList.add(event);
    }

    public void regitstInterceptor(IDownIntercepter intercepter) {
        downIntercepters.add(intercepter);
    }

}
