/*
 * Main-screen base whose back press goes wholly to LambdaDispatcher(0, this); super.onBackPressed
 * is never called here.
 */
package com.valvovik.base.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Main-screen base: asks for a second back press within 2 s before leaving.
 */
abstract class BaseMainActivity : AppCompatActivity() {
    var lastBackPressTime: Long = 0L

    override fun onBackPressed() {
        LambdaDispatcher(0, this).invoke(null)
    }
}
