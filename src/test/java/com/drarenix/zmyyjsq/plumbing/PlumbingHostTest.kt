/*
 * Launches FragmentAttachActivity with an intent that names HomeFragment in the "fragmentClass"
 * extra and adds one integer extra. It then checks what the host builds from that: a single
 * fragment whose view is the content root, a data-binding binding whose page variable is that
 * fragment, and arguments holding the integer but not the class name.
 */
package com.drarenix.zmyyjsq.plumbing

import android.content.Intent
import android.os.Looper
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.drarenix.zmyyjsq.databinding.FragmentHomeBinding
import com.drarenix.zmyyjsq.module.home.HomeFragment
import com.valvovik.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlumbingHostTest {
    /** The host shows the page named by "fragmentClass", bound to its layout; the other extras become its arguments. */
    @Test
    fun hostsTheNamedPageWithItsLayoutAndArguments() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", HomeFragment::class.java.name)
            .putExtra("arg_fixed_type", 3)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails the test unless the host added exactly one fragment, and the cast
        // confirms that the fragment's class came from the extra.
        val page = activity.supportFragmentManager.fragments.single() as HomeFragment
        val root = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)
        assertSame(page.requireView(), root)
        assert(root is RelativeLayout)
        // getBinding returns null for a view that was not bound through data binding, so the !!
        // also proves the layout was bound.
        val binding = DataBindingUtil.getBinding<FragmentHomeBinding>(root)!!
        assertSame(page, binding.page)
        assertEquals(3, page.requireArguments().getInt("arg_fixed_type"))
        // fragmentClass is consumed by the host and not passed on to the page.
        assertFalse(page.requireArguments().containsKey("fragmentClass"))
    }
}
