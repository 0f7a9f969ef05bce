/*
 * Shows weight results from a WeightViewModel shared at activity scope, so it sees values set by
 * sibling fragments. It binds page and view model, then mirrors settingFlag inverted into setFlag,
 * and unitFlag directly.
 */
package com.drarenix.zmyyjsq.module.calc

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.valvovik.base.base.BaseCalcFragment
import com.drarenix.zmyyjsq.databinding.FragmentWeightResultBinding

/**
 * 重量计算结果
 */
class WeightResultFragment : BaseCalcFragment<FragmentWeightResultBinding>() {
    private val viewModel by activityViewModels<WeightViewModel>(
        factoryProducer = { ViewModelProvider.AndroidViewModelFactory(requireActivity().application) }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding().page = this
        binding().viewModel = viewModel
        binding().lifecycleOwner = this

        // Observing with viewLifecycleOwner ends each observer when the view is destroyed, so
        // recreating the view adds no duplicates.
        viewModel.settingFlag.observe(viewLifecycleOwner) {
            binding().setFlag = !it
        }
        viewModel.unitFlag.observe(viewLifecycleOwner) {
            binding().unitFlag = it
        }
    }

}
