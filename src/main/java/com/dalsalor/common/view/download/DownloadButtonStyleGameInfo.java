/*
 * Styles a download button on a game-info screen. The button's drawing pass hands this class its
 * state, progress, bar and label, and it picks the label text, text color, progress drawable and
 * fill level for each state. Two switches run in order, the first for the label and the second for
 * the bar, and both list the same states. Unlisted states leave both views as they were.
 */
package com.dalsalor.common.view.download;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class DownloadButtonStyleGameInfo implements DownloadProgressButton.OnCustomStyle {

    /**
     * Context used for the text color of states 6 and 13 and for every progress drawable; the
     * other colors come from the label's own context.
     */
    public Context mContext ;

    public DownloadButtonStyleGameInfo(Context context){
        this.mContext = context;
    }

    /**
     * Called on each drawing pass of the button once set through setOnCustomStyle, which then
     * replaces the button's built-in styling; nothing is cached, so each call restyles from
     * scratch.
     */
    @Override
    public void custom(int state,  int progress, ProgressBar progressBar, TextView tv_status, CharSequence mCurrentText) {

        // text and text color for each state
        switch (state) {
            case 0:
            case 2:
            case 3:
            case 8:
            case 9:
            case 12:
                tv_status.setText(mCurrentText);
                tv_status.setTextColor(ContextCompat.getColor(tv_status.getContext(), 2131099751));
                break;
            case 1:
            case 7:
                tv_status.setText(mCurrentText);
                tv_status.setTextColor(0xff35280b);
                break;
            case 5:
            case 15:
                tv_status.setText(mCurrentText);
                tv_status.setTextColor(0xffff5f1c);
                break ;
            case 6:
            case 13:
                tv_status.setText(mCurrentText);
                tv_status.setTextColor(ContextCompat.getColor(mContext, 2131099688));
                break;
            case 10:
            case 101:
                tv_status.setText(mCurrentText);
                tv_status.setTextColor(ContextCompat.getColor(tv_status.getContext(), 2131099776));
                break;
            case 16:
                tv_status.setText(mCurrentText);
                tv_status.setTextColor(ContextCompat.getColor(tv_status.getContext(), 2131100232));
                break;
            default:
                break;
        }

        // progress drawable and progress for each state
        switch (state) {
            case 0:
            case 2:
            case 3:
            case 8:
            case 12:
                progressBar.setProgressDrawable(mContext.getResources().getDrawable(2131231033));
                progressBar.setProgress(100);
                break;
            // Only states 1 and 7 show the live progress, e.g. progress 42 fills the bar to 42,
            // while the other listed states pin it at 0 or 100.
            case 1:
            case 7:
                progressBar.setProgressDrawable(mContext.getResources().getDrawable(2131231010));
                progressBar.setProgress(progress);
                break;
            case 6:
            case 13:
                progressBar.setProgressDrawable(mContext.getResources().getDrawable(2131231010));
                progressBar.setProgress(0);
                break;
            case 5:
            case 15:
                progressBar.setProgressDrawable(mContext.getResources().getDrawable(2131231032));
                progressBar.setProgress(0);
                break;
            // State 9 shares the label color of state 0 but gets its own drawable and an empty
            // bar.
            case 9:
                progressBar.setProgressDrawable(mContext.getResources().getDrawable(2131231684));
                progressBar.setProgress(0);
                break;
            case 10:
            case 101:
                progressBar.setProgressDrawable(mContext.getResources().getDrawable(2131231609));
                progressBar.setProgress(100);
                break;
            case 16:
                progressBar.setProgressDrawable(mContext.getResources().getDrawable(2131231584));
                progressBar.setProgress(100);
                break;
            default:
                break;
        }
    }

}
