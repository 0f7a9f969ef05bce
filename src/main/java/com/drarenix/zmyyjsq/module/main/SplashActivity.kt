/*
 * Supplies the settings a splash base class asks for: the ad container, the layout, the ad unit
 * ids and whether each ad slot is enabled. navigateToMain starts MainActivity and finishes this
 * activity so back does not return to it.
 */
package com.drarenix.zmyyjsq.module.main

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.valvovik.base.util.ContextUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.di.IdRes
import app.di.ResourceIds

class SplashActivity : Hilt_SplashActivity() {
    private var adJob: Job? = null

    override fun getAdLayout(): ViewGroup = findViewById(IdRes.ad_layout)

    override fun getLayoutId(): Int = ResourceIds.activity_splash

    override fun navigateToMain() {
        startActivity(Intent(ContextUtils.getContext(this), MainActivity::class.java), null)
        finish()
    }

    /**
     * index selects a config key by position. 0 reads first_splash_ad, 1 reads splash_ad, and any
     * other index throws ArrayIndexOutOfBoundsException.
     */
    override fun isAdEnabled(index: Int): Boolean =
        serviceConfig.isEnabled(arrayOf("first_splash_ad", "splash_ad")[index])

    override fun getAdUnitIds(): Array<String> = arrayOf("YOUR_SPLASH_AD_PLACEMENT_ID_1", "YOUR_SPLASH_AD_PLACEMENT_ID_2")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adJob = lifecycleScope.launch {
        }
    }
}
