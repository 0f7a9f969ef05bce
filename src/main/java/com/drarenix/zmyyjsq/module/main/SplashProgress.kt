/*
 * Splash bar animation; each delay suspends, so cancelling the calling coroutine stops it mid-run.
 */
package com.drarenix.zmyyjsq.module.main

import kotlinx.coroutines.delay

/**
 * Advances progress from 1 to 90 in 50 ms steps, about 4.5 seconds in total.
 */
suspend fun SplashActivity.runSplashProgress() {
    repeat(90) { i ->
        delay(50)
        progressBarLazy.value.setProgress(i + 1)
    }
}
