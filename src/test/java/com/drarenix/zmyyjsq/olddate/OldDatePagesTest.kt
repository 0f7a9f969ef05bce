/*
 * Drives the retirement-date page and the date-jump page end to end inside MainActivity. Each test
 * opens the main screen, switches to the tools grid and taps a tool button. After that it works
 * the page only through clicks, wheel dialogs, a popup and an EditText. Every helper follows the
 * same pattern: click, then idle the main looper, so posted work such as showing a dialog or
 * swapping a fragment has run before anything is read. The dialog helpers always act on the most
 * recently shown dialog, so each must run straight after the tap that opened it.
 */
package com.drarenix.zmyyjsq.olddate

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.drarenix.zmyyjsq.R
import com.drarenix.zmyyjsq.module.main.MainActivity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.github.gzuliyujiang.wheelview.widget.WheelView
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

/** The retirement-age page (退休年龄) and the date-jump page (日期跳转), driven through their own views and dialogs. */
@RunWith(RobolectricTestRunner::class)
class OldDatePagesTest {

    /** Opens a tool from the tools grid of the main screen. */
    private fun open(toolButton: Int): Activity {
        // setup() takes the activity through create, start, resume and visible. The idle after it
        // lets posted startup work finish before the tools tab is tapped.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        click(activity.findViewById(R.id.nav_tools))
        // The tool button only exists once the tools grid from the previous click is showing, so
        // these two clicks must stay in this order.
        click(activity.findViewById(toolButton))
        return activity
    }

    /**
     * Runs every task queued on the main looper. Under Robolectric, posted work does not run until
     * the looper is idled.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(view: View) {
        view.performClick()
        idle()
    }

    /** Turns the date wheels of the open dialog to the date and confirms. */
    private fun pickDate(start: DateEntity, end: DateEntity, year: Int, month: Int, day: Int) {
        val dialog = ShadowDialog.getLatestDialog()
        // setRange with a target places the wheels on that date directly, without scrolling them.
        // The target must lie between start and end.
        dialog.findViewById<DateWheelLayout>(R.id.date_picker_actions).setRange(start, end, DateEntity.target(year, month, day))
        click(dialog.findViewById(R.id.dialog_confirm))
    }

    private fun pickBirth(page: Activity, year: Int, month: Int, day: Int) {
        // The tap goes to the date label's parent row. The wheel dialog it opens is then the
        // latest dialog, which pickDate reads.
        click(page.findViewById<View>(R.id.birth_date).parent as View)
        // Birth dates are offered from 1950-1-1 up to the day the test runs; every birth date used
        // below falls inside that range.
        pickDate(DateEntity.target(1950, 1, 1), DateEntity.today(), year, month, day)
    }

    private fun pickType(page: Activity, index: Int) {
        click(page.findViewById<View>(R.id.type_date).parent as View)
        val dialog = ShadowDialog.getLatestDialog()
        // The type dialog is searched from its decor view for its first wheel, and setting value
        // selects that index. Index 0 is shown as 男职工 in the test below. The !! fails the test if
        // the dialog has no wheel.
        findWheel(dialog.window!!.decorView)!!.value = index
        click(dialog.findViewById(R.id.dialog_confirm))
    }

    /**
     * Depth-first search in child order. A WheelView is returned as soon as it is met, a group
     * yields its first descendant that is one, and anything else gives null.
     */
    private fun findWheel(view: View): WheelView? = when (view) {
        is WheelView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWheel(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Reads a TextView, EditText included, as a plain String so it can be compared with
     * assertEquals.
     */
    private fun text(page: Activity, id: Int) = page.findViewById<TextView>(id).text.toString()

    @Test
    fun retirementDateFromBirthDateAndType() {
        val page = open(R.id.btn_age)
        // Querying before a birth date is picked only raises a toast. The page checks the birth
        // date first, then the type.
        click(page.findViewById(R.id.btn_query))
        assertEquals("请选择出生年月日", ShadowToast.getTextOfLatestToast())

        pickBirth(page, 1970, 5, 15)
        assertEquals("1970-5-15", text(page, R.id.birth_date))
        click(page.findViewById(R.id.btn_query))
        assertEquals("请选择性别及人员类型", ShadowToast.getTextOfLatestToast())

        pickType(page, 0)
        assertEquals("男职工", text(page, R.id.type_date))
        click(page.findViewById(R.id.btn_query))
        // The results container only becomes visible after a complete query. 2031年10月15日 is 61
        // years and 5 months after 1970-5-15.
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.results_container).visibility)
        assertEquals("2031年10月15日", text(page, R.id.retirement_date_tv))
        assertEquals("男职工", text(page, R.id.personnel_type_tv))
        // For type 0 the birth date appears in the inline field, the opposite of the type 3 layout
        // checked at the end of the next test.
        assertEquals("1970-5-15", text(page, R.id.birth_date_result_tv_inline))
    }

