/*
 * Ignores the entity and opens LoginAuthActivity from the context given at construction. With no
 * hooks or interceptors, only the base class's notification check follows.
 */
package com.dalsalor.zero.main.download.click;

import android.content.Context;
import android.content.Intent;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.cmic.sso.sdk.activity.LoginAuthActivity;

public class UnLoginClick extends ADownloadClick {

    public UnLoginClick(Context context) {
        super(context);
    }

    @Override
    public boolean doAction(DownloadEntity bean) {

        Intent intent = new Intent(mContext, LoginAuthActivity.class);
        mContext.startActivity(intent);
        return true;
    }
}
