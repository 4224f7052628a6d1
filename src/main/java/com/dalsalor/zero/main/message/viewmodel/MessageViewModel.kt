/*
 * Runs the message list's three requests and reports each result back to the calling
 * MessageFragment. The list and detail requests are each stored under a fixed subscriptionMap key:
 * a new call disposes the old one, and a finished call clears its entry. Deletions are stored
 * under a key that includes the message id, so deleting several messages never cancels an earlier
 * delete. Successful list pages go to BaseVM.setData; failures stop the fragment's refresh and
 * show the message.
 */
package com.dalsalor.zero.main.message.viewmodel

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.message.MessageBean
import com.dalsalor.zero.bean.message.MessageDetailBean
import com.dalsalor.zero.main.message.fragment.MessageFragment
import com.dalsalor.zero.utils.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The message centre's list: pages of message/list (page starts at 1), message/remove, and
 * message/get for a message that opens its target. Opening one posts it on RxBus as read.
 */
class MessageViewModel : BaseVM<MessageBean>() {

    /**
     * The caller sets page before calling getMessages; it is sent unchanged as pageNo and never
     * advanced here.
     */
    var page = 1
    private val pageSize = 10

    fun getMessages(fragment: MessageFragment) {
        val params = HashMap<String, Any>()
        params["pageNo"] = page
        params["pageSize"] = pageSize
        // Cancels a list request still in flight, so a quick refresh cannot let an older page land
        // after a newer one.
        disposeWithMap("message/list")
        val disposable = BTApp.getInstances().httpServer
            .getMessageList(setGetParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Clearing the entry marks that no list request is pending.
                subscriptionMap["message/list"] = null
                if (it.isSuccess && it.data != null) {
                    setData(it)
                } else {
                    // Only the failure path stops refreshing here.
                    fragment.stopRefreshing()
                    fragment.showErrorMsg(it.message)
                }
            }, {
                subscriptionMap["message/list"] = null
                fragment.stopRefreshing()
                fragment.showErrorMsg(it.message)
            })
        // The disposable is stored after subscribe returns, under the key that disposeWithMap
        // checks on the next call.
        subscriptionMap["message/list"] = disposable
    }

    fun deleteMessage(message: MessageBean.Data.Result, fragment: MessageFragment) {
        val params = HashMap<String, Any>()
        // Only the id is sent; the whole item is kept so removeMessage can drop the same object
        // from the fragment's list.
        params["id"] = message.id
        val disposable = BTApp.getInstances().httpServer
            .deleteMessage(setGetParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccess) {
                    fragment.removeMessage(message)
                } else {
                    fragment.showErrorMsg(it.message)
                }
            }, {
                fragment.showErrorMsg(it.message)
            })
        // Because the key includes the message id, deleting message 5 and then message 7 keeps
        // both requests alive.
        subscriptionMap["message/remove_${message.id}"] = disposable
    }

    fun getMessageDetail(id: Int, fragment: MessageFragment, msgType: Int) {
        val params = HashMap<String, Any>()
        params["id"] = id
        params["msgType"] = msgType
        // Opening a second message while the first is loading cancels the first, so only the last
        // tap acts.
        disposeWithMap("message/get")
        val disposable = BTApp.getInstances().httpServer
            .getMessageModel(setGetParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap["message/get"] = null
                if (it.isSuccess && it.data != null) {
                    // The whole model goes to the fragment, which decides what the message opens.
                    fragment.handleMessageAction(it)
                } else {
                    fragment.showErrorMsg(it.message)
                }
            }, {
                subscriptionMap["message/get"] = null
                fragment.showErrorMsg(it.message)
            })
        subscriptionMap["message/get"] = disposable
    }

    /** Tells the lists that this message is read. */
    fun markRead(detail: BaseDataModel<MessageDetailBean>) {
        // Posts the same event type that MessageDetailActivity posts after showing a message.
        RxBus.util.post(detail)
    }
}
