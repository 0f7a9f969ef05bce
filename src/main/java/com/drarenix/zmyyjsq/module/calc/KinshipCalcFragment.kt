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

    /** The page's state, as the keyboard reads it. */
    fun state(): FamilyNameViewModel = viewModel

    /**
     * buildSummary() must run before summary is copied into selfLabel, or the previous result
     * would be shown. isLoading (mutual mode) is reset before it runs.
     */
    override fun addLabel(label: String) {
        viewModel.relations.add(label)
        viewModel.isLoading.set(false)
        viewModel.buildSummary()
        viewModel.showDetail.set(false)
        viewModel.selfLabel.set(viewModel.summary.get())
        // The path is hidden, and the text size and alpha are reset for the new result.
        viewModel.textSize.set(36)
        viewModel.scaleFactor.set(1.0f)
    }
}
