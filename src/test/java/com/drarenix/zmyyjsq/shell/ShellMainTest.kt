/*
 * Exercises MainActivity's shell: the bottom tabs, a tool page opened from the tools grid and the
 * back stack, the separately hosted loan page with its Hilt view model, the drawer with the
 * two-step exit, and a toolbar toggle that persists. Each start() builds and idles a new activity
 * and records its controller, so the @After hook can take every one through pause, stop and
 * destroy. The @Before reset of the view-model factory runs before any start(). Pages are always
 * checked through the single container with id fragment_main.
 */
package com.drarenix.zmyyjsq.shell

import android.content.Context
import android.os.Looper
import android.view.Gravity
import android.view.View
import java.time.Duration
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.di.IdRes
import com.drarenix.zmyyjsq.R
import com.drarenix.zmyyjsq.module.calc.BaseCalcFragment
import com.drarenix.zmyyjsq.module.calc.HouseLoanActivity
import com.drarenix.zmyyjsq.module.calc.RateCalcFragment
import com.drarenix.zmyyjsq.module.main.MainActivity
import com.drarenix.zmyyjsq.module.tools.ToolsFragment
import com.valvovik.base.base.FragmentAttachActivity
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShellMainTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Holds every controller this test built, the restarted one included, for teardown.
     */
    private val started = mutableListOf<ActivityController<MainActivity>>()

    private fun start(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { started.add(it) }.get().also { idle() }

    /**
     * AndroidViewModelFactory keeps its first Application in a static; each test has a new one, so
     * the app's view models would read the previous test's preferences.
     */
    @Before
    fun freshViewModelFactory() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
    }

    /** Destroyed activities leave the app's bus, so later tests' events reach only their own. */
    @After
    fun destroy() {
        started.forEach { it.pause().stop().destroy() }
    }

    /**
     * The page is whatever fragment currently sits in the main container.
     */
    private fun MainActivity.page() = supportFragmentManager.findFragmentById(IdRes.fragment_main)

    private fun MainActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun bottomTabsSwitchBetweenCalculatorAndTools() {
        val main = start()
        assertTrue(main.page() is BaseCalcFragment)
        main.binding.navTools.performClick()
        idle()
        assertTrue(main.page() is ToolsFragment)
        assertEquals("工具", main.title)
        // The tools tab hides the top bar and titles the activity 工具. Returning home shows the bar
        // again and restores 计算器.
        assertEquals(View.GONE, main.binding.topBar.visibility)
        main.binding.navHome.performClick()
        idle()
        assertTrue(main.page() is BaseCalcFragment)
        assertEquals("计算器", main.title)
        assertEquals(View.VISIBLE, main.binding.topBar.visibility)
    }

    @Test
    fun aToolButtonOpensItsPageAndBackRestoresTheGrid() {
        val main = start()
        main.binding.navTools.performClick()
        idle()
        main.click(IdRes.btn_rate)
        assertTrue(main.page() is RateCalcFragment)
        assertEquals("汇率计算器", main.title)
        // A tool page replaces the grid in the same container and hides the bottom navigation.
        assertEquals(View.GONE, main.binding.bottomNav.visibility)

        // Back pops the tool page, bringing back the grid, its title and the bottom navigation.
        main.onBackPressed()
        idle()
        assertTrue(main.page() is ToolsFragment)
        assertEquals("工具", main.title)
        assertEquals(View.VISIBLE, main.binding.bottomNav.visibility)

        // 房贷 is a page of its own, hosted by FragmentAttachActivity.
        main.click(IdRes.btn_house_loan)
        // The loan button starts a new activity instead of swapping fragments. The intent is
        // captured and built as the system would.
        val loan = shadowOf(main).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, loan.component!!.className)
        assertEquals("com.drarenix.zmyyjsq.module.calc.HouseLoanActivity", loan.getStringExtra("fragmentClass"))
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, loan).setup().get()
        idle()
        // The hosted page is the first fragment in the host's manager.
        val page = host.supportFragmentManager.fragments[0] as HouseLoanActivity
        // Its view model comes through the DI's Hilt view-model factory.
        assertTrue(page.defaultViewModelProviderFactory is HiltViewModelFactory)
        assertNotNull(page.vm)
    }

    /** Lets the drawer's slide run its course (it moves as the drawer is drawn). */
    private fun settle(main: MainActivity) {
        // idleFor moves the paused clock one second forward and runs what falls due. computeScroll
        // then steps the drawer, since nothing draws it here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.binding.drawer.computeScroll()
        idle()
    }

    @Test
    fun drawerShowsMineAndBackClosesItThenAsksTwiceBeforeLeaving() {
        val main = start()
        main.click(IdRes.main_navigation)
        settle(main)
        assertTrue(main.binding.drawer.isDrawerOpen(Gravity.START))
        // The drawer holds the 我的 content, so its feedback row exists.
        assertNotNull(main.findViewById(R.id.mine_feedback))

        // With the drawer open, back only closes it.
        main.onBackPressed()
        settle(main)
        assertFalse(main.binding.drawer.isDrawerOpen(Gravity.START))
        assertFalse(main.isFinishing)

        // The first back on the bare screen shows the exit toast. The next one, with no time
        // passing in between, finishes the activity.
        main.onBackPressed()
        assertEquals("再次点击返回键退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun aToolbarToggleShowsItsOwnFlagAndSurvivesARestart() {
        val context = RuntimeEnvironment.getApplication()
        val main = start()
        val sound = main.binding.rightIcon1
        val vibration = main.binding.rightIcon2
        // The vibration icon's drawable state is kept here to show later that the sound toggle
        // leaves it alone.
        val vibrationBefore = vibration.drawable.constantState
        // Both flags start true.
        assertEquals(ContextCompat.getDrawable(context, R.drawable.home_audio_s)!!.constantState, sound.drawable.constantState)

        main.click(IdRes.right_icon1)
        // The sound flag is stored as isa in the settings preferences. It is read with a default
        // of true, so only a written false passes.
        assertFalse(context.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("isa", true))
        assertEquals(ContextCompat.getDrawable(context, R.drawable.home_audio_n)!!.constantState, sound.drawable.constantState)
        assertEquals(vibrationBefore, vibration.drawable.constantState)

        // A second activity reads the flags back from the preferences: sound stays off, vibration
        // stays on, and the icon matches.
        val restarted = start()
        assertEquals(false, restarted.mainViewModel.soundEnabled.value)
        assertEquals(true, restarted.mainViewModel.vibrationEnabled.value)
        assertEquals(ContextCompat.getDrawable(context, R.drawable.home_audio_n)!!.constantState,
            restarted.binding.rightIcon1.drawable.constantState)
    }
}
