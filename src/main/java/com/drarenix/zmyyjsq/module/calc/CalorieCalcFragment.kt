/*
 * Shows the calorie calculator, binding the page and a CalorieViewModel into the layout so its
 * expressions can call setCheckedState and read the view model's LiveData.
 */
package com.drarenix.zmyyjsq.module.calc

import android.os.Bundle
import android.view.View

import com.valvovik.base.base.BaseFragment
import com.valvovik.base.base.DispatchingSupplier
import com.drarenix.zmyyjsq.databinding.FragmentCalorieCalcBinding

/**
 * 热量计算器 Fragment
 */
class CalorieCalcFragment : BaseFragment<FragmentCalorieCalcBinding>() {

    val viewModelLazy: Lazy<Any?> = lazy(DispatchingSupplier(3, this))

    fun setCheckedState(value: Boolean) {
        val viewModel = viewModelLazy.value as CalorieViewModel
        // Writes drink only when the value differs, so setting the same state again fires no extra
        // LiveData update to observers.
        if (value != viewModel.drink.value) {
            viewModel.drink.value = value
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().page = this
        getBinding().viewModel = viewModelLazy.value as CalorieViewModel
        getBinding().lifecycleOwner = this
    }
}
