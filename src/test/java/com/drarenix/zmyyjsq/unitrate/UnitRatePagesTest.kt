/*
 * Opens each calculator page inside FragmentAttachActivity under Robolectric, presses the page's
 * own keypad buttons and picker rows, and checks the text the page shows. Every helper that clicks
 * also drains the main looper, so anything the page posts has run before an assertion. open passes
 * the page class name and, for the unit page, a category index that is locked. pick finds a row in
 * the newest dialog by its exact label and confirms it. Two tests call the converters and the
 * integer-part routine directly, the latter by reflection as a static method.
 */
package com.drarenix.zmyyjsq.unitrate

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarenix.zmyyjsq.R
import com.valvovik.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

/**
 * The unit, rate and 大写数字 pages as FragmentAttachActivity hosts them with MainActivity's
 * arguments, driven by the numeric keypad and the pickers. The pages are reached by class name.
 */
@RunWith(RobolectricTestRunner::class)
class UnitRatePagesTest {
    private val unitPage = "com.drarenix.zmyyjsq.module.calc.UnitCalcFragment"
    private val ratePage = "com.drarenix.zmyyjsq.module.calc.RateCalcFragment"
    private val numberPage = "com.drarenix.zmyyjsq.module.calc.NumberFragment"

    /**
     * With fixedType set, the page gets that category index and arg_lock_type true; in these tests
     * 0 opens 长度换算 and 5 opens 数据换算. Without it no category extra is sent, as for the rate and
     * 大写数字 pages.
     */
    private fun open(page: String, fixedType: Int? = null): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", page)
        if (fixedType != null) intent.putExtra("arg_fixed_type", fixedType).putExtra("arg_lock_type", true)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    /**
     * Robolectric's paused main looper runs posted tasks only when idled, so each helper drains it
     * before returning.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Clicks the buttons in order and idles once at the end, so dot, dot, 5 reaches the page as
     * three separate presses.
     */
    private fun Activity.keys(vararg ids: Int) {
        for (id in ids) findViewById<View>(id).performClick()
        idle()
    }

    /** The keypad's hide key: its whole frame takes the tap. */
    private fun Activity.hideKey() {
        (findViewById<View>(R.id.btn_hide_keyboard).parent as View).performClick()
        idle()
    }

    /**
     * Reads the child at index as a TextView. A unit slot holds the symbol at 0 and the bracketed
     * name at 1; a rate row holds the name at 1 and the code at 2.
     */
    private fun ViewGroup.label(index: Int) = (getChildAt(index) as TextView).text.toString()

