/*
 * Styles a download button in a list of hot items, tagged with the row position, when set as the
 * button's custom style. Each call first picks a text color by state, then always sets the label
 * text, then picks a progress drawable and fill level. The two switches are independent, so state
 * 14 resets the bar without changing the color.
 */
package com.dalsalor.common.view.download;

import android.content.Context;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

public class DownloadButtonStyleHot implements DownloadProgressButton.OnCustomStyle {

    public Context mContext ;

    /**
     * Row position supplied by the caller; only used in the log tag.
     */
    public int position ;

    public DownloadButtonStyleHot(Context context, int position){
        this.mContext = context;
        this.position = position ;
    }

    /**
     * Called on every drawing pass of the button; state is the button's current state and progress
     * its stored integer value.
     */
    @Override
    public void custom(int state,  int progress, ProgressBar progressBar, TextView tv_status, CharSequence mCurrentText) {

        // Logs every call with the position and state, so it runs as often as the button redraws.
        Log.e("fdgdfgddf " + position, state + " [" + mCurrentText + "]");
        switch (state) {
            case 0:
                tv_status.setTextColor(0xffffffff);
                break;
            case 1:
                tv_status.setTextColor(0xff35280b);
                break;
            case 2:
                tv_status.setTextColor(0xff45bc0e);
                break;
            case 3:
                tv_status.setTextColor(0xff45bc0e);
                break;
            case 5:
            case 15:
                tv_status.setTextColor(0xffff5f1c);
                break ;
            case 6:
            case 7:
            case 13:
                // these states share one text color
                tv_status.setTextColor(0xff35280b);
                // States 6, 7 and 13 then get their text and progress bar updated below.
                break;
            case 8:
                tv_status.setTextColor(0xffffffff);
                break;
            case 9:
                tv_status.setTextColor(0xffffffff);
                break;
            case 10:
                tv_status.setTextColor(0xffffffff);
                break;
            default:
                break;
        }

        // This runs for every state, including unlisted ones, which keep
        // their old color.
        tv_status.setText(mCurrentText);

        switch (state) {
            case 0:
            case 5:
            case 6:
            case 13:
            case 14:
            case 15:
                progressBar.setProgressDrawable(mContext.getResources().getDrawable(2131231011));
                progressBar.setProgress(0);
                break;
            // Only states 1 and 7 draw the live value, e.g. 63 fills the bar to 63; state 10 swaps
            // to its own drawable filled to 100, and the other listed states share one drawable at
            // 0.
            case 1:
            case 7:
                progressBar.setProgressDrawable(mContext.getResources().getDrawable(2131231011));
                progressBar.setProgress(progress);
                break;
            case 2:
            case 9:
                progressBar.setProgressDrawable(mContext.getResources().getDrawable(2131231011));
                progressBar.setProgress(0);
                break;
            case 3:
            case 8:
                progressBar.setProgressDrawable(mContext.getResources().getDrawable(2131231011));
                progressBar.setProgress(0);
                break;
            case 10:
                progressBar.setProgressDrawable(mContext.getResources().getDrawable(2131231012));
                progressBar.setProgress(100);
                break;
            default:
                break;
        }
    }

}
