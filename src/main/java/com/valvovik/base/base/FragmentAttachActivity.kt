/*
 * Single-fragment host: creates the named fragment through the fragment manager's factory and puts
 * it straight into android.R.id.content, so no layout is set.
 */
package com.valvovik.base.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts one page: the fragment whose class name comes in the String extra "fragmentClass". The
 * other extras become the fragment's arguments.
 */
open class FragmentAttachActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment itself; adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            val extras = intent.extras ?: Bundle()
            val className = extras.getString(KEY_FRAGMENT_CLASS)
                ?: throw IllegalArgumentException("FragmentAttachActivity needs the extra $KEY_FRAGMENT_CLASS")
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
            // The copy keeps the intent's own extras untouched.
            fragment.arguments = Bundle(extras).apply { remove(KEY_FRAGMENT_CLASS) }
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit()
        }
    }

    companion object {
        const val KEY_FRAGMENT_CLASS = "fragmentClass"
    }
}
