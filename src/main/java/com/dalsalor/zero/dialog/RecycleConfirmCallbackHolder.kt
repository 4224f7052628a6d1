package com.dalsalor.zero.dialog

/**
 * Holds the callback of the confirm dialogs (RealNameTipDialog, the recycle confirm dialog).
 */
class RecycleConfirmCallbackHolder {

    interface RecycleConfirmCallback {
        fun onConfirm()

        fun onCancel()
    }
}
