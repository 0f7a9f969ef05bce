/*
 * Splash base that exposes a lazily created activity component through generatedComponent; the
 * component is made on first access, not at construction.
 */
package com.drarenix.zmyyjsq.module.main

import app.di.ActivityComponent
import app.di.ActivityComponentManager
import com.valvovik.base.base.BaseSplashActivity
import component.GeneratedComponentOwner

/**
 * Hilt base of SplashActivity: holds the activity's component.
 */
abstract class Hilt_SplashActivity : BaseSplashActivity(), GeneratedComponentOwner {
    val componentManager: ActivityComponent by lazy { ActivityComponentManager.create(this) }

    override fun generatedComponent(): Any = componentManager
}
