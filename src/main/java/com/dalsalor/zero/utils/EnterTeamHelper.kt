/*
 * Turns a team-entry result with code 109 into a dialog filled from the result's error data. The
 * dialog's positive button opens either an ID verification screen or a web page.
 */
package com.dalsalor.zero.utils

import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.zero.bean.im.EnterTeamResultBean
import com.dalsalor.zero.bean.im.ErrorBean
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.main.user.activity.VerifyIDActivity
import com.dalsalor.zero.main.web.WebActivity

object EnterTeamHelper {

    fun checkRealName(activity: AppCompatActivity, result: EnterTeamResultBean): Boolean {
        // For any other code the caller must handle the result itself, and a true return means the
        // dialog was shown.
        if (result.code != 109) {
            return false
        }

        val errorBean = result.data ?: ErrorBean()
        CommonDialog.Builder(activity)
            .setTitle(errorBean.title)
            .setMessage(errorBean.content)
            .setPositive("去完成") {
                // An empty or null url falls back to the verification screen with argument 1.
                if (TextUtils.isEmpty(errorBean.url)) {
                    VerifyIDActivity.jump(activity, 1)
                } else {
                    WebActivity.jump(activity, errorBean.url)
                }
            }
            .show()
        return true
    }
}
