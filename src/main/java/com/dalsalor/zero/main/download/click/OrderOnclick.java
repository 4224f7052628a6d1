/*
 * Holds the ADownloadAdapter passed at construction. doAction stores the clicked entity in its own
 * bean field, separate from the base's mBean, and returns true. No hooks or interceptors are
 * registered.
 */
package com.dalsalor.zero.main.download.click;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.main.download.ADownloadAdapter;

import java.util.HashMap;

public class OrderOnclick extends ADownloadClick {

    public View attentionSuccessView;
    public PopupWindow attentionSuccessPop;

    public ADownloadAdapter aDownloadAdapter;
    public DownloadEntity bean;

    public OrderOnclick(Context context, ADownloadAdapter aDownloadAdapter) {
        super(context);
        this.aDownloadAdapter = aDownloadAdapter;
    }

    @Override
    public boolean doAction(DownloadEntity bean) {
        this.bean = bean;
        new HashMap<>();

        return true;
    }
}
