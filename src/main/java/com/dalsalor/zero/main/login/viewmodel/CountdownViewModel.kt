package com.dalsalor.zero.main.login.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The resend countdown of a code screen: after startCountdown() it gives the seconds left, once a
 * second, down to 0 (the end).
 */
class CountdownViewModel : ViewModel() {

    private val countdown = MutableLiveData<Long>()
    private val handler = Handler(Looper.getMainLooper())
    private var left = 0L

    private val tick = object : Runnable {
        override fun run() {
            left--
            countdown.value = left
            if (left > 0) handler.postDelayed(this, 1000)
        }
    }

    fun getCountdown(): LiveData<Long> = countdown

    fun isCounting(): Boolean = left > 0

    fun startCountdown() {
        handler.removeCallbacks(tick)
        left = SECONDS
        countdown.value = left
        handler.postDelayed(tick, 1000)
    }

    override fun onCleared() {
        handler.removeCallbacks(tick)
    }

    companion object {
        const val SECONDS = 60L
    }
}
