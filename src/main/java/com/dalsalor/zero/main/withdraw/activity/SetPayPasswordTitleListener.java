/*
 * Routes title-bar clicks for a SetPayPasswordActivity. Left and right clicks go to
 * NavigationHelper's default handlers with this listener, and back calls the activity's static
 * handleBack with the stored activity.
 */
package com.dalsalor.zero.main.withdraw.activity;

import com.dalsalor.zero.custom.TitleLayout;

import com.dalsalor.zero.utils.NavigationHelper;

public final class SetPayPasswordTitleListener implements TitleLayout.OnTitleListener {

    public final SetPayPasswordActivity activity;

    public SetPayPasswordTitleListener(SetPayPasswordActivity setPayPasswordActivity) {
        this.activity = setPayPasswordActivity;
    }

    @Override
    public void onLeftClick() {
        NavigationHelper.defaultLeftClick(this);
    }

    @Override
    public void onRightClick() {
        NavigationHelper.defaultRightClick(this);
    }

    @Override
    public final void onBackClick() {
        SetPayPasswordActivity.handleBack(activity);
    }
}
