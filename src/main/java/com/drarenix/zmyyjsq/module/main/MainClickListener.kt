/*
 * Handles clicks for MainActivity in one of two roles fixed at construction. With mode 0 it
 * toggles sound or vibration for the two top-bar icons; with any other mode, every click opens the
 * navigation drawer. Both toggles write to the "settings" preferences and mirror the new value
 * into the activity's view model.
 */
package com.drarenix.zmyyjsq.module.main

import android.content.Context
import android.view.Gravity
import android.view.View
import app.di.IdRes

class MainClickListener(private val activity: MainActivity, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                if (v.id == IdRes.right_icon1) {
                    val preferences = activity.getSharedPreferences("settings", Context.MODE_PRIVATE)
                    // A null or false value counts as off, so the first tap turns the setting on.
                    // apply writes the preference asynchronously, while the LiveData changes at
                    // once. In mode 0, clicks on other views do nothing.
                    if (activity.mainViewModel.soundEnabled.value == true) {
                        preferences.edit().putBoolean("isa", false).apply()
                        activity.mainViewModel.soundEnabled.value = false
                    } else {
                        preferences.edit().putBoolean("isa", true).apply()
                        activity.mainViewModel.soundEnabled.value = true
                    }
                } else if (v.id == IdRes.right_icon2) {
                    val preferences = activity.getSharedPreferences("settings", Context.MODE_PRIVATE)
                    if (activity.mainViewModel.vibrationEnabled.value == true) {
                        preferences.edit().putBoolean("isv", false).apply()
                        activity.mainViewModel.vibrationEnabled.value = false
                    } else {
                        preferences.edit().putBoolean("isv", true).apply()
                        activity.mainViewModel.vibrationEnabled.value = true
                    }
                }
            }

            else -> activity.binding.drawer.openDrawer(Gravity.START)
        }
    }
}
