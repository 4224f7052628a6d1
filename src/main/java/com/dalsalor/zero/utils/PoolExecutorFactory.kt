/*
 * Each call creates a separate fixed pool of five threads owned by the caller.
 */
package com.dalsalor.zero.utils

import java.util.concurrent.Executors

val poolExecutorFactory = { Executors.newFixedThreadPool(5) }
