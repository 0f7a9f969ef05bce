/*
 * Robolectric tests for the BMI tool. Valid height and weight open a result page in the same
 * activity, showing the value, band, echoed inputs and a dial; invalid input shows a toast
 * instead.
 */
package com.drarenix.zmyyjsq.health

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.drarenix.zmyyjsq.R
import com.drarenix.zmyyjsq.module.calc.BmiDialView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HealthWeightTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun enter(page: Activity, height: String, weight: String) {
        page.findViewById<EditText>(R.id.et_height).setText(height)
        page.findViewById<EditText>(R.id.et_weight).setText(weight)
        page.findViewById<View>(R.id.btn_calc).performClick()
        idle()
    }

    private fun text(page: Activity, id: Int) = page.findViewById<TextView>(id).text.toString()

    @Test
    fun bmiBandAndDialOnTheResultPage() {
        val page = openFromTools(R.id.btn_bmi)
        for ((height, weight, bmi, band) in listOf(
            listOf("175", "70", "22.9", "健康"), listOf("160", "45", "17.6", "偏瘦"), listOf("170", "85", "29.4", "肥胖")
        )) {
            // BMI is kg / m² to one decimal: 70 / 1.75² = 22.86 → 22.9, 45 / 1.6² = 17.58 → 17.6,
            // and 85 / 1.7² = 29.41 → 29.4.
            enter(page, height, weight)
            assertEquals(bmi, text(page, R.id.tv_bmi))
            assertEquals(band, text(page, R.id.tv_category))
            assertEquals("BMI $band", text(page, R.id.tv_bmi_label))
            // Height is echoed with one decimal and weight with two.
            assertEquals("$height.0 cm", text(page, R.id.tv_height))
            assertEquals("$weight.00 kg", text(page, R.id.tv_weight))
            assertEquals(bmi.toFloat(), page.findViewById<BmiDialView>(R.id.bmi_dial).bmi)
            // Back returns to the input page so the next row can be entered.
            page.onBackPressed()
            idle()
        }
    }

    @Test
    fun outOfRangeInputShowsTheMessages() {
        val page = openFromTools(R.id.btn_bmi)
        enter(page, "", "70")
        assertEquals("请输入身高和体重", ShadowToast.getTextOfLatestToast())
        // The checks run in order: an empty field, a value not above 0, then one out of range,
        // such as weight 1001.
        enter(page, "0", "70")
        assertEquals("身高或体重必须大于 0", ShadowToast.getTextOfLatestToast())
        enter(page, "175", "1001")
        assertEquals("身高或体重超出合理范围", ShadowToast.getTextOfLatestToast())
        // No dial exists, so no result page was shown for any of these inputs.
        assertNull(page.findViewById<View>(R.id.bmi_dial))
    }
}
