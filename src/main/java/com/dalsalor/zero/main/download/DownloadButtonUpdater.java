/*
 * Turns a download record's numeric status into the label and state of a DownloadButton.
 * updateButton prefers the record DownloadManager2 holds for the same game id, then picks a label
 * and a button state for the status, and for some statuses also sets progress. gameInfoMode, set
 * through setGameInfoMode, swaps the label for statuses 0, 4, 12, 3 and 2 to the download-now text
 * but leaves the button state the same.
 */
package com.dalsalor.zero.main.download;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.R;
import com.dalsalor.zero.utils.Logger;
import com.dalsalor.zero.utils.StringUtils;

import java.text.DecimalFormat;


public class DownloadButtonUpdater {

    public Context context;

    public boolean gameInfoMode = false;

    public String TAG = DownloadButtonUpdater.class.getSimpleName();

    public DownloadButtonUpdater(Context context) {
        this.context = context;
    }

    /**
     * Returns without touching the button if either the button or the entity is null. The coupon
     * label is used only when gameInfoMode is off, the position is GAME_INFO_AC and the coupon is
     * non-empty.
     */
    public void updateButton(DownloadButton holder, DownloadEntity entityDownload, ADownloadAdapter.Position position, String coupon) {
        if(holder == null || entityDownload == null) {
            return;
        }

        DownloadEntity entity;
        // The manager's record for this game id wins over the caller's copy. The caller's copy is
        // used only when the lookup returns null.
        entity = DownloadManager2.initInstance(context).findByGameId(entityDownload.getGameId());
        if (entity == null) {
            entity = entityDownload;
        }
        int downloadEntityStatus = entity.getStatus();
        long offset = entity.getOffset();
        long total = entity.getTotal();
        switch (downloadEntityStatus){
            case 101:
                //清空
                holder.setCurrentText("");
                holder.setState(0);
                break;
            case 0:
            case 4:
            case 12:
                // Sets isGame to 1 on whichever entity was chosen above, which may be the
                // manager's record rather than the caller's.
                entity.setIsGame(1);
                if (gameInfoMode){
                    holder.setCurrentText(context.getString(R.string.download_right_now_txt));
                }else if (position == ADownloadAdapter.Position.GAME_INFO_AC
                        && !StringUtils.isEmpty(coupon)) {
                    holder.setCurrentText(context.getString(R.string.download_coupon_txt, coupon));
                } else {
                    holder.setCurrentText(context.getString(R.string.to_download_txt));
                }
                holder.setState(0);
                break;
            case 6:
                holder.setCurrentText(context.getString(2131821933));
                holder.setState(6);
                break;
            case 5:
            case 14:
            case 15:
                // Statuses 5, 14 and 15 share one look: button state 5 with the download label.
                holder.setState(5);
                holder.setCurrentText(context.getString(R.string.download_txt));
                break;
            case 3:
                if (gameInfoMode){
                    holder.setCurrentText(context.getString(R.string.download_right_now_txt));
                }else {
                    holder.setCurrentText(context.getString(R.string.waiting_txt));
                }
                holder.setState(3);
                break;
            case 2:
                // 待安装
                if (gameInfoMode){
                    holder.setCurrentText(context.getString(R.string.download_right_now_txt));
                } else {
                    holder.setCurrentText(context.getString(R.string.continue_install_txt));
                }
                holder.setState(2);
                break;
            case 1:
                // 下载中，显示进度百分比
                if (total != 0) {
                    long percent = (offset * 100) / total;
                    DecimalFormat df = new DecimalFormat("0.00%");
                    holder.setProgress(percent);
                    holder.setCurrentText(df.format((float) offset * 1.0f / total));
                } else {
                    Logger.debug(TAG, "download-->" + total);
                    holder.setCurrentText("0.00%");
                }
                holder.setState(1);
                break;
            case 7:
                // 保留已下载进度
                if (total != 0) {
                    holder.setProgress((offset * 100) / total);
                }
                holder.setCurrentText(context.getString(R.string.downloading_txt_t));
                holder.setState(7);
                break;
            case 9:
                holder.setState(9);
                holder.setCurrentText(context.getString(2131820727));
                break;
            case 8:
                // Status 8, shown with the open-game label, sets isGame to 3 on the chosen entity.
                entity.setIsGame(3);
                holder.setState(8);
                holder.setCurrentText(context.getString(R.string.open_game_txt));
                break;
            case 10:
                holder.setState(10);
                holder.setCurrentText(context.getString(2131820728));
                break;
            case 13:
                holder.setState(13);
                holder.setCurrentText(context.getString(2131821934));
                break;
            default:
                // An unlisted status shows its raw number as the label, with the button in state
                // 0.
                holder.setCurrentText("" + entity.getStatus());
                holder.setState(0);
                break;
        }
    }

    public void setGameInfoMode(boolean gameInfoMode) {
        this.gameInfoMode = gameInfoMode;
    }
}
