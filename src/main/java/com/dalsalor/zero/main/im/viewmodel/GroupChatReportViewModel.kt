/*
 * Builds the list of report reasons and submits a report about a team member or message, holding
 * the chosen reason in selectedType between the two steps. buildReportTypes must run before
 * submitReport, because the submitted type is whatever selectedType holds at that moment. The
 * server reply, or a failure model built locally, goes to reportResult.
 */
package com.dalsalor.zero.main.im.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.im.ReportTypeBean
import app.http.error.CallbackObserver
import com.dalsalor.zero.utils.ResourceUtils

class GroupChatReportViewModel : BaseViewModel() {

    val reportResult = MutableLiveData<BaseModel>()

    /**
     * Stays -1 until buildReportTypes runs, and is sent unchanged as the type parameter.
     */
    var selectedType: Int = -1

    fun buildReportTypes(): List<ReportTypeBean> {
        val list = mutableListOf<ReportTypeBean>()
        list.add(ReportTypeBean(1, ResourceUtils.getString(R.string.report_type_harassment), true))
        list.add(ReportTypeBean(2, ResourceUtils.getString(R.string.im_race)))
        list.add(ReportTypeBean(3, ResourceUtils.getString(R.string.im_erotic)))
        list.add(ReportTypeBean(4, ResourceUtils.getString(R.string.report_type_improper)))
        list.add(ReportTypeBean(5, ResourceUtils.getString(R.string.report_type_cheat)))
        list.add(ReportTypeBean(6, ResourceUtils.getString(R.string.im_other)))
        // Ids run from 1 to 6, and only the first entry gets true as its third argument, so
        // selectedType starts at 1, matching that entry.
        selectedType = list.first().id
        return list
    }

    fun submitReport(teamId: String, accid: String?, msgid: String?, content: String?, reason: String?) {
        val params = HashMap<String, Any>()
        params["tid"] = teamId
        // Null arguments become empty strings, so every key is always present in the posted
        // parameters.
        params["accid"] = accid ?: ""
        params["msgid"] = msgid ?: ""
        params["content"] = content ?: ""
        params["type"] = selectedType
        params["reason"] = reason ?: ""
        BTApp.getInstances().getHttpServer()
                .imReportUser(BasePresenter.setPostParams(params))
                .subscribe(CallbackObserver<BaseModel>().apply {
                    setOnSubscribeCallback {
                        subscriptionMap["imOperation/reportUser"]?.dispose()
                        subscriptionMap["imOperation/reportUser"] = it
                    }
                    setOnNextCallback {
                        reportResult.postValue(it)
                    }
                    setOnErrorCallback {
                        // A failure is reported as code -1 with a localized message, letting
                        // observers handle it the same way as a normal reply.
                        val model = BaseModel().apply {
                            code = -1
                            message = ResourceUtils.getString(R.string.report_failed)
                        }
                        reportResult.postValue(model)
                    }
                })
    }
}
