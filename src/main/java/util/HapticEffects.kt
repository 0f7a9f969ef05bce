/*
 * Builds the predefined click vibration for key presses; createPredefined needs API 29.
 */
package util

import android.os.VibrationEffect

/** The calculator keys' haptic effect (API 29+). */
object HapticEffects {
    @JvmStatic
    fun click(): VibrationEffect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK)
}
