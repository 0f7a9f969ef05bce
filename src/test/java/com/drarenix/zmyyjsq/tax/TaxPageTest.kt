/*
 * Works the 个税计算 page as a user does: open it from the main screen's tools grid, type digits on
 * the page's own keyboard buttons, pick options in dialog fragments and press = to move to a
 * result page in the same container. views() flattens a view tree so a key or a row can be found
 * by its label text. row() returns the label's parent, which takes the click. After each result
 * check, the back button returns to the tax page with its fields kept, so later steps can enter
 * new values and compare again.
 */
package com.drarenix.zmyyjsq.tax

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.drarenix.zmyyjsq.R
import com.drarenix.zmyyjsq.module.calc.TaxCalcFragment
import com.drarenix.zmyyjsq.module.calc.SalaryFragment
import com.drarenix.zmyyjsq.module.main.MainActivity
import app.di.IdRes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TaxPageTest {
    /**
     * Set by openTaxPage. destroy() relies on it, so every test must open the page first.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** From the tools grid of the main screen, as the user opens 个税计算. */
    private fun openTaxPage(): TaxCalcFragment {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        idle()
        activity.binding.navTools.performClick()
        idle()
        activity.findViewById<View>(IdRes.btn_tax).performClick()
        idle()
        return page()
    }

    private fun page() = activity.supportFragmentManager.findFragmentById(IdRes.fragment_main) as TaxCalcFragment

    /** Destroyed activities leave the app's event bus. */
    @After
    fun destroy() {
        controller.pause().stop().destroy()
    }

    private fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    private fun key(page: TaxCalcFragment, text: String) {
        // single() needs exactly one button with the label, so keys are matched on their full
        // text, such as 清除 or =.
        views(page.binding.keyboardContainer).filterIsInstance<Button>().single { it.text == text }.performClick()
        idle()
    }

    private fun type(page: TaxCalcFragment, field: EditText, keys: String) {
        // Clicking the field first makes it the keyboard's target; the keys then go into whichever
        // field was clicked last.
        field.performClick()
        idle()
        keys.forEach { key(page, it.toString()) }
    }

    private fun row(page: TaxCalcFragment, label: String): View =
        views(page.requireView()).filterIsInstance<TextView>().single { it.text == label }.parent as View

    private fun dialogRoot(): View {
        idle()
        // The most recently added DialogFragment is taken as the open dialog, so call this right
        // after the click that shows it.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireDialog()
        return dialog.window!!.decorView
    }

    private fun pickOption(page: TaxCalcFragment) {
        row(page, "计税类型").performClick()
        // Confirming without touching anything keeps the dialog's default choice, shown afterwards
        // as 工资薪金所得.
        dialogRoot().findViewById<View>(R.id.dialog_confirm).performClick()
        idle()
    }

    private fun result(): SalaryFragment {
        idle()
        // = swaps the container to the result page, and the cast fails if it did not.
        return activity.supportFragmentManager.findFragmentById(IdRes.fragment_main) as SalaryFragment
    }

    @Test
    fun salaryOnKeyboardGivesResultPage() {
        val page = openTaxPage()
        assertEquals("个税计算", activity.title)
        type(page, page.binding.editText1, "15000")
        type(page, page.binding.periodTv, "12")
        pickOption(page)
        assertTrue(views(row(page, "计税类型")).any { (it as? TextView)?.text == "工资薪金所得" })
        key(page, "=")

        val res = result().binding
        // 15000 less 3375 insurance less 452.50 tax leaves 11172.50. The gross amount is shown as
        // a float with no unit.
        assertEquals("11172.50元", res.tvActualIncome.text.toString())
        assertEquals("15000.0", res.tvBeforeIncome.text.toString())
        assertEquals("3375.00元", res.tvInsurance.text.toString())
        // 10% of 6625 is 662.50, and the expected tax is 210 below that.
        assertEquals("452.50元", res.tvTax.text.toString())
        assertEquals(4, res.llInsuranceDetails.childCount)
        assertEquals("养老保险", res.llInsuranceDetails.getChildAt(0).findViewById<TextView>(R.id.detail_label).text.toString())
        // 8% of 15000 is 1200. Over the 12 months typed in the period field, 11172.50 a month adds
        // up to the 134070 checked next.
        assertEquals("8.0% (1200.00元)", res.llInsuranceDetails.getChildAt(0).findViewById<TextView>(R.id.detail_value).text.toString())
        // Take-home pay over the 12 months: insurance and tax off every month.
        assertEquals(134070f, page.getViewModel().netIncome.value)

        res.btnBack.performClick()
        idle()
        // The back button restores the tax page with the typed salary still in the field. page()
        // fetches the page from the container again.
        assertEquals("15000", page().binding.editText1.text.toString())
    }

    private fun resultFor(page: TaxCalcFragment, salary: String): Pair<String, String> {
        // Typing no keys only focuses the salary field; 清除 then empties it, so the new digits
        // replace the old salary.
        type(page, page.binding.editText1, "")
        key(page, "清除")
        salary.forEach { key(page, it.toString()) }
        key(page, "=")
        val res = result().binding
        val shown = res.tvTax.text.toString() to res.tvActualIncome.text.toString()
        // Each call ends back on the tax page, ready for the next call.
        res.btnBack.performClick()
        idle()
        return shown
    }

    private fun dialogRows(): RecyclerView {
        val list = dialogRoot().findViewById<RecyclerView>(R.id.recyclerView)
        // measure(0, 0) is an unspecified spec, and the forced layout then creates the rows.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return list
    }

    @Test
    fun bracketsDeductionsRatesAndEmptySalary() {
        val page = openTaxPage()
        pickOption(page)
        // Pressing = with no salary only raises a toast.
        key(page, "=")
        assertEquals("请填写完整再计算哦~", ShadowToast.getTextOfLatestToast())

        // Monthly table on income after the 5000 allowance: 15000 − 3375 − 5000 = 6625 → 10%.
        assertEquals("452.50元" to "11172.50元", resultFor(page, "15000"))
        // At 5000 the insurance is 1125 and the income left after the allowance is below zero, so
        // there is no tax and 5000 − 1125 = 3875.
        assertEquals("0.00元" to "3875.00元", resultFor(page, "5000"))

        // A ticked special deduction (子女教育 2000) is subtracted from the taxable income.
        row(page, "专项附加扣除").performClick()
        // Ticking the first row adds its 2000 deduction.
        dialogRows().getChildAt(0).performClick()
        dialogRoot().findViewById<View>(R.id.dialog_confirm).performClick()
        idle()
        // Taxable income drops to 4625. 10% of that is 462.50, which is 210 above the expected
        // 252.50, and take-home pay rises by the 200 saved.
        assertEquals("252.50元" to "11372.50元", resultFor(page, "15000"))

        // An edited insurance rate (公积金 12 → 7) is the one computed with: 17.5% of 15000.
        row(page, "五险一金扣除").performClick()
        // The fourth row is the 公积金 rate. It is tapped to focus its field before editing.
        val fund = dialogRows().getChildAt(3)
        fund.performClick()
        // A lone '.' is entered first, and the flow continues only if the field accepts it. The
        // later 7 is the rate the result uses.
        fund.findViewById<EditText>(R.id.edit_text).setText(".")
        fund.findViewById<EditText>(R.id.edit_text).setText("7")
        dialogRoot().findViewById<View>(R.id.dialog_confirm).performClick()
        idle()
        key(page, "=")
        // 3375 of 15000 was 22.5%. Cutting 公积金 by 5 points gives 17.5%, and 17.5% of 15000 is
        // 2625.
        assertEquals("2625.00元", result().binding.tvInsurance.text.toString())
    }
}
