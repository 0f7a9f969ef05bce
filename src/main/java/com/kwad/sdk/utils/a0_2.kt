package com.kwad.sdk.utils

import android.os.VibrationEffect

/** The calculator keys' haptic effect (API 29+). */
object a0_2 {
    @JvmStatic
    fun k(): VibrationEffect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK)
}
