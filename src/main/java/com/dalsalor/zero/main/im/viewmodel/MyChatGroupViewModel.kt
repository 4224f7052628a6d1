/*
 * Supplies the group chat list with three results: the user's teams sorted by latest activity,
 * recommended rooms from the server, and the outcome of joining a game team. loadGroups reads
 * teams and their recent contacts from the IM SDK on a background coroutine. The two HTTP calls
 * each keep one live subscription per key and post either the reply or a failure value to their
 * LiveData.
 */
package com.dalsalor.zero.main.im.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.EnterTeamResultBean
import com.dalsalor.zero.bean.im.RecommendGroupBean
import com.dalsalor.zero.bean.im.TeamBean
import com.dalsalor.zero.main.im.helper.IMManager
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.http.error.CallbackObserver
import com.dalsalor.zero.utils.ResourceUtils

class MyChatGroupViewModel : BaseViewModel() {

    val teamList = MutableLiveData<List<TeamBean>>()
    val recommendGroups = MutableLiveData<BaseDataModel<List<RecommendGroupBean>>>()
    val enterTeamResult = MutableLiveData<EnterTeamResultBean>()

    fun loadGroups() {
        // Runs on Dispatchers.IO so the SDK queries stay off the calling thread. Because this is a
        // background thread, the finished list is published with postValue.
        viewModelScope.launch(Dispatchers.IO) {
            val beans = mutableListOf<TeamBean>()
            val teams = IMManager.instance.loadTeams()
            teams.forEach { team ->
                val contact = NIMClient.getService(MsgService::class.java)
                        .queryRecentContact(team.id, SessionTypeEnum.Team)
                beans.add(TeamBean(team, contact))
            }
            // Most recently active team first
            beans.sortWith(Comparator { bean1, bean2 ->
                val aTime = bean1.contact?.time ?: 0
                val bTime = bean2.contact?.time ?: 0
                // Larger times sort first. With times 500 and 300 the difference is 200, so -1
                // puts the 500 entry ahead, and teams without a contact (time 0) end up last.
                if (aTime - bTime == 0L) 0 else if ((aTime - bTime) < 0) 1 else -1
            })
            teamList.postValue(beans)
        }
    }

    fun loadRecommendRooms() {
        BTApp.getInstances().getHttpServer()
                .getRecommendRoom(setGetParams(HashMap<String, Any>()))
                .subscribe(CallbackObserver<BaseDataModel<List<RecommendGroupBean>>>().apply {
                    setOnSubscribeCallback {
                        // Called with the same key that the new subscription is then stored under,
                        // so each reload replaces the earlier one.
                        disposeWithMap("yunXinImApp/getRecommendRoom")
                        subscriptionMap["yunXinImApp/getRecommendRoom"] = it
                    }
                    setOnNextCallback {
                        recommendGroups.postValue(it)
                    }
                    setOnErrorCallback {
                        recommendGroups.postValue(BaseDataModel.onFail(it.message))
                    }
                })
    }

    fun joinGameTeam(gameId: String, teamId: String) {
        val params = HashMap<String, Any>()
        params["gameId"] = gameId
        params["tid"] = teamId
        BTApp.getInstances().getHttpServer()
                .enterRoom(BasePresenter.setPostParams(params))
                .subscribe(CallbackObserver<EnterTeamResultBean>().apply {
                    setOnSubscribeCallback {
                        subscriptionMap["yunXinImApp/enterRoom"]?.dispose()
                        subscriptionMap["yunXinImApp/enterRoom"] = it
                    }
                    setOnNextCallback {
                        enterTeamResult.postValue(it)
                    }
                    setOnErrorCallback {
                        // On error a result with -1 as its first argument and a localized message
                        // is posted, so observers get one value per attempt either way.
                        val result = EnterTeamResultBean(-1, ResourceUtils.getString(R.string.im_enter_team_failed))
                        enterTeamResult.postValue(result)
                    }
                })
    }
}
