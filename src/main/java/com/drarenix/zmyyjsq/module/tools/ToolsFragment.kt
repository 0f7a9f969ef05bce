/*
 * Shows fourteen tool buttons, binds the page to SettingsViewModel through data binding, and gives
 * each button a ToolClickListener that carries a tool number. onViewCreated sets up the binding
 * and then calls bindButtons, which looks the buttons up in the inflated view. Each onResume calls
 * resetButtons to clear any leftover pressed, selected, hovered or focus state. onDestroyView
 * drops every button reference and the binding's lifecycle owner.
 */
package com.drarenix.zmyyjsq.module.tools

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import app.di.IdRes
import app.viewmodel.settings.SettingsViewModel
import app.viewmodel.settings.ToolClickListener
import util.ScreenUtils
import com.valvovik.base.base.DispatchingSupplier
import com.drarenix.zmyyjsq.databinding.FragmentToolsBinding

class ToolsFragment : Hilt_ToolsFragment<FragmentToolsBinding>() {
    /**
     * These references are null before bindButtons and after onDestroyView, and also when
     * findViewById finds no view for the id.
     */
    var rateButton: ImageButton? = null
    var taxButton: ImageButton? = null
    var ageButton: ImageButton? = null
    var unitButton: ImageButton? = null
    var areaButton: ImageButton? = null
    var volumeButton: ImageButton? = null
    var weightButton: ImageButton? = null
    var dateButton: ImageButton? = null
    var dataButton: ImageButton? = null
    var numberButton: ImageButton? = null
    var houseLoanButton: ImageButton? = null
    var calorieButton: ImageButton? = null
    var bmiButton: ImageButton? = null
    var kinshipButton: ImageButton? = null
    /**
     * The value is created lazily from DispatchingSupplier(17, this) and is cast to
     * SettingsViewModel when it is handed to the binding.
     */
    val viewModel by lazy(DispatchingSupplier(17, this))

    override fun onResume() {
        super.onResume()
        resetButtons()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ScreenUtils.setTransparentStatusBar(requireActivity())
        ScreenUtils.setLightStatusBar(requireActivity())
    }

    override fun onDestroyView() {
        rateButton = null
        taxButton = null
        ageButton = null
        unitButton = null
        areaButton = null
        volumeButton = null
        weightButton = null
        dateButton = null
        dataButton = null
        numberButton = null
        houseLoanButton = null
        calorieButton = null
        bmiButton = null
        kinshipButton = null
       // Clearing the lifecycle owner stops the binding from observing LiveData once the view is
       // gone.
       binding().lifecycleOwner = null
        super.onDestroyView()
    }

    fun resetButtons() {
        // Null entries are filtered out. Called before bindButtons or after onDestroyView, this
        // only changes the root view.
        arrayOf(
            rateButton,
            taxButton,
            ageButton,
            unitButton,
            areaButton,
            volumeButton,
            weightButton,
            calorieButton,
            bmiButton,
            kinshipButton,
            dateButton,
            dataButton,
            numberButton,
            houseLoanButton
        )
            .filterNotNull()
            .forEach { button ->
                with(button) {
                    clearFocus()
                    isPressed = false
                    isSelected = false
                    isActivated = false
                    isHovered = false
                    isClickable = true
                    // Buttons stay clickable but can't take focus, so the first tap fires the
                    // click listener instead of only moving focus.
                    isFocusable = false
                    isFocusableInTouchMode = false
                    refreshDrawableState()
                    visibility = View.VISIBLE
                }
            }
       // The root becomes focusable outside touch mode, and clearFocus removes focus from any
       // child still holding it.
       binding().root.apply {
            isFocusable = true
            isFocusableInTouchMode = false
            clearFocus()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
       // page and viewModel are set before invalidateAll and executePendingBindings, so the
       // binding expressions are evaluated with them at once rather than on a later frame.
       binding().page = this
       binding().viewModel = viewModel as SettingsViewModel
       binding().setLifecycleOwner(this)
       binding().invalidateAll()
       binding().executePendingBindings()
        bindButtons()
    }

    fun bindButtons() {
        // view is present here because this runs from onViewCreated. The safe calls only matter if
        // bindButtons is called at some other time.
        rateButton = view?.findViewById(IdRes.btn_rate)
        taxButton = view?.findViewById(IdRes.btn_tax)
        ageButton = view?.findViewById(IdRes.btn_age)
        unitButton = view?.findViewById(IdRes.btn_unit)
        dateButton = view?.findViewById(IdRes.btn_date)
        numberButton = view?.findViewById(IdRes.btn_number)
        houseLoanButton = view?.findViewById(IdRes.btn_house_loan)
        areaButton = view?.findViewById(IdRes.btn_area)
        volumeButton = view?.findViewById(IdRes.btn_volume)
        weightButton = view?.findViewById(IdRes.btn_weight)
        calorieButton = view?.findViewById(IdRes.btn_calorie)
        bmiButton = view?.findViewById(IdRes.btn_bmi)
        kinshipButton = view?.findViewById(IdRes.btn_kinship)
        dataButton = view?.findViewById(IdRes.btn_data)

        // Each pair links a button to the tool number passed to ToolClickListener. The numbers 2
        // to 15 are each used once; for example, the tax button sends 5.
        val buttonActions = listOf(
            rateButton to 3,
            taxButton to 5,
            ageButton to 4,
            dateButton to 6,
            numberButton to 7,
            houseLoanButton to 8,
            unitButton to 2,
            areaButton to 9,
            volumeButton to 10,
            weightButton to 11,
            dataButton to 12,
            calorieButton to 13,
            bmiButton to 14,
            kinshipButton to 15
        )

        buttonActions.forEach { (button, toolId) ->
            button?.apply {
                setOnClickListener(ToolClickListener(this@ToolsFragment, toolId))
                isClickable = true
                isEnabled = true
                isFocusable = false
                isFocusableInTouchMode = false
            }
        }
    }
}
