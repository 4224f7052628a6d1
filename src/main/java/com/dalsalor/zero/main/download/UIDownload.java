/*
 * Turns a download record's numeric status into what an IProgress view shows: a state code through
 * setState, a label through setCurrentText, and a progress value while a download is running or
 * paused. setDownloadStatus uses the live record that DownloadCenter holds for the game id, and
 * falls back to the entity passed in. Call setLaunchGame before setDownloadStatus, because that
 * flag changes the label shown for statuses 2 and 3.
 */
package com.dalsalor.zero.main.download;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.main.download.inter.IProgress;
import com.dalsalor.zero.utils.LogUtils;
import com.dalsalor.zero.utils.StringUtils;

import java.io.File;
import java.text.DecimalFormat;

public class UIDownload {
    /**
     * When true, statuses 2 and 3 show the start-game label instead of the install or open label.
     */
    public boolean isLaunchGame = false;
    public Context mContext;
    public String TAG = UIDownload.class.getSimpleName();

    public UIDownload(Context context) {
        super();

        this.mContext = context;
    }


    /**
     * Returns false for an empty path, otherwise true whenever the file exists; it does not look
     * at the file's size or contents.
     */
    public boolean canInstall(String path) {
        if (StringUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.exists();

    }

    /**
     * Returns at once if holder or download is null. discounts only changes the label at the
     * GAME_INFO_AC position.
     */
    public void setDownloadStatus(IProgress holder, DownloadEntity download, ADownloadAdapter.Position position, String discounts) {
        if (holder == null || download == null) {
            return;
        }
        // The center's in-memory copy carries the latest status and byte counts, so it wins over
        // the argument.
        DownloadEntity downloadTask = DownloadCenter.getInstance(mContext).getTask(download.getGameId());
        if (downloadTask == null) {
            downloadTask = download;
        }

        int status = downloadTask.getStatus();
        long offset = downloadTask.getOffset();
        long total = downloadTask.getTotal();

        switch (status) {

            // All three statuses get holder state 0 and the plain label, and they set isGame to 1
            // on whichever entity was chosen above.
            case 0:
            case 4:
            case 12:
                downloadTask.setIsGame(1);
                // With a non-empty discounts value X at this position, the label becomes the
                // download text followed by "(X)".
                if (position == ADownloadAdapter.Position.GAME_INFO_AC && !StringUtils.isEmpty(discounts)) {
                    holder.setState(0);
                    holder.setCurrentText("下载(" + discounts + ")");
                    break;
                }
                holder.setCurrentText("下载");
                holder.setState(0);
                break;

            case 1:
                // The guard avoids dividing by zero. For example, offset 250 and total 1000 give
                // progress 25 from integer math, and the ratio 0.25 is formatted by "0.00%" as
                // "25.00%".
                if (total != 0) {
                    long progress =  offset * 100 / total;
                    DecimalFormat decimalFormat = new DecimalFormat("0.00%");
                    holder.setProgress(progress);
                    float netSpeed = offset * 1.0f / total;
                    holder.setCurrentText(decimalFormat.format(netSpeed));
                } else {
                    LogUtils.d(TAG, "download-->" + total);
                    holder.setCurrentText("0.00%");
                }
                holder.setState(1);
                break;
            case 2:
                if (isLaunchGame) {
                    holder.setCurrentText("开始游戏");
                } else {
                    holder.setCurrentText("安装");
                }
                holder.setState(2);
                break;
            case 3:
                if (isLaunchGame) {
                    holder.setCurrentText("开始游戏");
                } else {
                    holder.setCurrentText("打开");
                }
                holder.setState(3);
                break;
            // These three statuses show the same retry label and all use holder state 5.
            case 5:
            case 14:
            case 15:
                holder.setState(5);
                holder.setCurrentText("重试");
                break;
            case 6:
                holder.setCurrentText("等待");
                holder.setState(6);
                break;
            case 7:

                // A paused task keeps its progress bar, but its label stays the fixed pause text
                // with no percentage.
                if (total != 0) {
                    long netSpeed = offset * 100 / total;
                    holder.setProgress(netSpeed);
                }
                holder.setCurrentText("暂停");
                holder.setState(7);
                break;

            case 8:
                // This is the only case that sets isGame to 3.
                downloadTask.setIsGame(3);
                holder.setState(8);
                holder.setCurrentText("直接玩");
                break;
            case 9:
                holder.setState(9);
                holder.setCurrentText("预约");
                break;
            case 10:
                holder.setState(10);
                holder.setCurrentText("已预约");
                break;
            case 13:
                holder.setState(13);
                holder.setCurrentText("等待中");
                break;
            default:
                // An unlisted status shows its raw number as the label and falls back to holder
                // state 0.
                holder.setCurrentText("" + downloadTask.getStatus());
                holder.setState(0);
                break;

        }
    }

    public void setLaunchGame(boolean launchGame) {
        isLaunchGame = launchGame;
    }
}
