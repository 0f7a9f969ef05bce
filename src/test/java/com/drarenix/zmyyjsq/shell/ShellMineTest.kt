/*
 * Checks the 我的 entries in MainActivity's drawer and the feedback page. openFromRow taps a row,
 * takes the intent it started and builds the FragmentAttachActivity it names, returning null when
 * the tap started nothing. Because nextStartedActivity removes each intent it returns, every row
 * sees only its own intent. host() builds the same host directly from a fragment class name and
 * optional extras. The feedback test compares the size of FeedbackService.received before and
 * after each submit.
 */
package com.drarenix.zmyyjsq.shell

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.drarenix.zmyyjsq.R
import com.drarenix.zmyyjsq.module.main.MainActivity
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.data.net.FeedbackService
import com.valvovik.base.page.InfoPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShellMineTest {
    /**
     * The extras lambda runs on the intent after fragmentClass is set, so callers can add
     * arguments. The host is idled before it is returned.
     */
    private fun host(fragmentClass: String, extras: Intent.() -> Unit = {}): FragmentAttachActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", fragmentClass).apply(extras)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** Clicks the row and opens the page it asks for, as the system would. */
    private fun openFromRow(mine: Activity, row: Int): FragmentAttachActivity? {
        mine.findViewById<TextView>(row).performClick()
        // A row with no action starts nothing, which gives null.
        val started = shadowOf(mine).nextStartedActivity ?: return null
        assertEquals(FragmentAttachActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, started).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun text(activity: FragmentAttachActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun eachMineEntryOpensItsPage() {
        // The 我的 page as the program shows it: in the main screen's drawer.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val mine = main.get()
        // The user block's second child is a group whose first child is the status text, expected
        // to read 未登录.
        assertEquals("未登录", (mine.findViewById<android.view.ViewGroup>(R.id.mine_user)
            .getChildAt(1) as android.view.ViewGroup).getChildAt(0).let { (it as TextView).text.toString() })

        val privacy = openFromRow(mine, R.id.mine_privacy_policy)!!
        assertEquals("隐私政策", text(privacy, R.id.page_title))
        // The privacy page's body text must contain 不收集.
        assertTrue(text(privacy, R.id.page_text).contains("不收集"))
        // Back closes the page, which leaves the drawer's host showing.
        privacy.onBackPressed()
        // Back finishes the host activity.
        assertTrue(privacy.isFinishing)

        val agreement = openFromRow(mine, R.id.mine_user_agreement)!!
        assertEquals("用户服务协议", text(agreement, R.id.page_title))

        val contact = openFromRow(mine, R.id.mine_contact_us)!!
        // The contact page is an InfoPageFragment whose title joins the app name and the version
        // 1.0.0.
        assertEquals("计算器 1.0.0", text(contact, R.id.page_title))
        assertTrue(contact.supportFragmentManager.fragments[0] is InfoPageFragment)

        val feedback = openFromRow(mine, R.id.mine_feedback)!!
        assertTrue(feedback.findViewById<EditText>(R.id.feedback_input) != null)

        // The version rows have no action.
        assertNull(openFromRow(mine, R.id.mine_version))
        // Neither version row starts an activity.
        assertNull(openFromRow(mine, R.id.mine_check_update))
        // Tearing the main activity down leaves no live activity after the test.
        main.pause().stop().destroy()
    }

    @Test
    fun feedbackSendsTextAndRefusesAnEmptyField() {
        val page = host("com.valvovik.base.page.FeedbackActivity")
        // Only the count is kept, so items already in the list do not affect the checks.
        val before = FeedbackService.received.size
        val submit = page.findViewById<TextView>(R.id.feedback_submit)

        // Whitespace-only text counts as empty: it raises a toast and sends nothing.
        page.findViewById<EditText>(R.id.feedback_input).setText("   ")
        submit.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertEquals(before, FeedbackService.received.size)

        page.findViewById<EditText>(R.id.feedback_input).setText("希望增加复利计算")
        submit.performClick()
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast())
        val sent = FeedbackService.received.last()
        assertEquals("希望增加复利计算", sent.content)
        // The sent item carries device details, and its app entry holds the version 1.0.0.
        assertEquals("1.0.0", sent.device["app"])
        // A successful send closes the page.
        assertTrue(page.isFinishing)
    }
}
