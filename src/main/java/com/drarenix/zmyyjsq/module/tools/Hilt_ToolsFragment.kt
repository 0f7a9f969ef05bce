/*
 * Base for ToolsFragment that builds a per-fragment component from the host activity's component
 * on first attach and inflates the binding for B through BindingInflater; binding() works only
 * between onCreateView and onDestroyView.
 */
package com.drarenix.zmyyjsq.module.tools

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.di.ActivityComponentManager
import app.di.BindingInflater
import app.di.FragmentComponent
import component.GeneratedComponentOwner

/**
 * Hilt base of ToolsFragment: the fragment's component and the binding it names.
 */
abstract class Hilt_ToolsFragment<B : ViewDataBinding> : Fragment(), GeneratedComponentOwner {
    private var component: FragmentComponent? = null
    private var _binding: B? = null
    fun binding(): B = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Built once; a re-attached fragment keeps its first component.
        if (component == null) {
            val activityComponent = ActivityComponentManager.of(requireActivity())
            component = FragmentComponent(activityComponent.singletonComponent, activityComponent)
        }
    }

    /**
     * Throws NullPointerException if called before onAttach.
     */
    override fun generatedComponent(): Any = component!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // No lifecycle owner is set on this binding, so a layout that binds LiveData needs the
        // subclass to set one.
        _binding = BindingInflater.inflate(this, inflater, container)
        return binding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
