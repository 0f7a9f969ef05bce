/*
 * Static helpers, callable from Java, that give a page's Context and start an activity from
 * whichever page owns a lifecycle.
 */
package com.valvovik.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/** The context of a page, and starting activities from a page. */
object ContextUtils {
    @JvmStatic
    fun getContext(activity: Activity): Context = activity

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so call this,
     * and contextOf, only while the fragment is attached.
     */
    @JvmStatic
    fun getContext(fragment: Fragment): Context = fragment.requireContext()

    @JvmStatic
    fun contextOf(fragment: Fragment): Context = getContext(fragment)

    /** Starts the intent from the page (an activity or a fragment) that owns the lifecycle. */
    @JvmStatic
    fun startActivity(owner: LifecycleOwner, intent: Intent, options: Bundle?) {
        // An owner that is neither an Activity nor a Fragment matches no branch, and nothing is
        // started.
        when (owner) {
            is Activity -> owner.startActivity(intent, options)
            is Fragment -> owner.startActivity(intent, options)
        }
    }
}
