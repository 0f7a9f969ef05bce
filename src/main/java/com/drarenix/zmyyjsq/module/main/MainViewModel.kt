/*
 * Main-screen state: the title, top and bottom bar visibility, and two mode holders, mode as
 * LiveData and modeTab as an ObservableField, which resetMode and selectSecondMode always set to
 * the same value. Sound and vibration flags are loaded once from the private settings preferences
 * at construction. Tab colors are resolved from color resources on each updateTabColors call.
 */
package com.drarenix.zmyyjsq.module.main

import android.app.Application
import android.content.Context.MODE_PRIVATE
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.di.ColorIds

/**
 * Holds calculator screen state. Tab colors are derived from modeTab, so every change to modeTab
 * must be followed by updateTabColors.
 */
class MainViewModel(val app: Application) : AndroidViewModel(app) {
    val pageIndex = MutableLiveData(1)
    val title = MutableLiveData("\u8ba1\u7b97\u5668")
    val soundEnabled = MutableLiveData(false)
    val vibrationEnabled = MutableLiveData(false)
    val mode = MutableLiveData(0)
    val modeTab = ObservableField(0)
    val firstTabColor = ObservableField<Int>()
    val secondTabColor = ObservableField<Int>()

    init {
        // Created but never stored
        ObservableField<Any>()
        ObservableField<Any>()
    }

    val showTopBar = ObservableField(true)
    val showBottomNav = ObservableField(true)
    /** Set when a bottom tab put its page into the main frame. */
    val tabSwitched = ObservableField(false)
    /** The page index inside the tools tab; entering the tab resets it to 0. */
    val toolsTabIndex = MutableLiveData(0)

    init {
        // This class reads the keys isa and isv only here and never writes them, so a later change
        // to the stored values shows up only in a new instance.
        val prefs = app.getSharedPreferences("settings", MODE_PRIVATE)
        // Both flags default to true when the keys have never been written.
        soundEnabled.value = prefs.getBoolean("isa", true)
        vibrationEnabled.value = prefs.getBoolean("isv", true)
        // modeTab is already 0 here, so the first tab starts selected.
        updateTabColors()
    }

    /**
     * Only hides; resetMode and selectSecondMode both show the bar again.
     */
    fun hideBottomNav() {
        showBottomNav.set(false)
    }

    fun resetMode() {
        mode.value = 0
        modeTab.set(0)
        // The title is the selected tab's name (计算器 / 工具).
        title.value = "\u8ba1\u7b97\u5668"
        showTopBar.set(true)
        showBottomNav.set(true)
        updateTabColors()
    }

    fun selectSecondMode() {
        mode.value = 1
        modeTab.set(1)
        title.value = "\u5de5\u5177"
        // The second mode hides the top bar; resetMode shows it again.
        showTopBar.set(false)
        showBottomNav.set(true)
        // Only this mode switch moves pageIndex to 0. resetMode leaves pageIndex as it is.
        pageIndex.value = 0
        updateTabColors()
    }

    fun updateTabColors() {
        // Both colors are looked up on every call rather than cached.
        val selectedColor = ContextCompat.getColor(app, ColorIds.selected_color)
        val unselectedColor = ContextCompat.getColor(app, ColorIds.unselected_color)
        // Exactly one tab gets the selected color when modeTab is 0 or 1. Any other value leaves
        // both tabs unselected.
        firstTabColor.set(if (modeTab.get() == 0) selectedColor else unselectedColor)
        secondTabColor.set(if (modeTab.get() == 1) selectedColor else unselectedColor)
    }
}
