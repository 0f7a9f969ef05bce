/*
 * Robolectric tests for the kinship tool. Keys add relatives to a chain shown as text, = turns the
 * chain into a title, 互查 shows how that relative addresses me, and undo and clear shorten or reset
 * the chain. The user's chosen sex decides some answers and which spouse keys are allowed.
 */
package com.drarenix.zmyyjsq.health

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.drarenix.zmyyjsq.R
import com.drarenix.zmyyjsq.module.calc.KinshipCalcFragment
import com.valvovik.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HealthKinshipTest {
    private lateinit var page: Activity

    /**
     * Maps each chain character to its key, so a chain can be typed from a string.
     */
    private val keys = mapOf(
        '夫' to R.id.btn_husband, '妻' to R.id.btn_wife, '父' to R.id.btn_father, '母' to R.id.btn_mother,
        '子' to R.id.btn_son, '女' to R.id.btn_daughter, '兄' to R.id.btn_elder_brother, '弟' to R.id.btn_younger_brother,
        '姐' to R.id.btn_elder_sister, '妹' to R.id.btn_younger_sister
    )

    private fun open() {
        page = openFromTools(R.id.btn_kinship)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(id: Int) {
        page.findViewById<View>(id).performClick()
        idle()
    }

    private fun text(id: Int) = page.findViewById<TextView>(id).text.toString()

    /** Clears, keys in the chain and presses =; returns the title text. */
    private fun title(chain: String): String {
        // The chain keys are clicked without idling; the looper is idled only after =.
        page.findViewById<View>(R.id.btn_clear).performClick()
        chain.forEach { page.findViewById<View>(keys.getValue(it)).performClick() }
        click(R.id.btn_equals)
        return text(R.id.tv_result)
    }

    @Test
    fun chainTitleMutualCheckUndoAndClear() {
        open()
        click(R.id.btn_father)
        click(R.id.btn_elder_brother)
        assertEquals("我的爸爸的哥哥", text(R.id.tv_result))
        click(R.id.tv_sex_male)
        click(R.id.btn_equals)
        // = shows the title and moves the chain text into tv_path above it.
        assertEquals("伯父", text(R.id.tv_result))
        assertEquals("我的爸爸的哥哥", text(R.id.tv_path))
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.tv_path).visibility)

        click(R.id.btn_mutual_check)
        assertEquals("侄子", text(R.id.tv_result))
        assertEquals("TA称呼我", text(R.id.tv_path))
        // = after 互查 shows the chain again above the title.
        click(R.id.btn_equals)
        assertEquals("我的爸爸的哥哥", text(R.id.tv_path))

        // Undo drops the last key, so the chain goes back to 我的爸爸.
        click(R.id.btn_undo)
        assertEquals("我的爸爸", text(R.id.tv_result))
        click(R.id.btn_clear)
        assertEquals("我", text(R.id.tv_result))

        assertEquals("外婆", title("母母"))
        assertEquals("岳父", title("妻父"))
        assertEquals("爷爷", title("父父"))
        // As a woman: 夫 is allowed, and the uncle's answer is 侄女.
        click(R.id.tv_sex_female)
        assertEquals("婆婆", title("夫母"))
        title("父兄")
        click(R.id.btn_mutual_check)
        assertEquals("侄女", text(R.id.tv_result))
    }

    @Test
    fun sameSexAndUnsupportedChainsShowTheMessages() {
        open()
        assertEquals("暂时不支持同性婚姻称呼", title("夫夫"))
        // With no sex chosen, 夫 following a man is refused, just as 夫 of 夫 is.
        assertEquals("暂时不支持同性婚姻称呼", title("父夫"))
        // A man has no 夫: the chosen sex contradicts the chain.
        click(R.id.tv_sex_male)
        assertEquals("暂不支持该关系", title("夫母"))
        // 互查 does nothing after a refused chain.
        click(R.id.btn_mutual_check)
        assertEquals("暂不支持该关系", text(R.id.tv_result))
    }

    /**
     * Every chain of up to three keys without a same-sex marriage in it gets a title (sex left open,
     * so 夫 and 妻 may both come first; the page alone, hosted as a single page, keeps this quick).
     */
    @Test
    fun everyChainUpToThreeKeysHasATitle() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", KinshipCalcFragment::class.java.name)
        page = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        idle()
        val labels = keys.keys.joinToString("")
        // 10 + 100 + 1000 = 1110 chains of one to three keys.
        val chains = labels.map { "$it" } + labels.flatMap { a -> labels.map { "$a$it" } } +
            labels.flatMap { a -> labels.flatMap { b -> labels.map { "$a$b$it" } } }
        // Keys whose relative is male; the rest (母女姐妹妻) are female.
        val male = "父兄弟子夫"
        val missing = chains.filter { chain ->
            // The person before each key: me first (male when the chain starts with 妻), then the
            // previous relative.
            val sexes = (listOf(chain[0] == '妻') + chain.map { it in male }).dropLast(1)
            // sexes[i] is true when the person before key i is male. For 父夫, sexes is [false,
            // true]: 夫 follows a man, so the chain is a same-sex marriage and is skipped.
            val sameSex = chain.indices.any { (chain[it] == '夫' && sexes[it]) || (chain[it] == '妻' && !sexes[it]) }
            // Because of &&, title is called only for chains that pass the same-sex check. Both
            // refusal messages begin with 暂, so any such title counts as missing.
            !sameSex && title(chain).startsWith("暂")
        }
        // The failure message lists every chain that got no title.
        assertTrue(missing.toString(), missing.isEmpty())
    }
}
