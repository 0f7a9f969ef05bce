package com.drarenix.zmyyjsq.module.calc

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.valvovik.base.base.BaseFragment
import com.drarenix.zmyyjsq.databinding.FragmentKinshipCalcBinding

class KinshipCalcFragment : BaseFragment<FragmentKinshipCalcBinding>(), KinshipPage {

    val viewModel: FamilyNameViewModel by lazy {
        ViewModelProvider(this)[FamilyNameViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    /**
     * calculate() must run before resultText is copied into displayText, or the previous result
     * would be shown. isReversed is reset before it runs.
     */
    override fun addLabel(label: String) {
        viewModel.labels.add(label)
        viewModel.isReversed.set(false)
        viewModel.calculate()
        viewModel.isError.set(false)
        viewModel.displayText.set(viewModel.resultText.get())
        // The error flag, text size and scale are reset for the new result.
        viewModel.textSize.set(36)
        viewModel.textScale.set(1.0f)
    }
}
