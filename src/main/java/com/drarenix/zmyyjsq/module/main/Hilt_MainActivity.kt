/*
 * Base for MainActivity that inflates the binding for B in onCreate and creates the activity
 * component lazily on first use. View models the activity asks for go through that component's
 * view-model factory, which is handed the default factory.
 */
package com.drarenix.zmyyjsq.module.main

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.di.ActivityComponent
import app.di.ActivityComponentManager
import app.di.BindingInflater
import com.valvovik.base.base.BaseMainActivity
import component.GeneratedComponentOwner

/**
 * Hilt base of MainActivity: holds the activity's component, whose view-model factory serves the
 * activity's view models, and the binding the activity names.
 */
abstract class Hilt_MainActivity<B : ViewDataBinding> : BaseMainActivity(), GeneratedComponentOwner {
    /**
     * Reading it before onCreate has run throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    val componentManager: ActivityComponent by lazy { ActivityComponentManager.create(this) }

    override fun generatedComponent(): Any = componentManager

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        componentManager.hiltViewModelFactory.fromActivity(this, super.getDefaultViewModelProviderFactory())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindingInflater.inflate(this, layoutInflater, null)
        // Set before setContentView so LiveData bound in the layout is observed from the start.
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }
}
