/*
 * Each call creates a new executor that runs its tasks one at a time, in submission order.
 */
package com.dalsalor.zero.utils

import java.util.concurrent.Executors

val singleExecutorFactory = { Executors.newSingleThreadExecutor() }
