/*
 * BMI input page whose work lives in its layout binding: the page hands the binding itself and the
 * activity-scoped WeightViewModel, and holds no logic of its own.
 */
package com.drarenix.zmyyjsq.module.calc

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.valvovik.base.base.BaseFragment
import com.drarenix.zmyyjsq.databinding.FragmentWeightBinding

/**
 * 体脂计算: height and weight in, BMI out (the binding computes it and opens WeightResultFragment).
 */
class WeightFragment : BaseFragment<FragmentWeightBinding>() {

    /**
     * Activity-scoped, like WeightResultFragment's, so the result page reads what this page wrote.
     */
    val viewModel: Lazy<WeightViewModel> = activityViewModels(
        factoryProducer = { ViewModelProvider.AndroidViewModelFactory(requireActivity().application) }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets layout expressions call this page's methods.
        binding.page = this
        binding.viewModel = viewModel.value
        // Without a lifecycle owner the binding would not observe the view model's LiveData
        // fields, and the views would not update.
        binding.lifecycleOwner = this
    }
}
