package com.drarenix.zmyyjsq.module.main

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.di.ActivityComponent
import app.di.ActivityComponentManager
import com.valvovik.base.base.BaseMainActivity
import f6.GeneratedComponentOwner

/**
 * Hilt base of MainActivity: holds the activity's component, whose view-model factory serves the
 * activity's view models.
 */
abstract class Hilt_MainActivity<B : ViewDataBinding> : BaseMainActivity<B>(), GeneratedComponentOwner {
    val componentManager: ActivityComponent by lazy { ActivityComponentManager.create(this) }

    override fun generatedComponent(): Any = componentManager

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        componentManager.hiltViewModelFactory.fromActivity(this, super.getDefaultViewModelProviderFactory())
}
