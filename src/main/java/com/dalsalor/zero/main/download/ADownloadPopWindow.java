/*
 * Popup-window counterpart of the download activity base. The constructor keeps the context and
 * runs init, which builds UIDownload and the reset-status list, so both are ready before subclass
 * code uses them. setUpDownloadStatus refreshes the bean from DownloadCenter via initDbBean and
 * shows it at the default position with no button colour. No receiver is registered in this class;
 * progress is pushed in through notifySignProgress.
 */
package com.dalsalor.zero.main.download;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.main.download.inter.IMonitor;
import com.dalsalor.zero.main.download.inter.IProgress;
import com.dalsalor.zero.main.download.inter.IUIProgress;

import java.util.ArrayList;
import java.util.List;

public abstract class ADownloadPopWindow extends PopupWindow implements IMonitor,IUIProgress {

    public UIDownload uiDownload;
    public Context mContext;
    public List<Integer> dStatus = new ArrayList<>();
    public ADownloadPopWindow(Context mContext){
        this.mContext = mContext;
        init();
    }

    public View.OnClickListener getOnClickListener(DownloadEntity bean) {
        return new OnClickListener(mContext, bean, this);
    }

    /**
     * Same merge as the activity version, but platformId is also copied from the stored task.
     * Without a task, total and offset go to 0 and statuses listed in dStatus reset to 0.
     */
    public void initDbBean(DownloadEntity bean){
        DownloadEntity downloadEntity = DownloadCenter.getInstance(mContext).getTask(bean.getGameId());
        if(null!=downloadEntity){
            bean.setUrl(downloadEntity.getUrl());
            bean.setTotal(downloadEntity.getTotal());
            bean.setStatus(downloadEntity.getStatus());
            bean.setPath(downloadEntity.getPath());
            bean.setOffset(downloadEntity.getOffset());
            bean.setGameId(downloadEntity.getGameId());
            bean.setPlatformId(downloadEntity.getPlatformId());
        }else {
            bean.setTotal(0);
            bean.setOffset(0);
            if(dStatus.contains(bean.getStatus())){
                bean.setStatus(0);
            }
        }
    }

    /**
     * Looks the task up by gameId only; nothing is redrawn if drawing is not allowed or no task is
     * stored.
     */
    public void notifySignProgress(IProgress progress,int platformId,int gameId, long current, long total){
        if (canDrawProgress()) {
            DownloadEntity bean = DownloadCenter.getInstance(mContext).getTask(gameId);
            if(null!=bean){
                setUpDownloadStatus(progress,bean);
            }
        }
    }

    private void init(){
        uiDownload = new UIDownload(mContext);
        dStatus.add(7);
        dStatus.add(2);
        dStatus.add(1);
        dStatus.add(11);
        dStatus.add(2);
    }

    public void setUpDownloadStatus(IProgress progress, DownloadEntity bean) {
        initDbBean(bean);
        uiDownload.setDownloadStatus(progress, bean, ADownloadAdapter.Position.DEFAULT,"");
    }

}
