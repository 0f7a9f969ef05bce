/*
 * Drawer 我的 page that inflates its binding and passes itself as the layout's page variable; the
 * binding is kept only while the view exists.
 */
package com.drarenix.zmyyjsq.module.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.drarenix.zmyyjsq.databinding.FragmentMineBinding

/**
 * The 我的 page in the main screen's drawer: each row opens its page through the listeners its
 * binding makes.
 */
class MineFragment : Fragment() {
    private var binding: FragmentMineBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentMineBinding.inflate(inflater, container, false)
        b.lifecycleOwner = viewLifecycleOwner
        // The layout's click expressions call methods on this fragment through page.
        b.page = this
        binding = b
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
