/*
 * Gives its fragments a view-model factory taken from the host activity's Hilt component, with the
 * fragment's own default factory passed in as the fallback.
 */
package com.drarenix.zmyyjsq.module.calc

import com.valvovik.base.base.BaseFragment
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.di.ActivityComponentManager

/**
 * Hilt base of the house loan pages (@AndroidEntryPoint): their view models come from the host
 * activity's Hilt view-model factory.
 */
abstract class Hilt_HouseLoanActivity<B : ViewDataBinding> : BaseFragment<B>() {
    /**
     * Called when a view model is first created, so the fragment must already be attached for
     * requireActivity.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        ActivityComponentManager.of(requireActivity()).hiltViewModelFactory
            .fromFragment(this, super.getDefaultViewModelProviderFactory())
}
