package com.dalsalor.zero.main.download;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.main.download.inter.IMonitor;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the lists whose rows carry a download button: each row item is a DownloadEntity that
 * initDownloadBean fills (initDbBean takes the stored task's status and progress), and the
 * download click rebinds the clicked row (position + getPositionOffset).
 */
public abstract class ADownloadAdapter<VH extends RecyclerView.ViewHolder, T extends DownloadEntity>
        extends RecyclerView.Adapter<VH> implements IMonitor {

    /**
     * Where the button sits; the game page shows a coupon text on its download button.
     */
    public enum Position {
        DEFAULT,
        GAME_INFO_AC
    }

    public Context mContext;
    private List<T> dataList;

    public ADownloadAdapter(Context context, List<T> dataList) {
        this.mContext = context;
        this.dataList = dataList != null ? dataList : new ArrayList<>();
        for (T item : this.dataList) {
            initDownloadBean(item);
        }
    }

    public List<T> getDataList() {
        return dataList;
    }

    public abstract void initDownloadBean(T downloadBean);

    public abstract boolean canDrawProgress();

    /**
     * Takes status, progress, key and path from the game's stored task, when there is one.
     */
    public void initDbBean(T bean) {
        DownloadEntity task = DownloadManager2.initInstance(mContext).findByGameId(bean.getGameId());
        if (task == null) {
            return;
        }
        bean.setStatus(task.getStatus());
        bean.setOffset(task.getOffset());
        bean.setTotal(task.getTotal());
        bean.setProgress(task.getProgress());
        bean.setKey(task.getKey());
        bean.setPath(task.getPath());
        bean.setPackageName(task.getPackageName());
    }

    /**
     * Rows above the data rows (headers); none here.
     */
    public int getPositionOffset(int position) {
        return 0;
    }

    public int getHeadCount(int position) {
        return getPositionOffset(position);
    }
}
