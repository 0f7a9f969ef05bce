/*
 * Starts the app the way the launcher does, by resolving the manifest's launch intent and building
 * that activity, then follows the privacy dialog shown on first run. Agreeing stores
 * READ_AND_AGREE in the settings preferences, finishes the splash and starts MainActivity, which
 * the test then builds from the captured intent. Declining finishes the splash without starting
 * anything. The two links in the dialog text are found as ClickableSpans and must each start the
 * info page host. Native graphics mode lets writeScreen draw real pixels of the main screen into a
 * PNG.
 */
package com.drarenix.zmyyjsq.shell

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import app.di.IdRes
import com.drarenix.zmyyjsq.module.calc.BaseCalcFragment
import com.drarenix.zmyyjsq.module.main.MainActivity
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.page.InfoPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

/**
 * The app from its launcher: the privacy dialog on first run, then the main screen. Run alone
 * (mvn -B test -Dtest=ShellLaunchTest) it also writes the main screen to target/main-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShellLaunchTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** AndroidViewModelFactory keeps its first Application in a static; each test has a new one. */
    @Before
    fun freshViewModelFactory() {
        // The private static field is cleared by reflection before each test, so the next factory
        // lookup creates a factory bound to the current Application. This depends on the field
        // keeping the name sInstance.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
    }

    /** Starts the activity the manifest names as launcher. */
    private fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // Idling after setup lets the splash show its dialog or start the next activity before the
        // caller looks.
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /**
     * The default is false, so a fresh test's preferences read as not yet agreed.
     */
    private fun agreed() = app.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("READ_AND_AGREE", false)

    @Test
    fun firstLaunchAgreedReachesTheMainScreen() {
        val splash = launch()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The positive button means agree.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(agreed())
        assertTrue(splash.isFinishing)
        // nextStartedActivity hands over and removes the intent the splash started. That intent
        // then builds MainActivity as the system would.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        val controller = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        val main = controller.get()
        idle()
        // The main container starts on the calculator page.
        assertTrue(main.supportFragmentManager.findFragmentById(IdRes.fragment_main) is BaseCalcFragment)
        writeScreen(main, File("target/main-screen.png"))

        // Once agreed, the splash goes straight on without asking again.
        val shown = ShadowDialog.getShownDialogs().size
        // The count was taken just before this launch, so an unchanged count proves no new privacy
        // dialog appeared.
        val again = launch()
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        // Destroying the main activity leaves no live activity behind for later tests.
        controller.pause().stop().destroy()
    }

    @Test
    fun declineLeavesAndTheLinksOpenTheTerms() {
        val splash = launch()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val message = dialog.findViewById<TextView>(android.R.id.message)!!
        val spans = (message.text as Spanned).getSpans(0, message.text.length, ClickableSpan::class.java)
        // Sorting by start position makes index 0 the link written first in the text, whatever
        // order the spans were added in.
        spans.sortBy { (message.text as Spanned).getSpanStart(it) }
        spans[0].onClick(message)
        val agreement = shadowOf(splash).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, agreement.component!!.className)
        // The first link opens the info page host with InfoPageFragment and asks for SECOND_PAGE.
        // The second link asks for FIRST_PAGE.
        assertEquals(InfoPageFragment::class.java.name, agreement.getStringExtra("fragmentClass"))
        assertEquals("SECOND_PAGE", agreement.getStringExtra("pageType"))
        spans[1].onClick(message)
        assertEquals("FIRST_PAGE", shadowOf(splash).nextStartedActivity.getStringExtra("pageType"))

        // The negative button declines.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(splash.isFinishing)
        assertFalse(agreed())
        // Both link intents were already taken from the queue, so null here means declining
        // started nothing.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    private fun writeScreen(activity: Activity, file: File) {
        val root = activity.window.decorView
        // Bitmap.createBitmap rejects a zero width or height, so each side is at least 1 pixel in
        // case the decor view was never laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and its folder is created if missing.
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
