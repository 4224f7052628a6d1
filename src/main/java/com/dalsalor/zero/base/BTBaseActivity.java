package com.dalsalor.zero.base;

import androidx.appcompat.app.AppCompatActivity;

import com.dalsalor.zero.utils.ToastUtils;

/**
 * A plain activity: the subclass sets its content view itself.
 */
public class BTBaseActivity extends AppCompatActivity {

    public void showToast(String msg) {
        ToastUtils.showToast(this, msg);
    }
}
