/*
 * Function0 that a page calls to get what it needs by kind: invoke maps kinds 10, 17 and 3 to
 * view-model classes and returns the owner fragment's instance of that class.
 */
package com.valvovik.base.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.drarenix.zmyyjsq.module.calc.CalorieViewModel

/**
 * Supplies lazily, by kind, what a page asks for (its view model). Each page adds its kind below.
 */
class DispatchingSupplier(val kind: Int, val owner: Any) : Function0<Any?> {
    override fun invoke(): Any? {
        // Any other kind throws IllegalArgumentException when invoked, not when constructed.
        return when (kind) {
            // 个税计算页
            10 -> pageViewModel(com.drarenix.zmyyjsq.module.calc.TaxCalcViewModel::class.java)
            17 -> pageViewModel(app.viewmodel.settings.SettingsViewModel::class.java)
            3 -> pageViewModel(CalorieViewModel::class.java)
            else -> throw IllegalArgumentException("No supplier of kind $kind")
        }
    }

    /** The owner page's own instance of the view model class. */
    private fun <T : ViewModel> pageViewModel(modelClass: Class<T>): T {
        // owner must be a Fragment, else this throws ClassCastException; repeated calls for kind 3
        // return the same CalorieViewModel while that fragment's store lives.
        val fragment = owner as Fragment
        return ViewModelProvider(fragment, ViewModelProvider.AndroidViewModelFactory(fragment.requireActivity().application))
            .get(modelClass)
    }

    /** The view model class's instance shared by the pages of the owner's activity. */
    private fun <T : ViewModel> activityViewModel(modelClass: Class<T>): T {
        val activity = (owner as Fragment).requireActivity()
        return ViewModelProvider(activity, ViewModelProvider.AndroidViewModelFactory(activity.application))
            .get(modelClass)
    }
}
