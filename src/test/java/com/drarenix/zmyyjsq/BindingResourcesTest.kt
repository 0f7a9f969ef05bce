/*
 * Checks that the pinned id ResourceIds.fragment_home resolves to the fragment_home layout entry,
 * and that inflating that layout through its binding class gives the generated implementation,
 * registered on its root view.
 */
package com.drarenix.zmyyjsq

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.di.ResourceIds
import com.drarenix.zmyyjsq.databinding.FragmentHomeBinding
import com.drarenix.zmyyjsq.databinding.FragmentHomeBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingResourcesTest {
    @Test
    fun layoutInflatesThroughItsBindingUnderThePinnedId() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("fragment_home", context.resources.getResourceEntryName(ResourceIds.fragment_home))
        val binding = FragmentHomeBinding.inflate(LayoutInflater.from(context))
        assertTrue(binding is FragmentHomeBindingImpl)
        // DataBindingUtil finds the binding through its root, so the same instance must come back.
        assertSame(binding, DataBindingUtil.getBinding(binding.root))
    }
}
