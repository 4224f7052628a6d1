package listener

import android.view.View

/** A click listener that lets through one click per 500 ms; the subclass handles it in onViewClick. */
abstract class ViewClickListener : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(view: View?) {
        val now = android.os.SystemClock.elapsedRealtime()
        if (now - lastClick < 500) return
        lastClick = now
        onViewClick(view)
    }

    abstract fun onViewClick(view: View?)
}