    /** Picks the row showing exactly [label] in the open picker and confirms. */
    private fun pick(label: String, confirmId: Int) {
        val dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        // The list is measured 1080 wide and up to 20000 tall and laid out so every row is bound
        // as a child, even rows that would be off screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 20000)
        // findViewsWithText matches any text containing the label, ignoring case, so 米 would also
        // hit 厘米. The exact compare keeps only the wanted row, and first throws if none matches.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { row ->
            val texts = ArrayList<View>()
            row.findViewsWithText(texts, label, View.FIND_VIEWS_WITH_TEXT)
            texts.any { (it as TextView).text.toString() == label }
        }
        row.performClick()
        // The confirm id differs by picker: dialog_confirm for units, confirm for currencies.
        dialog.findViewById<View>(confirmId).performClick()
        idle()
    }

    @Test
    fun unitPageConvertsTypingAndAUnitPick() {
        val a = open(unitPage, 0)
        assertEquals("长度换算", a.text(R.id.title))
        // Both slots start on the category's first unit and no picker opens by itself.
        assertNull(ShadowDialog.getLatestDialog())
        val slot1 = a.findViewById<ViewGroup>(R.id.select_left1)
        val slot2 = a.findViewById<ViewGroup>(R.id.select_left2)
        assertEquals("km", slot1.label(0))
        assertEquals("(千米)", slot1.label(1))

        // The keypad writes into the focused field and input_text2 follows; with both slots on km,
        // 1 stays 1.
        a.findViewById<EditText>(R.id.input_text1).requestFocus()
        a.keys(R.id.btn_1)
        assertEquals("1", a.text(R.id.input_text1))
        assertEquals("1", a.text(R.id.input_text2))

        // Second unit to 米: 1 千米 → 1000 米; further typing converts at once.
        slot2.performClick()
        idle()
        pick("米", R.id.dialog_confirm)
        assertEquals("(米)", slot2.label(1))
        assertEquals("1,000", a.text(R.id.input_text2))
        // The second dot is ignored, so the field reads 1.5, and 1.5 km shows as 1,500 m with
        // grouping.
        a.keys(R.id.btn_dot, R.id.btn_dot, R.id.btn_5)
        assertEquals("1.5", a.text(R.id.input_text1))
        assertEquals("1,500", a.text(R.id.input_text2))
        // Two undos drop the 5 and the dot, leaving 1; then 00 appends two zeros, and 100 km is
        // 100,000 m.
        a.keys(R.id.btn_undo, R.id.btn_undo, R.id.btn_00)
        assertEquals("100", a.text(R.id.input_text1))
        assertEquals("100,000", a.text(R.id.input_text2))
        a.keys(R.id.btn_clear, R.id.btn_7)
        assertEquals("7,000", a.text(R.id.input_text2))
        a.hideKey()
        assertEquals(View.GONE, a.findViewById<View>(R.id.keyboard_container).visibility)

        // With no field focused a pick still converts from the first field.
        slot2.performClick()
        idle()
        pick("厘米", R.id.dialog_confirm)
        // 7 km in 厘米 is 7 × 100,000 = 700,000.
        assertEquals("7", a.text(R.id.input_text1))
        assertEquals("700,000", a.text(R.id.input_text2))

        // A pick while the field holds a lone "." changes the unit and leaves the fields.
        a.findViewById<EditText>(R.id.input_text1).requestFocus()
        a.keys(R.id.btn_clear, R.id.btn_dot)
        slot2.performClick()
        idle()
        pick("米", R.id.dialog_confirm)
        assertEquals("(米)", slot2.label(1))
        assertEquals(".", a.text(R.id.input_text1))
    }

    @Test
    fun unitPageOnDataKeepsSmallResults() {
        val a = open(unitPage, 5)
        assertEquals("数据换算", a.text(R.id.title))
        assertEquals("MB", a.findViewById<ViewGroup>(R.id.select_left2).label(0))
        assertNull(ShadowDialog.getLatestDialog())
        a.findViewById<EditText>(R.id.input_text1).requestFocus()
        a.keys(R.id.btn_1)
        // 1 兆字节 is 1/1024² 太字节: the digits stay instead of rounding to 0.
        a.findViewById<View>(R.id.select_left2).performClick()
        idle()
        pick("太字节", R.id.dialog_confirm)
        // 1 / 1024² = 9.5367431640625e-7, shown plain to 16 decimal places rather than in exponent
        // form or as 0.
        assertEquals("0.0000009536743164", a.text(R.id.input_text2))
    }

    @Test
    fun converterTables() {
        val cases = listOf(
            util.LengthConverter.convert(1.0, "千米", "米") to 1000.0,
            util.LengthConverter.convert(3.0, "尺", "米") to 1.0,
            util.LengthConverter.convert(1.0, "里", "米") to 500.0,
            util.LengthConverter.convert(1.0, "厘", "毫米") to 1.0 / 3,
            util.CalcPageUtils.convertMass(1.0, "千克", "斤") to 2.0,
            converter.AreaConverter.convert(3.0, "亩", "平方米") to 2000.0,
            util.ScreenUtils.convertVolume(1.0, "升", "毫升") to 1000.0,
            util.AppUtils.convertTime(1.0, "周", "小时") to 168.0,
            converter.DataConverter.convert(1.0, "吉字节", "兆字节") to 1024.0,
            converter.DataConverter.convert(1.0, "字节", "比特") to 8.0,
        )
        // The delta is relative (want × 1e-12), so results as large as 2000 and the inexact 1/3
        // are judged alike.
        for ((got, want) in cases) assertEquals(want, got, want * 1e-12)
    }

    @Test
    fun ratePageConvertsTypingAndACurrencyPick() {
        val a = open(ratePage)
        // The two currency rows are children 0 and 2 of the edit fields' parent; the child at 1 is
        // not used.
        val rows = a.findViewById<View>(R.id.edit_text1).parent as ViewGroup
        val row1 = rows.getChildAt(0) as ViewGroup
        val row2 = rows.getChildAt(2) as ViewGroup
        assertEquals("人民币", row1.label(1))
        assertEquals("(CNY)", row1.label(2))
        assertEquals("(USD)", row2.label(2))
        assertNotNull((row1.getChildAt(0) as ImageView).drawable)

        // 100 of the base at the table's 0.1408.
        a.keys(R.id.btn_1, R.id.btn_00)
        assertEquals("100", a.text(R.id.edit_text1))
        // 100 × 0.1408 = 14.08.
        assertEquals("14.08", a.text(R.id.edit_text2))

        // The same currency on both sides gives the amount back.
        row2.performClick()
        idle()
        pick("人民币", R.id.confirm)
        assertEquals("(CNY)", row2.label(2))
        assertEquals("100", a.text(R.id.edit_text2))
        a.keys(R.id.btn_dot, R.id.btn_5)
        assertEquals("100.5", a.text(R.id.edit_text2))

        // In a comma-decimal locale the amount is read and shown with the comma, on typing and on a pick.
        val locale = Locale.getDefault()
        // Locale.setDefault is JVM-wide, so the old default is saved and restored in finally for
        // the other tests. The page is opened after the switch.
        Locale.setDefault(Locale.GERMANY)
        try {
            val b = open(ratePage)
            b.keys(R.id.btn_1, R.id.btn_dot, R.id.btn_5)
            // 1.5 × 0.1408 = 0.2112, written with a decimal comma.
            assertEquals("0,2112", b.text(R.id.edit_text2))
            (b.findViewById<View>(R.id.edit_text1).parent as ViewGroup).getChildAt(2).performClick()
            idle()
            pick("欧元", R.id.confirm)
            // 0,195 is 1.5 × 0.13, so the table gives 欧元 a rate of 0.13 against the base.
            assertEquals("0,195", b.text(R.id.edit_text2))
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun numberPageShowsCapitalsWhileTyping() {
        val a = open(numberPage)
        a.keys(R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_dot, R.id.btn_dot, R.id.btn_5, R.id.btn_6)
        assertEquals("1234.56", a.text(R.id.input))
        assertEquals("壹仟贰佰叁拾肆点伍陆", a.text(R.id.input2))
        // Three undos remove the 6, the 5 and the dot, leaving 1234.
        a.keys(R.id.btn_undo, R.id.btn_undo, R.id.btn_undo)
        assertEquals("壹仟贰佰叁拾肆", a.text(R.id.input2))
        a.keys(R.id.btn_clear)
        assertEquals("", a.text(R.id.input2))
        a.keys(R.id.btn_dot)
        assertEquals("", a.text(R.id.input2))
        // 1, 00, 00, 0 builds 100000, which reads as 壹拾万.
        a.keys(R.id.btn_clear, R.id.btn_1, R.id.btn_00, R.id.btn_00, R.id.btn_0)
        assertEquals("壹拾万", a.text(R.id.input2))
        a.hideKey()
        assertEquals(View.GONE, a.findViewById<View>(R.id.keyboard_layout).visibility)
    }

    @Test
    fun capitalsReadZerosAndGroups() {
        // invoke with a null receiver needs convertIntegerPart to be static. It takes the digit
        // string, the digit names and the place names, indexed by position from the right.
        val convert = Class.forName(numberPage).getMethod("convertIntegerPart",
            String::class.java, Array<String>::class.java, Array<String>::class.java)
        val c = arrayOf("零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖")
        // Place names run from the ones position up to 亿 at index 8, so every case has at most
        // nine digits.
        val u = arrayOf("", "拾", "佰", "仟", "万", "拾", "佰", "仟", "亿")
        // 10005 checks that zeros inside a group collapse to one 零, 101000 that a zero run ending
        // a group is dropped, and 007 that leading zeros are skipped.
        val cases = mapOf("10005" to "壹万零伍", "100000" to "壹拾万", "101000" to "壹拾万壹仟", "0" to "零",
            "100000000" to "壹亿", "10010000" to "壹仟零壹万", "1001" to "壹仟零壹", "007" to "柒")
        // The number is passed as the failure message, so a failing case names itself.
        for ((n, want) in cases) assertEquals(n, want, convert.invoke(null, n, c, u))
    }

    @Test
    fun toolsGridOpensThePages() {
        val main = Robolectric.buildActivity(com.drarenix.zmyyjsq.module.main.MainActivity::class.java).setup().get()
        idle()
        // Each pass opens the tools tab again, because the back press at its end leaves the page.
        for ((button, page) in listOf(R.id.btn_unit to unitPage, R.id.btn_rate to ratePage, R.id.btn_number to numberPage)) {
            main.findViewById<View>(R.id.nav_tools).performClick()
            idle()
            main.findViewById<View>(button).performClick()
            idle()
            // The page is looked up in MainActivity's own fragment_main container.
            val shown = main.supportFragmentManager.findFragmentById(R.id.fragment_main)!!
            assertEquals(page, shown.javaClass.name)
            if (page == unitPage) assertEquals("长度换算", main.text(R.id.title))
            main.keys(R.id.btn_1)
            if (page == numberPage) assertEquals("壹", main.text(R.id.input2))
            main.onBackPressed()
            idle()
        }
    }
}
