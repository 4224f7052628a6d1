/*
 * Sends one event key to the server, wrapped in a request body built from a one-entry map. Both
 * result callbacks are empty, so a call returns nothing and tells its caller nothing about the
 * outcome.
 */
package com.dalsalor.zero.manager

import android.annotation.SuppressLint
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.base.BaseDataModel

object EventReporter {

    @SuppressLint("CheckResult")
    fun reportEvent(eventKey: String) {
        val paramsMap = mapOf<String, Any?>("eventKey" to eventKey)
        BTApp.getInstances().httpServer
            .growingIoCollectData(BasePresenter.getRequestBodyWithParams(paramsMap))
            .subscribe(
                { data -> onSuccess(data) },
                { error -> onError(error) })
    }


    private fun onSuccess(data: BaseDataModel<*>?) {}

    private fun onError(error: Throwable?) {}

}
