/*
 * Builds the model, os and app entries; a null Build field becomes an empty string, so no value is
 * null.
 */
package com.valvovik.base.data.net

import android.content.Context
import android.os.Build
import com.drarenix.zmyyjsq.R

/**
 * Device and app details sent along with feedback.
 */
class DeviceHelper(private val context: Context) {
    fun deviceInfo(): Map<String, String> = mapOf(
        "model" to (Build.MODEL ?: ""),
        "os" to (Build.VERSION.RELEASE ?: ""),
        "app" to context.getString(R.string.app_version),
    )
}
