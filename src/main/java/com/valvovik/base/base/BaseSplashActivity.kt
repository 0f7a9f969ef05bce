/*
 * Splash base: onCreate sets the subclass's layout, then a single coroutine on lifecycleScope,
 * cancelled with the activity, runs the steps in order. Without a stored READ_AND_AGREE, it shows
 * the privacy dialog and suspends until the flow emits its first value. It then checks isAdEnabled
 * for indexes 0 and 1 and ends with navigateToMain.
 */
package com.valvovik.base.base

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.drarenix.zmyyjsq.R
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import storage.PrefsUtil

/**
 * The splash: shows the privacy dialog until the user has agreed (READ_AND_AGREE), then shows the
 * splash ad when one is enabled, else goes straight to the main screen.
 */
abstract class BaseSplashActivity : AppCompatActivity() {
    /** Which splash ads are switched on. */
    val serviceConfig = ServiceConfig()

    /** The splash progress bar. */
    val progressBarLazy: Lazy<ProgressBar> = lazy { findViewById(R.id.splash_progress) }

    abstract fun getAdLayout(): ViewGroup

    abstract fun getLayoutId(): Int

    abstract fun navigateToMain()

    abstract fun isAdEnabled(index: Int): Boolean

    abstract fun getAdUnitIds(): Array<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the coroutine starts, so progressBarLazy can find its view.
        setContentView(getLayoutId())
        lifecycleScope.launch {
            // A missing key reads as false, so a first launch always shows the dialog.
            if (!PrefsUtil.sp(this@BaseSplashActivity).getBoolean("READ_AND_AGREE", false)) {
                callbackFlow<Int> {
                    with(PrivacyDialogCoroutine(this@BaseSplashActivity)) { show() }
                }.first()
                // 不同意 finishes the activity.
                if (isFinishing) return@launch
            }
            // No ad SDK is built in, so no splash ad is shown.
            if (isAdEnabled(0) || isAdEnabled(1)) {
                getAdLayout()
            }
            navigateToMain()
        }
    }
}
