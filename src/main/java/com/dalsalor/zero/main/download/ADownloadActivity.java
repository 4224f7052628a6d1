/*
 * Base for download-aware screens that keeps each game's download button and progress view in step
 * with the tasks held by DownloadCenter. onCreate builds the UIDownload helper, fills the
 * reset-status list and registers a broadcast receiver. The receiver's callbacks become
 * notifyProgress calls while canDrawProgress allows it. The setUpDownloadStatus overloads first
 * refresh a bean from the stored task through initDbBean, then hand it to UIDownload with a
 * position and button colour. onDestroy unregisters the receiver.
 */
package com.dalsalor.zero.main.download;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.main.download.inter.IMonitor;
import com.dalsalor.zero.main.download.inter.IProgress;
import com.dalsalor.zero.main.download.inter.IUIProgress;

import java.util.ArrayList;
import java.util.List;

public abstract class ADownloadActivity extends BaseActivity implements IUIProgress, IMonitor {

    public String TAG = ADownloadActivity.class.getSimpleName();
    public DownloadBroadcastReceiver mDownloadBroadcastReceiver;
    public UIDownload uiDownload;
    /**
     * Statuses that fall back to 0 when a bean has no stored task; filled in onCreate.
     */
    public List<Integer> dStatus = new ArrayList<>();

    /**
     * 注册下载广播，收到下载状态变化时刷新进度
     */
    private void regitstBroadcast() {
        (mDownloadBroadcastReceiver = new DownloadBroadcastReceiver(this) {

            @Override
            public void onReceiveDownloader(DownloadEntity downloadEntity) {

                // Broadcasts still arrive when the screen cannot draw; this check drops them
                // rather than queueing them.
                if (canDrawProgress()) {
                    notifyProgress(downloadEntity.getPlatformId(), downloadEntity.getGameId(), downloadEntity.getOffset(), downloadEntity.getTotal(), downloadEntity.getStatus());
                }

            }

        }).registerReceiver();

    }

    public View.OnClickListener getOnClickListener(DownloadEntity bean) {
        return new OnClickListener(this, bean, this);
    }

    /**
     * Returns the stored task for gameId, or else a placeholder built here with status 0 and that
     * gameId, so callers always get a non-null bean.
     */
    public DownloadEntity getBean(int gameId) {
        DownloadEntity bean = DownloadCenter.getInstance(this).getTask(gameId);
        if (null != bean) {
            return bean;
        }
        bean = new DownloadEntity();
        bean.setStatus(0);
        bean.setGameId(gameId);
        return bean;
    }

    /**
     * Overwrites the bean in place. With a stored task, its url, total, status, path, offset and
     * gameId are copied over. Without one, progress is zeroed and any status found in dStatus
     * becomes 0; for example, a bean with status 11 and no task ends with status 0, total 0 and
     * offset 0.
     */
    public void initDbBean(DownloadEntity bean){
        DownloadEntity downloadEntity = DownloadCenter.getInstance(this).getTask(bean.getGameId());
        if(null!=downloadEntity){
            bean.setUrl(downloadEntity.getUrl());
            bean.setTotal(downloadEntity.getTotal());
            bean.setStatus(downloadEntity.getStatus());
            bean.setPath(downloadEntity.getPath());
            bean.setOffset(downloadEntity.getOffset());
            bean.setGameId(downloadEntity.getGameId());
        }else {
            bean.setTotal(0);
            bean.setOffset(0);
            if(dStatus.contains(bean.getStatus())){
                bean.setStatus(0);
            }
        }
    }

    public void setUpDownloadStatus(IProgress progress, DownloadEntity bean) {
        initDbBean(bean);
        uiDownload.setDownloadStatus(progress, bean, ADownloadAdapter.Position.DEFAULT,"");
    }

    public void setUpDownloadStatus(IProgress progress, DownloadEntity bean, ADownloadAdapter.Position position) {
        initDbBean(bean);
        uiDownload.setDownloadStatus(progress, bean, position,"");
    }

    public void setUpDownloadStatus(IProgress progress, DownloadEntity bean, ADownloadAdapter.Position position,String btnBgColor) {
        initDbBean(bean);
        uiDownload.setDownloadStatus(progress, bean, position,btnBgColor);
    }

    @Override
    public void growinIo(DownloadEntity bean,int flag,String btnTxt){

    }

    /**
     * Redraws from the stored task looked up by gameId; nothing happens when drawing is not
     * allowed or no task is stored.
     */
    public void notifySignProgress(IProgress progress,int gameId, long current, long total, int status){
        if (canDrawProgress()) {
            DownloadEntity bean = DownloadCenter.getInstance(this).getTask(gameId);
            if(null!=bean){
                setUpDownloadStatus(progress,bean);
            }
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uiDownload = new UIDownload(this);
        dStatus.add(7);
        dStatus.add(2);
        dStatus.add(1);
        dStatus.add(11);
        dStatus.add(2);
        regitstBroadcast();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mDownloadBroadcastReceiver!=null){
            mDownloadBroadcastReceiver.unregisterReceiver();
        }
    }
}
