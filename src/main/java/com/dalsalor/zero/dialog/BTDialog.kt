package com.dalsalor.zero.dialog

import android.app.Activity
import android.app.Dialog
import com.dalsalor.zero.R
import com.dalsalor.zero.utils.ActivityStack

/**
 * A plain dialog over an activity, in the app's dialog style; without an activity it goes over
 * the activity in front.
 */
open class BTDialog(activity: Activity?) :
    Dialog(activity ?: ActivityStack.topActivity(), R.style.common_dialog)