    @Test
    fun retirementMonthArithmetic() {
        val page = open(R.id.btn_age)
        // The local helper reuses the one page. Each call picks a new birth date and type over the
        // previous ones and queries again, so every result depends only on the latest picks.
        fun retirement(year: Int, month: Int, day: Int, type: Int): String {
            pickBirth(page, year, month, day)
            pickType(page, type)
            click(page.findViewById(R.id.btn_query))
            return text(page, R.id.retirement_date_tv)
        }
        // 50 years + 32 months.
        assertEquals("2032年11月10日", retirement(1980, 3, 10, 1))
        // No delay: January stays January, day 31 kept.
        assertEquals("2020年1月31日", retirement(1960, 1, 31, 0))
        // December birth + 6 months carries into the next year (was "13月").
        assertEquals("2027年6月15日", retirement(1966, 12, 15, 0))
        // Delay of 1 month ends in February: day 31 clamped to the month's end (was a crash).
        assertEquals("2025年2月28日", retirement(1965, 1, 31, 0))
        // Types 2 and 3 show the birth date on its own row.
        assertEquals("2028年9月30日", retirement(1977, 6, 30, 3))
        // 2028年9月30日 is 51 years and 3 months after 1977-6-30. The separate row is visible and the
        // inline copy gone, so the birth date is read from birth_date_result_tv.
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.birth_date_row).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.birth_date_inline).visibility)
        assertEquals("1977-6-30", text(page, R.id.birth_date_result_tv))
    }

    @Test
    fun dateJumpForwardAndBack() {
        val page = open(R.id.btn_date)
        // The page starts in the forward direction, before anything is chosen.
        assertEquals("后", text(page, R.id.prediction_direction))
        click(page.findViewById(R.id.btn_query))
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast())
        click(page.findViewById<View>(R.id.prediction_date).parent as View)
        // Jump dates range from 1950-1-1 to 2088-1-1. A 30-day jump from 2024-1-31 crosses the
        // leap-year February.
        pickDate(DateEntity.target(1950, 1, 1), DateEntity.target(2088, 1, 1), 2024, 1, 31)
        assertEquals("2024年1月31日", text(page, R.id.prediction_date))
        click(page.findViewById(R.id.btn_query))
        assertEquals("请输入天数", ShadowToast.getTextOfLatestToast())

        val days = page.findViewById<EditText>(R.id.edit_day)
        days.setText("30")
        idle()
        // Typing the days recomputes without pressing 查询. 2024-1-31 plus 30 days runs through
        // February 29 to 2024年03月01日. The result pads month and day to two digits, unlike the date
        // label.
        assertEquals("2024年03月01日", text(page, R.id.results_tv))
        days.setText("0")
        // The assertion follows setText with no idle, so the zero-day result, the chosen date
        // itself, must be written during the text change.
        assertEquals("2024年01月31日", text(page, R.id.results_tv))

        // 查询 gives the full date, not only the year.
        days.setText("30")
        // Clearing the result first makes the next assertion show what 查询 itself writes, not what
        // the text change left behind.
        page.findViewById<TextView>(R.id.results_tv).text = ""
        click(page.findViewById(R.id.btn_query))
        assertEquals("2024年03月01日", text(page, R.id.results_tv))

        // The popup turns the direction to 向前推.
        click(page.findViewById(R.id.prediction_direction_arrow))
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        click(popup.contentView.findViewById(R.id.menu_item_qian))
        // Choosing a menu item closes the popup.
        assertTrue(!popup.isShowing)
        assertEquals("前", text(page, R.id.prediction_direction))
        // Switching direction recomputes at once with the 30 days still in the field: 2024-1-31
        // minus 30 days is 2024年01月01日.
        assertEquals("2024年01月01日", text(page, R.id.results_tv))

        click(page.findViewById<View>(R.id.prediction_date).parent as View)
        pickDate(DateEntity.target(1950, 1, 1), DateEntity.target(2088, 1, 1), 2024, 3, 1)
        // Picking a new date also recomputes: 2024-3-1 minus 30 days goes back through February 29
        // to 2024年01月31日. 查询 then gives the same result.
        assertEquals("2024年01月31日", text(page, R.id.results_tv))
        click(page.findViewById(R.id.btn_query))
        assertEquals("2024年01月31日", text(page, R.id.results_tv))
    }
}
