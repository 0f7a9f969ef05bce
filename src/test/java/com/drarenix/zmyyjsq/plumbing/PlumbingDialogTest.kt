/*
 * Checks the single-choice dialog that DialogHelper.showSelectDialog builds over a list of
 * SelectBean units, hosted by a bare AppCompatActivity. open() shows the dialog with a callback
 * that stores whatever it is handed in picked, then returns the latest dialog. rows() forces the
 * RecyclerView through measure and layout so its row views exist, and tap() clicks one row. The
 * mark lives in two places, each bean's isSelect and each row's third child, so both are checked.
 */
package com.drarenix.zmyyjsq.plumbing

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.dialog.DialogHelper
import com.drarenix.zmyyjsq.R
import com.drarenix.zmyyjsq.data.bean.SelectBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PlumbingDialogTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, unit list and
     * picked value.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val units = arrayListOf(SelectBean("米", "m"), SelectBean("厘米", "cm"), SelectBean("毫米", "mm"))
    /**
     * Starts as a marker string rather than null, so a callback made with null would still show up
     * as a change.
     */
    private var picked: Any? = "nothing yet"

    private fun open(): Dialog {
        DialogHelper.showSelectDialog(activity, units) { item: Any? -> picked = item }
        idle()
        return ShadowDialog.getLatestDialog()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The RecyclerView creates no row views until it is measured and laid out. An exact width of
     * 480 and at most 800 in height leaves room for all three rows. Layout is forced on every
     * call, so rows read after a tap reflect the adapter's update.
     */
    private fun rows(dialog: Dialog): RecyclerView =
        dialog.findViewById<RecyclerView>(R.id.recyclerView).apply {
            measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
            layout(0, 0, 480, 800)
        }

    private fun tap(dialog: Dialog, row: Int) {
        rows(dialog).getChildAt(row).performClick()
        idle()
    }

    /** The single-choice dialog lists every unit; the tapped one is marked and confirm hands it back. */
    @Test
    fun pickOneAndConfirm() {
        val dialog = open()
        val list = rows(dialog)
        assertEquals(3, list.childCount)
        // Row 1's first child is its label, so the rows follow the list order.
        assertEquals("厘米", ((list.getChildAt(1) as ViewGroup).getChildAt(0) as TextView).text.toString())

        tap(dialog, 0)
        tap(dialog, 1)
        // One mark at a time: the second tap moves it.
        assertEquals(listOf(false, true, false), units.map { it.isSelect.get() })
        // The unmarked row's mark is INVISIBLE, not GONE, so it keeps its space in the row.
        assertEquals(View.INVISIBLE, (rows(dialog).getChildAt(0) as ViewGroup).getChildAt(2).visibility)
        assertEquals(View.VISIBLE, (rows(dialog).getChildAt(1) as ViewGroup).getChildAt(2).visibility)

        dialog.findViewById<View>(R.id.dialog_confirm).performClick()
        idle()
        // The callback receives the very SelectBean instance from the list, and the dialog closes
        // after handing it over.
        assertSame(units[1], picked)
        assertFalse(dialog.isShowing)
    }

    /** Confirm with nothing marked and cancel both close the dialog without handing anything back; back does not close it. */
    @Test
    fun closesWithoutAChoice() {
        val first = open()
        // A back press leaves the dialog showing.
        first.onBackPressed()
        idle()
        assertTrue(first.isShowing)
        // Nothing is marked in this test's fresh list, so confirm closes the dialog without a
        // choice.
        first.findViewById<View>(R.id.dialog_confirm).performClick()
        idle()
        assertFalse(first.isShowing)

        val second = open()
        tap(second, 2)
        second.findViewById<View>(R.id.dialog_close).performClick()
        idle()
        assertFalse(second.isShowing)
        // picked still holds its marker, so neither dialog ever called the callback, even with row
        // 2 marked before closing.
        assertEquals("nothing yet", picked)
    }
}
