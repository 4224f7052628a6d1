/*
 * Each call builds a new Handler bound to the main thread's looper.
 */
package com.dalsalor.zero.utils

import android.os.Handler
import android.os.Looper

val mainHandlerFactory = { Handler(Looper.getMainLooper()) }
