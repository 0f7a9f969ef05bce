package com.valvovik.base.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import app.di.BindingInflater

/**
 * Main-screen base: inflates the binding its subclass names and asks for a second back press
 * within 2 s before leaving.
 */
abstract class BaseMainActivity<B : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: B

    var lastBackPressTime: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindingInflater.inflate(this, layoutInflater, null)
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }

    override fun onBackPressed() {
        LambdaDispatcher(0, this).invoke(null)
    }
}
