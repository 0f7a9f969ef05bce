/*
 * Shows the house loan result: the layout binds to a Hilt-built view model, and every click on it
 * goes back one screen.
 */
package com.drarenix.zmyyjsq.module.calc

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.drarenix.zmyyjsq.databinding.ActivityHouseLoanResultBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * House loan result page (a Fragment hosted by FragmentAttachActivity, like HouseLoanActivity).
 * Its arguments "month", "all1", "all2", "all3" reach CalcStateViewModel through SavedStateHandle.
 */
@AndroidEntryPoint
class HouseLoanResultActivity : Hilt_HouseLoanActivity<ActivityHouseLoanResultBinding>(), View.OnClickListener {

    /**
     * Created on first access in onViewCreated, scoped to this fragment, by the factory from the
     * base class.
     */
    val vm: CalcStateViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed for the layout's LiveData bindings to update, and so they stop with the view.
        super.binding.lifecycleOwner = viewLifecycleOwner
        super.binding.vm = vm
        super.binding.onClick = this
    }

    /**
     * Any click acts like the back button, whichever view v is.
     */
    override fun onClick(v: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
