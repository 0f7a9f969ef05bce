/*
 * Robolectric tests for the calorie tool, opened from the main screen's tools grid. A full entry
 * starts CalcResultFragment in FragmentAttachActivity, whose kcal text is checked; an incomplete
 * one shows a toast and starts nothing.
 */
package com.drarenix.zmyyjsq.health

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.drarenix.zmyyjsq.R
import com.drarenix.zmyyjsq.module.calc.CalcResultFragment
import com.valvovik.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HealthCalorieTest {

    private fun open(): Activity = openFromTools(R.id.btn_calorie)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Fills the heat and amount fields, presses start and shows the result page it asks for. */
    private fun calculate(page: Activity, heat: String, amount: String): String {
        page.findViewById<EditText>(R.id.et_heat).setText(heat)
        page.findViewById<EditText>(R.id.et_amount).setText(amount)
        idle()
        page.findViewById<TextView>(R.id.btn_start_calc).performClick()
        // The start button hands the result to a new host activity, so the intent is taken from
        // the page's shadow and built into one.
        val next = shadowOf(page).nextStartedActivity
        assertEquals(CalcResultFragment::class.java.name, next.getStringExtra("fragmentClass"))
        val result = Robolectric.buildActivity(FragmentAttachActivity::class.java, next).setup().get()
        idle()
        return result.findViewById<TextView>(R.id.tv_kcal).text.toString()
    }

    @Test
    fun foodAndDrinkTotalsReachTheResultPage() {
        val page = open()
        page.findViewById<View>(R.id.option_food).performClick()
        idle()
        // Choosing food sets the amount unit to g; drink switches it to ml and changes the heat
        // hint.
        assertEquals("g", page.findViewById<TextView>(R.id.tv_unit).text.toString())
        // The heat is per 100 units of the amount: 52 × 150 / 100 = 78.
        assertEquals("78", calculate(page, "52", "150"))

        page.findViewById<View>(R.id.option_drink).performClick()
        idle()
        assertEquals("ml", page.findViewById<TextView>(R.id.tv_unit).text.toString())
        assertEquals("请输入每100ml的热量", page.findViewById<EditText>(R.id.et_heat).hint.toString())
        // 45 × 330 / 100 = 148.5, with the decimal kept.
        assertEquals("148.5", calculate(page, "45", "330"))
    }

    @Test
    fun emptyFieldShowsTheMessageAndStaysOnThePage() {
        val page = open()
        page.findViewById<EditText>(R.id.et_heat).setText("52")
        idle()
        page.findViewById<TextView>(R.id.btn_start_calc).performClick()
        idle()
        assertEquals("请输入完整信息", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(page).nextStartedActivity)

        // A lone "." is no amount either.
        page.findViewById<EditText>(R.id.et_amount).setText(".")
        idle()
        // Clears the earlier toast so the check below sees one shown by this click.
        ShadowToast.reset()
        page.findViewById<TextView>(R.id.btn_start_calc).performClick()
        assertEquals("请输入完整信息", ShadowToast.getTextOfLatestToast())
        // The started-activity queue is checked again, so the lone point also started nothing.
        assertNull(shadowOf(page).nextStartedActivity)
    }
}
