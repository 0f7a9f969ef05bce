/*
 * Shows a consent dialog that neither back nor an outside tap can close, so only its two buttons
 * can dismiss it, and suspends until one button closes the producer scope.
 */
package com.valvovik.base.base

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class PrivacyDialogCoroutine(private val activity: BaseSplashActivity) {
    suspend fun ProducerScope<Int>.show() {
        val builder = AlertDialog.Builder(activity)
        val msgStr = "为更好保障您的个人权益，请您在使用本应用前，仔细阅读《用户服务协议》和《隐私声明》，帮助您了解本应用如何收集、使用、传输、存储、保护您的个人信息。"
        val spannable = SpannableString.valueOf(msgStr)
        var start = msgStr.indexOf("《用户服务协议》")
        // The span lengths 8 and 6 are the character counts of "《用户服务协议》" and "《隐私声明》", brackets
        // included.
        spannable.setSpan(AgreementSpan(activity, 0), start, start + 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        start = msgStr.indexOf("《隐私声明》")
        spannable.setSpan(AgreementSpan(activity, 1), start, start + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val dialog = builder
            .setMessage(spannable)
            .setCancelable(false)
            .setNegativeButton("不同意", PrivacyDialogClickListener(activity, this, 0))
            .setPositiveButton("同意", PrivacyDialogClickListener(activity, this, 1))
            .show()

        // The message view exists only after show(). LinkMovementMethod makes the AgreementSpan
        // ranges respond to taps.
        val tvMsg = dialog.findViewById<TextView>(android.R.id.message)
        tvMsg?.movementMethod = LinkMovementMethod.getInstance()
        dialog.setCanceledOnTouchOutside(false)
        // Suspends until PrivacyDialogClickListener calls close() on this scope.
        awaitClose()
    }
}
