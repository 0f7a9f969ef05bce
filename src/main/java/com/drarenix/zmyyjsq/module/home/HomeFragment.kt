/*
 * Shows the home page. onViewCreated hands the fragment and its view model to the data-binding
 * layout. onActivityCreated then sets the host activity's status bar to transparent and light.
 */
package com.drarenix.zmyyjsq.module.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import util.ScreenUtils
import com.drarenix.zmyyjsq.databinding.FragmentHomeBinding
import app.viewmodel.home.HomeViewModel

class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {
    /**
     * ViewModelProvider(this) scopes the model to this fragment rather than to the host activity,
     * and it is created on first access.
     */
    private val viewModel by lazy { ViewModelProvider(this)[HomeViewModel::class.java] }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ScreenUtils.setTransparentStatusBar(requireActivity())
        ScreenUtils.setLightStatusBar(requireActivity())
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
    }
}
