/*
 * Handles a web page's request to enter a team chat. A team_id opens that chat directly. Without
 * one, a game_id triggers a join request whose reply opens the first returned team, or reports a
 * failure as a toast. Only the latest join request is kept in disposable, and it is disposed when
 * the hosting AppCompatActivity is destroyed. With any other activity type, handle does nothing.
 */
package com.dalsalor.zero.main.web.action

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import com.dalsalor.zero.main.web.bridge.NativeHandler
import com.dalsalor.zero.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.im.EnterTeamResultBean
import com.dalsalor.zero.main.im.activity.ChatActivity
import com.dalsalor.zero.utils.EnterTeamHelper
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zero.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.http.error.CallbackObserver
import org.json.JSONObject
import com.dalsalor.zero.utils.ResourceUtils

class EnterTeamAction(private val activity: Activity) : NativeHandler {

    private lateinit var appActivity: AppCompatActivity

    /**
     * appActivity is set only for an AppCompatActivity; handle checks this before using it.
     */
    init {
        if (activity is AppCompatActivity) {
            appActivity = activity
            appActivity.lifecycleScope.launch(Dispatchers.Main) {
                // Drop the pending join request together with the page
                appActivity.lifecycle.addObserver(object : LifecycleObserver {
                    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                    fun onDestroy() {
                        // Cancels an unfinished join request so its reply cannot open a chat on a
                        // destroyed page.
                        disposable?.dispose()
                    }
                })
            }
        }
    }

    private var disposable: Disposable? = null

    override fun handle(data: JSONObject, callback: (String) -> Unit): Any? {
        if (!::appActivity.isInitialized) {
            return null
        }
        val teamId = data.optString("team_id")
        // team_id takes priority; game_id is read only when team_id is missing or empty, and with
        // neither key nothing happens.
        if (!teamId.isNullOrEmpty()) {
            ChatActivity.start(appActivity, teamId)
            val callHandler = data.optString("callHandler", "")
            callback(callHandler)

        } else {
            val game_id = data.optString("game_id")
            if (!game_id.isNullOrEmpty()) {
                // callHandler is returned only on a successful join; failures show msg as a toast
                // and never call callback.
                joinTeam(game_id) { success, msg ->
                    if (success) {
                        val callHandler = data.optString("callHandler", "")
                        callback(callHandler)
                    } else {
                        ToastUtils.showToast(appActivity, msg)
                    }
                }
            }
        }
        return null
    }

    private fun joinTeam(gameId: String, callback: (Boolean, String?) -> Unit) {
        val params: MutableMap<String, Any> = HashMap()
        params["gameId"] = gameId
        // tid is sent empty because this path joins by game id alone.
        params["tid"] = ""
        BTApp.getInstances()
            .httpServer.enterRoom(BasePresenter.setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CallbackObserver<EnterTeamResultBean>().apply {
                // Disposing the previous request before storing the new one keeps only the latest
                // join live, so repeated taps open one chat at most.
                setOnSubscribeCallback { disposable ->
                    this@EnterTeamAction.disposable?.dispose()
                    this@EnterTeamAction.disposable = disposable
                }

                setOnNextCallback { data ->
                    when {
                        // Code 109 starts the real-name check and still reports a failure, so the
                        // page also shows the server message.
                        data.code == 109 -> {
                            //需要实名
                            EnterTeamHelper.checkRealName(appActivity, data)
                            callback(false, data.message)
                        }
                        data.code != 0 -> {
                            callback(false, data.message)
                        }
                        // A zero code with no teams is treated as a failure, because the success
                        // branch reads dataList[0].
                        ListUtils.isEmpty(data.dataList) -> {
                            callback(false, ResourceUtils.getString(R.string.data_exception))
                        }
                        else -> {
                            ChatActivity.startWithTeam(appActivity, data.dataList[0])
                            callback(true,"")
                        }
                    }
                }

                // Network and parsing errors take the same failure path, so their message is shown
                // as a toast.
                setOnErrorCallback { error ->
                    callback(false, error.message)
                }
            })
    }
}
