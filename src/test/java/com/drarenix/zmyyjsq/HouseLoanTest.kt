/*
 * Robolectric tests for the house-loan page and its result page. Both are hosted by
 * FragmentAttachActivity, which shows the fragment class named in the intent's fragmentClass
 * extra. Helpers type into fields, pick term, repayment and date options in dialogs, and read
 * either the result intent's extras or the result page's texts. Amounts are entered in units of
 * 10,000: monthly payments come back in plain units and totals in the entered unit.
 */
package com.drarenix.zmyyjsq

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.drarenix.zmyyjsq.module.main.MainActivity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.valvovik.base.base.FragmentAttachActivity
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HouseLoanTest {

    /** Opens the page the way MainActivity does (NavEvent 8). */
    private fun openLoanPage(): Activity {
        // Builds the host directly from an intent, skipping the main screen.
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
        intent.putExtras(Bundle().apply {
            putSerializable("fragmentClass", "com.drarenix.zmyyjsq.module.calc.HouseLoanActivity")
        })
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the page from the tools grid of the main screen (房贷 is hosted by FragmentAttachActivity). */
    private fun openFromToolsGrid(): Activity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        main.get().click(R.id.nav_tools)
        main.get().click(R.id.btn_house_loan)
        // The tools button starts the page as a new activity, so its intent is taken from the main
        // screen's shadow and replayed into a fresh host.
        val started = shadowOf(main.get()).nextStartedActivity
        main.pause().stop().destroy()
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, started).setup().get().also { idle() }
    }

    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    private fun Activity.type(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
        idle()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    private fun Dialog.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    /** Picks "N年" in the term dialog opened by the row with the given id (rows and dividers alternate). */
    private fun Activity.pickYears(rowId: Int, years: Int) {
        click(rowId)
        // The first row is the 2-year option and each row is followed by a divider, so 30 years is
        // child (30 − 2) × 2 = 56.
        dialog().findViewById<LinearLayout>(R.id.container).getChildAt((years - 2) * 2).performClick()
        dialog().click(R.id.dialog_confirm)
    }

    private fun Activity.pickRepayment(optionId: Int) {
        click(R.id.repayment_method)
        dialog().click(optionId)
        dialog().click(R.id.dialog_confirm)
    }

    /** Confirms the date dialog at its default, today: the first month is then the current one. */
    private fun Activity.pickFirstDate() {
        click(R.id.first_time)
        dialog().click(R.id.dialog_confirm)
    }

    private fun Activity.result(): Bundle {
        click(R.id.button_result)
        // The !! fails when the click started no activity, so call this only once every field
        // passes validation.
        return shadowOf(this).nextStartedActivity.extras!!
    }

    @Test
    fun businessLoanEqualInstallmentShowsResultPage() {
        val page = openFromToolsGrid()
        page.type(R.id.input_amount, "100")
        page.type(R.id.input_business_rate, "4.9")
        page.pickYears(R.id.time_business, 30)
        // The term text shows both years and months: 30 × 12 = 360.
        assertEquals("30年(360月)", page.text(R.id.time_business_text))
        page.pickRepayment(R.id.option_equal_interest)
        assertEquals("等额本息", page.text(R.id.repayment_text))
        page.pickFirstDate()

        page.click(R.id.button_result)
        val next = shadowOf(page).nextStartedActivity
        val resultPage = Robolectric.buildActivity(FragmentAttachActivity::class.java, next).setup().get()
        idle()
        // Its CalcStateViewModel comes through the DI's Hilt view-model factory, as the input page's does.
        assertTrue(resultPage.supportFragmentManager.fragments[0].defaultViewModelProviderFactory is HiltViewModelFactory)
        // Equal installment on 1,000,000 at 4.9% a year: i = 0.049 / 12, n = 360, and P·i(1+i)^n /
        // ((1+i)^n − 1) = 5307.27 a month. The 360 payments total 1,910,617, shown as 191.06, of
        // which 91.06 is interest.
        assertEquals("5307.27", resultPage.text(R.id.tv_month_repay))
        assertEquals("191.06", resultPage.text(R.id.tv_total_repay))
        assertEquals("91.06", resultPage.text(R.id.tv_total_interest))
        assertEquals("100.00", resultPage.text(R.id.tv_total_principal))
    }

    @Test
    fun missingInputsAndTheOtherMethodsAndLoanKinds() {
        val page = openLoanPage()
        // Each click reports the first missing field, in this order: amount, repayment method,
        // first date, business rate, then business term.
        page.click(R.id.button_result)
        assertEquals("请输入贷款总额", ShadowToast.getTextOfLatestToast())
        page.type(R.id.input_amount, "100")
        page.click(R.id.button_result)
        assertEquals("请选择还款方式", ShadowToast.getTextOfLatestToast())
        page.pickRepayment(R.id.option_equal_principal)
        page.click(R.id.button_result)
        assertEquals("请选择首次还款日期", ShadowToast.getTextOfLatestToast())
        page.pickFirstDate()
        page.click(R.id.button_result)
        assertEquals("请输入商业贷款利率", ShadowToast.getTextOfLatestToast())
        page.type(R.id.input_business_rate, "4.9")
        page.click(R.id.button_result)
        assertEquals("请选择商业贷款期限", ShadowToast.getTextOfLatestToast())
        page.pickYears(R.id.time_business, 30)

        // 等额本金: first month P/n + P*i, total interest (n+1)*P*i/2.
        var result = page.result()
        // 1,000,000 / 360 = 2777.78, plus 1,000,000 × 0.049 / 12 = 4083.33, gives 6861.11.
        // Interest is 361 × 4083.33 / 2 = 737,042, shown as 73.70.
        assertEquals("6861.11", result.getString("month"))
        assertEquals("73.70", result.getString("all2"))
        // A first repayment a year ahead still gives the first month's payment.
        page.click(R.id.first_time)
        // Setting the range with its default one year ahead moves the wheel's selection there
        // before the dialog is confirmed.
        dialog().findViewById<DateWheelLayout>(R.id.date_picker_actions)
            .setRange(DateEntity.yearOnFuture(-50), DateEntity.yearOnFuture(50), DateEntity.yearOnFuture(1))
        dialog().click(R.id.dialog_confirm)
        assertEquals("6861.11", page.result().getString("month"))

        // 组合贷款: the fund part (50万, 3.25%, 20 years) is added to the business part.
        page.click(R.id.tab_combined)
        // The amount field now holds the business part, and the fund amount becomes required.
        assertEquals("商业贷款总额", page.text(R.id.amount_label))
        page.click(R.id.button_result)
        assertEquals("请输入公积金贷款额度", ShadowToast.getTextOfLatestToast())
        page.type(R.id.input_fund_amount, "50")
        page.type(R.id.input_fund_rate, "3.25")
        page.pickYears(R.id.time_fund, 20)
        page.pickRepayment(R.id.option_equal_interest)
        result = page.result()
        // This is the business part's 5307.27 plus about 2835.98 for 500,000 at 3.25% over 240
        // months. Interest is about 91.06 + 18.06, and principal is 100 + 50.
        assertEquals("8143.25", result.getString("month"))
        assertEquals("109.13", result.getString("all2"))
        assertEquals("150.00", result.getString("all3"))

        // 公积金贷款: the amount field is the fund amount, with the fund rate and term.
        page.click(R.id.tab_fund)
        page.type(R.id.input_amount, "60")
        page.type(R.id.input_fund_rate, "3.1")
        page.pickYears(R.id.time_fund, 25)
        page.pickRepayment(R.id.option_equal_principal)
        result = page.result()
        // 600,000 / 300 = 2000, plus 600,000 × 0.031 / 12 = 1550, gives 3550. Interest is 301 ×
        // 1550 / 2 = 233,275, shown as 23.33.
        assertEquals("3550.00", result.getString("month"))
        assertEquals("23.33", result.getString("all2"))
        assertEquals("60.00", result.getString("all3"))
    }
}
