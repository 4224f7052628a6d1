package callback

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * An Rx Observer set up with lambdas: onNext { } for each value, onError { } for a failure.
 */
class GeneralCallbackObserver<T : Any> : Observer<T> {

    private var next: ((T) -> Unit)? = null
    private var error: ((Throwable) -> Unit)? = null

    fun onNext(block: (T) -> Unit) {
        next = block
    }

    fun onError(block: (Throwable) -> Unit) {
        error = block
    }

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: T) {
        next?.invoke(t)
    }

    override fun onError(e: Throwable) {
        error?.invoke(e)
    }

    override fun onComplete() {}
}
