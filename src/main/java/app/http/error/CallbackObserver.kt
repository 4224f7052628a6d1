/*
 * Adapts an RxJava Observer to optional lambdas that are set after construction. Each event calls
 * its callback if one is set and is otherwise ignored. An error is first turned into a
 * NetworkError code and message by NetworkErrorMapper and only then reaches the error callback.
 */
package app.http.error

import com.dalsalor.zero.http.helper.NetworkError
import io.reactivex.disposables.Disposable
import io.reactivex.Observer

/**
 * 带回调的Observer
 */
class CallbackObserver<T : Any> : Observer<T> {

    private var onErrorCallback:((NetworkError)->Unit)?=null

    private var onSubscribeCallback:((Disposable)->Unit)? = null

    private var onNextCallback:((T)->Unit)? = null

    private var onCompleteCallback:(()->Unit)? = null


    /**
     * Setting a callback again replaces the previous one. Events that arrive before a callback is
     * set are dropped.
     */
    fun setOnErrorCallback(block:(NetworkError)->Unit){
        onErrorCallback = block
    }

    fun setOnSubscribeCallback(block: (Disposable)->Unit){
        onSubscribeCallback = block
    }

    fun setOnNextCallback(block:(T)->Unit){
        onNextCallback = block
    }

    fun setOnCompleteCallback(block:()->Unit){
        onCompleteCallback = block
    }

    override fun onComplete() {
        onCompleteCallback?.invoke()
    }

    override fun onSubscribe(d: Disposable) {
        onSubscribeCallback?.invoke(d)
    }

    override fun onNext(t: T) {
        onNextCallback?.invoke(t)
    }

    override fun onError(e: Throwable) {
        // The mapper is built anew for each error, so every Throwable is mapped on its own.
        onErrorCallback?.invoke(NetworkErrorMapper(e).toNetworkError())
    }
}
