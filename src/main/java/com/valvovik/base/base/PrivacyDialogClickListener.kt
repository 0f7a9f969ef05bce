/*
 * Handles both buttons of the privacy-consent dialog: kind 0 declines, and any other kind agrees.
 * Both paths dismiss the dialog, send 1 into the producer scope and close it, which ends
 * awaitClose in PrivacyDialogCoroutine.show. Both paths send the same value, so a receiver cannot
 * tell them apart by the value.
 */
package com.valvovik.base.base

import android.content.DialogInterface
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import flags.CalcErrorFlags
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch
import storage.PrefsUtil

class PrivacyDialogClickListener(
    val activity: BaseSplashActivity,
    val scope: ProducerScope<Int>,
    val kind: Int
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        if (kind == 0) {
            di.dismiss()
            activity.finish()
            scope.trySendBlocking(1)
            scope.close()
        } else {
            di.dismiss()
            val prefs = PrefsUtil.sp(activity)
            // The consent flag is written before CalcErrorFlags is initialized and before
            // AgreementInitAction is launched.
            prefs.edit { putBoolean("READ_AND_AGREE", true) }

            CalcErrorFlags.getInstance().initialize()
            activity.lifecycleScope.launch { AgreementInitAction(activity) }
            scope.trySendBlocking(1)
            scope.close()
        }
    }
}
