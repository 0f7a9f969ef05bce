/*
 * Robolectric tests for the calculator tab of the main screen, driven by clicks on the basic or
 * scientific keypad. Results come from background work, so every press is followed by looper
 * idling, and = waits for the history or the preview to change. The assertions read the input, the
 * preview, the history count, the stored history, the clipboard and the vibrator shadow.
 */
package com.drarenix.zmyyjsq

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.os.VibratorManager
import android.view.View
import android.widget.Button
import androidx.preference.PreferenceManager
import app.di.IdRes
import com.drarenix.zmyyjsq.module.calc.BaseCalcFragment
import com.drarenix.zmyyjsq.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVibrator

/** The standard/scientific calculator: the main screen's calculator tab, driven by its key buttons. */
@RunWith(RobolectricTestRunner::class)
class CalcPageTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity
    private lateinit var page: BaseCalcFragment

    /**
     * Each call builds a fresh activity through its whole start-up, so a second call in a test
     * rereads the stored history. The cast fails if the main container holds another fragment.
     */
    private fun open() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        page = activity.supportFragmentManager.findFragmentById(IdRes.fragment_main) as BaseCalcFragment
    }

    /**
     * Keys are searched within one keypad's layout because both keypads use the same ids, such as
     * equalsButton and clearButton.
     */
    private fun basic(id: Int): View = page.binding.incuLayout.root.findViewById(id)
    private fun science(id: Int): View = page.binding.incuScienceLayout.root.findViewById(id)
    private val input get() = page.binding.input.text.toString()
    private val result get() = page.binding.resultDisplay.text.toString()
    private val history get() = page.binding.historyRecylcleView.adapter!!

    /** Runs the main looper while the background evaluations come back to it. */
    private fun settle() {
        // Five rounds of idling with a 10 ms sleep between them, about 50 ms in all, give work
        // started off the main thread time to post its result. The last idle runs whatever arrived
        // during the final sleep.
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** = evaluates in the background: waits until [done] holds (or gives up after five seconds). */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        // Each round is one settle. On timeout it returns silently, so the assertion that follows
        // is the one that fails.
        while (!done() && System.currentTimeMillis() < end) settle()
    }

    private fun press(vararg keys: View) {
        for (key in keys) {
            key.performClick()
            // Settling after every key lets the preview from one click finish before the next
            // click is made.
            settle()
        }
    }

    /** Presses the keys then =, and waits until the calculation is in the history. */
    private fun evaluate(vararg keys: View, equalsKey: View) {
        // The count before = is the baseline. await returns early only once the history grows, so
        // a calculation that adds no entry waits the full five seconds.
        val saved = history.itemCount
        press(*keys, equalsKey)
        await { history.itemCount > saved }
        settle()
    }

    @Test
    fun basicKeysPreviewEqualsHistoryAndNewExpression() {
        // A history limit of one keeps one entry.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString("exampledev.opencalculator.HISTORY_SIZE", "1").commit()
        open()
        press(basic(R.id.oneButton), basic(R.id.twoButton), basic(R.id.addButton), basic(R.id.threeButton),
            basic(R.id.multiplyButton), basic(R.id.fourButton))
        // Multiplication binds first: 3 × 4 = 12, then 12 + 12 = 24 in the preview.
        assertEquals("12+3×4", input)
        assertEquals("24", result)
        evaluate(equalsKey = basic(R.id.equalsButton))
        // After =, the result replaces the input and the preview is cleared.
        assertEquals("24", input)
        assertEquals("", result)
        assertEquals(1, history.itemCount)
        // After =, a digit starts a new expression and the next one follows it.
        press(basic(R.id.twoButton), basic(R.id.oneButton))
        assertEquals("21", input)
        val saved = PreferenceManager.getDefaultSharedPreferences(context)
            .getString("darkempire78.opencalculator.HISTORY", null)!!
        assertTrue(saved, saved.contains("12+3×4") && saved.contains("\"24\""))

        // The history panel lists it when the page opens again.
        open()
        assertEquals(1, history.itemCount)
    }

    @Test
    fun scientificKeys() {
        open()
        press(basic(R.id.changeButton))
        assertEquals(View.VISIBLE, page.binding.incuScienceLayout.root.visibility)
        // Clears first so each case starts from an empty input, and returns the input because =
        // moves the result there.
        fun calc(vararg ids: Int): String {
            press(science(R.id.clearButton))
            evaluate(*ids.map { science(it) }.toTypedArray(), equalsKey = science(R.id.equalsButton))
            return input
        }
        // 2 power 10 = 1024, shown with a grouping comma.
        assertEquals("1,024", calc(R.id.twoButton, R.id.powerButton, R.id.oneButton, R.id.zeroButton))
        assertEquals("120", calc(R.id.fiveButton, R.id.factorialButton))
        // squareButton followed by 16 gives 4, and fractionButton followed by 2 gives 0.5.
        assertEquals("4", calc(R.id.squareButton, R.id.oneButton, R.id.sixButton))
        // The angle unit starts in degrees: sin(30) = 0.5.
        assertEquals("0.5", calc(R.id.sineButton, R.id.threeButton, R.id.zeroButton, R.id.right_bracketButton))
        assertEquals("0.5", calc(R.id.fractionButton, R.id.twoButton))
        assertEquals("2", calc(R.id.logarithmButton, R.id.oneButton, R.id.zeroButton, R.id.zeroButton))
        assertEquals("6.2831853072", calc(R.id.twoButton, R.id.piButton))
        // 2nd writes the inverse functions; rad switches the angle unit.
        press(science(R.id.secondButton))
        assertEquals("sin⁻¹", (science(R.id.sineButton) as Button).text.toString())
        // No closing bracket is typed, yet the expression evaluates: sin⁻¹(0.5) = 30 in degrees.
        assertEquals("30", calc(R.id.sineButton, R.id.zeroButton, R.id.pointButton, R.id.fiveButton))
        // Pressing 2nd again turns the inverse keys off before the unit is switched; cos 0 = 1 in
        // either unit.
        press(science(R.id.secondButton), science(R.id.degreeButton))
        assertEquals("rad", (science(R.id.degreeButton) as Button).text.toString())
        assertEquals("1", calc(R.id.cosineButton, R.id.zeroButton))
        press(science(R.id.changeButton))
        assertEquals(View.VISIBLE, page.binding.incuLayout.root.visibility)
    }

    @Test
    fun errorsEmptyInputBackspaceAndCopy() {
        open()
        press(basic(R.id.equalsButton))
        assertEquals("", input)
        assertEquals("", result)

        press(basic(R.id.oneButton), basic(R.id.divideButton), basic(R.id.zeroButton), basic(R.id.equalsButton))
        // The wait is on the preview text, where the error message appears while the input is
        // kept.
        await { result.isNotEmpty() }
        assertEquals(context.getString(R.string.division_by_0), result)
        assertEquals("1÷0", input)

        press(basic(R.id.changeButton))
        fun error(vararg ids: Int): String {
            press(science(R.id.clearButton), *ids.map { science(it) }.toTypedArray(), science(R.id.equalsButton))
            await { result.isNotEmpty() }
            return result
        }
        // squareButton then -4 needs a real number, ln 0 is a domain error, and a trailing + is a
        // syntax error.
        assertEquals(context.getString(R.string.require_real_number), error(R.id.squareButton, R.id.subtractButton, R.id.fourButton))
        assertEquals(context.getString(R.string.domain_error), error(R.id.naturalLogarithmButton, R.id.zeroButton))
        assertEquals(context.getString(R.string.syntax_error), error(R.id.twoButton, R.id.addButton))

        // Backspace takes a function name whole; the preview follows the input.
        press(science(R.id.clearButton), science(R.id.sevenButton), science(R.id.multiplyButton),
            science(R.id.logarithmButton), science(R.id.backspaceButton), science(R.id.eightButton))
        // After 7 × and the log key's text, backspace leaves 7×, so 8 makes 7×8 with the preview
        // 56.
        assertEquals("7×8", input)
        assertEquals("56", result)
        // A long press on the preview copies it.
        assertTrue(page.binding.resultDisplay.performLongClick())
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("56", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // With the cursor just before a trailing point, a second point is refused.
        press(science(R.id.clearButton), science(R.id.oneButton), science(R.id.pointButton))
        page.binding.input.setSelection(1)
        press(science(R.id.pointButton))
        assertEquals("1.", input)
    }

    @Test
    fun keySoundAndVibrationFollowTheToolbarSwitches() {
        open()
        // VibratorManager is the API 31+ service; the shadow of its default vibrator records the
        // last vibration.
        val vibrator = (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        // Both switches start on: the key vibrates and plays its clip.
        press(basic(R.id.sevenButton))
        assertNotNull(shadowOf(vibrator).vibrationAttributesFromLastVibration)
        assertEquals(true, page.getViewModel().soundEnabled.value)
        // The toolbar's vibration switch off: the next key is silent to the touch.
        press(activity.findViewById(IdRes.right_icon2))
        // Clears the vibration recorded for the earlier key, so the null below speaks only for the
        // eight key.
        ShadowVibrator.reset()
        press(basic(R.id.eightButton))
        assertNull(shadowOf(vibrator).vibrationAttributesFromLastVibration)
        // right_icon1 is the sound switch, and its effect is read from the view model's
        // soundEnabled.
        press(activity.findViewById(IdRes.right_icon1))
        assertEquals(false, page.getViewModel().soundEnabled.value)
        // Only the seven and eight keys reached the input; the toolbar switches wrote nothing to
        // it.
        assertEquals("78", input)
    }
}
