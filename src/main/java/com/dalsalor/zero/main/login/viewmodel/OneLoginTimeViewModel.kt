/*
 * A main-thread Handler runs a single Runnable TIMEOUT_MS after startTiming, setting data to true;
 * nothing here ever sets it back to false.
 */
package com.dalsalor.zero.main.login.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The one-key login page's time limit: startTiming() gives true once it has run out.
 */
class OneLoginTimeViewModel : ViewModel() {

    private val data = MutableLiveData<Boolean>()
    private val handler = Handler(Looper.getMainLooper())
    private val timeout = Runnable { data.value = true }

    fun getData(): LiveData<Boolean> = data

    fun startTiming() {
        // Restarting drops the pending timeout, so the 5 s run from the latest call.
        handler.removeCallbacks(timeout)
        handler.postDelayed(timeout, TIMEOUT_MS)
    }

    /**
     * Removing the Runnable stops a cleared model from firing later.
     */
    override fun onCleared() {
        handler.removeCallbacks(timeout)
    }

    companion object {
        const val TIMEOUT_MS = 5000L
    }
}
