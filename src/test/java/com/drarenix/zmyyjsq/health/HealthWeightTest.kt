package com.drarenix.zmyyjsq.health

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.drarenix.zmyyjsq.R
import com.drarenix.zmyyjsq.module.calc.WeightFragment
import com.valvovik.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HealthWeightTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): FragmentAttachActivity {
        assumeBindingMapper()
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", WeightFragment::class.java.name)
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun enter(page: FragmentAttachActivity, height: String, weight: String) {
        page.findViewById<EditText>(R.id.et_height).setText(height)
        page.findViewById<EditText>(R.id.et_weight).setText(weight)
        page.findViewById<View>(R.id.btn_calc).performClick()
        idle()
    }

    @Test
    fun outOfRangeInputShowsTheMessages() {
        val page = open()
        enter(page, "", "70")
        assertEquals("请输入身高和体重", ShadowToast.getTextOfLatestToast())
        enter(page, "0", "70")
        assertEquals("身高或体重必须大于 0", ShadowToast.getTextOfLatestToast())
        enter(page, "175", "1001")
        assertEquals("身高或体重超出合理范围", ShadowToast.getTextOfLatestToast())
        assertEquals(null, page.findViewById<View>(R.id.bmi_dial))
    }
}
