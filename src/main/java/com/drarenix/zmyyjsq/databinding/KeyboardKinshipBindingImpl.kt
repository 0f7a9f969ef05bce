/*
 * Binds a fourteen-button kinship keyboard to a KinshipPage. All behaviour happens at click time,
 * not during binding. Each button gets a ClickCallbackListener with a fixed id, and
 * _internalCallbackOnClick maps that id to an action on the page's state: append a relation label,
 * clear, undo, compute the title, or run the reverse "mutual check". executeBindings only attaches
 * the listeners, once the dirty mask has bit 2 set. The page is read fresh on every click, so
 * setPage takes effect without a rebind.
 */
package com.drarenix.zmyyjsq.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.View.OnClickListener
import android.widget.Button
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.ClickCallbackHandler
import callback.ClickCallbackListener
import com.valvovik.base.util.ClickBindingAdapter
import com.drarenix.zmyyjsq.module.calc.KinshipResult
import com.drarenix.zmyyjsq.module.calc.KeyRuleEngine
import com.drarenix.zmyyjsq.module.calc.KinshipCalcFragment
import com.drarenix.zmyyjsq.module.calc.KinshipPage
import com.drarenix.zmyyjsq.module.calc.Selector2IdResult
import java.util.HashSet

open class KeyboardKinshipBindingImpl : KeyboardKinshipBinding, ClickCallbackHandler {

    /**
     * No included layouts and no id-only views, so mapBindings resolves every slot from binding
     * tags alone.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }

    private val mboundView0: LinearLayout
    /**
     * These fourteen listeners are built once in the constructor and never replaced. Each field's
     * number minus 30 is the source id it reports, for example mCallback39 reports 9. mDirtyFlags
     * starts at -1 (all bits set) and is then driven by invalidateAll, setPage and
     * executeBindings.
     */
    private val mCallback39: OnClickListener?
    private val mCallback37: OnClickListener?
    private val mCallback35: OnClickListener?
    private val mCallback43: OnClickListener?
    private val mCallback33: OnClickListener?
    private val mCallback42: OnClickListener?
    private val mCallback40: OnClickListener?
    private val mCallback38: OnClickListener?
    private val mCallback36: OnClickListener?
    private val mCallback34: OnClickListener?
    private val mCallback32: OnClickListener?
    private val mCallback44: OnClickListener?
    private val mCallback41: OnClickListener?
    private val mCallback31: OnClickListener?
    private var mDirtyFlags = -1L

    /**
     * The 15 slots are the root LinearLayout at index 0 and the fourteen buttons at indices 1 to
     * 14.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)
    )

    /**
     * Each bindings index is a view's binding-tag slot. A cast only holds while the layout keeps the
     * same view type at that slot.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(
        component,
        view,
        0,
        bindings[3] as Button,
        bindings[8] as Button,
        bindings[9] as Button,
        bindings[11] as Button,
        bindings[14] as Button,
        bindings[5] as Button,
        bindings[1] as Button,
        bindings[6] as Button,
        bindings[13] as Button,
        bindings[7] as Button,
        bindings[4] as Button,
        bindings[2] as Button,
        bindings[10] as Button,
        bindings[12] as Button
    ) {
        // Clearing each binding tag after mapping keeps the layout's tag strings off the live
        // views.
        btnClear.setTag(null)
        btnDaughter.setTag(null)
        btnElderBrother.setTag(null)
        btnElderSister.setTag(null)
        btnEquals.setTag(null)
        btnFather.setTag(null)
        btnHusband.setTag(null)
        btnMother.setTag(null)
        btnMutualCheck.setTag(null)
        btnSon.setTag(null)
        btnUndo.setTag(null)
        btnWife.setTag(null)
        btnYoungerBrother.setTag(null)
        btnYoungerSister.setTag(null)
        // Slot 0 is the root container. It needs no listener but gets the same tag clearing.
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(view)
        // Every listener calls back into _internalCallbackOnClick on this object with the id given
        // here, so these ids must match the when branches there.
        mCallback39 = ClickCallbackListener(this, 9)
        mCallback37 = ClickCallbackListener(this, 7)
        mCallback35 = ClickCallbackListener(this, 5)
        mCallback43 = ClickCallbackListener(this, 13)
        mCallback33 = ClickCallbackListener(this, 3)
        mCallback42 = ClickCallbackListener(this, 12)
        mCallback40 = ClickCallbackListener(this, 10)
        mCallback38 = ClickCallbackListener(this, 8)
        mCallback36 = ClickCallbackListener(this, 6)
        mCallback34 = ClickCallbackListener(this, 4)
        mCallback32 = ClickCallbackListener(this, 2)
        mCallback44 = ClickCallbackListener(this, 14)
        mCallback41 = ClickCallbackListener(this, 11)
        mCallback31 = ClickCallbackListener(this, 1)
        // This makes the first executeBindings pass attach all click listeners.
        invalidateAll()
    }

    /**
     * Replaces the whole mask with 2, the only bit executeBindings checks before wiring clicks,
     * and then schedules a rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * Any set bit counts as pending, including bit 1 from setPage, which executeBindings clears
     * without acting on it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 9 (the page) belongs to this layout. Any other id returns false so the
     * caller knows the binding did not take it.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (9 == variableId) {
            setPage(variable as KinshipPage?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 1 and notifies property 9. Click handlers read page when clicked, so a new page is
     * used on the next press even though no view is rebound.
     */
    override fun setPage(page: KinshipPage?) {
        this.mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    /**
     * The mask is read and zeroed under the lock. A change that arrives during this pass sets bits
     * again for the next pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Bit 2 wiring pairs each button with its callback. For example, btnHusband gets
        // mCallback31 (id 1), so a tap calls addLabel("夫").
        if ((dirtyFlags and 2) != 0L) {
            ClickBindingAdapter.bindClick(btnClear, mCallback33)
            ClickBindingAdapter.bindClick(btnDaughter, mCallback38)
            ClickBindingAdapter.bindClick(btnElderBrother, mCallback39)
            ClickBindingAdapter.bindClick(btnElderSister, mCallback41)
            ClickBindingAdapter.bindClick(btnEquals, mCallback44)
            ClickBindingAdapter.bindClick(btnFather, mCallback35)
            ClickBindingAdapter.bindClick(btnHusband, mCallback31)
            ClickBindingAdapter.bindClick(btnMother, mCallback36)
            ClickBindingAdapter.bindClick(btnMutualCheck, mCallback43)
            ClickBindingAdapter.bindClick(btnSon, mCallback37)
            ClickBindingAdapter.bindClick(btnUndo, mCallback34)
            ClickBindingAdapter.bindClick(btnWife, mCallback32)
            ClickBindingAdapter.bindClick(btnYoungerBrother, mCallback40)
            ClickBindingAdapter.bindClick(btnYoungerSister, mCallback42)
        }
    }

    /**
     * Every branch casts page to KinshipCalcFragment and does nothing when page is null. Ids 1, 2
     * and 5 to 12 just append their relation label through addLabel, 3 clears the state, 4 undoes,
     * 13 runs the reverse lookup, and 14 computes the title.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                (page as KinshipCalcFragment?)?.addLabel("夫")
            }
            2 -> {
                (page as KinshipCalcFragment?)?.addLabel("妻")
            }
            3 -> {
                (page as KinshipCalcFragment?)?.state()?.clear()
            }
            4 -> {
                // Undo does nothing on an empty chain. Otherwise it also resets the loading flag,
                // the detail flag and the display sizes set by earlier results.
                val kinshipPage = page
                if (kinshipPage != null) {
                    val state = (kinshipPage as KinshipCalcFragment).state()
                    val chain = state.relations
                    // 撤销最后一个输入的关系
                    if (!chain.isEmpty()) {
                        chain.removeAt(chain.size - 1)
                        state.isLoading.set(false)
                        state.showDetail.set(false)
                        state.textSize.set(36)
                        state.scaleFactor.set(1.0f)
                        // Removing the last label returns the display to "我" and disables the
                        // keyboard state. Otherwise the summary of the remaining chain is rebuilt
                        // and shown.
                        if (chain.isEmpty()) {
                            state.selfLabel.set("我")
                            state.isEnabled.set(false)
                        } else {
                            state.buildSummary()
                            state.selfLabel.set(state.summary.get())
                        }
                    }
                }
            }
            5 -> {
                (page as KinshipCalcFragment?)?.addLabel("父")
            }
            6 -> {
                (page as KinshipCalcFragment?)?.addLabel("母")
            }
            7 -> {
                (page as KinshipCalcFragment?)?.addLabel("子")
            }
            8 -> {
                (page as KinshipCalcFragment?)?.addLabel("女")
            }
            9 -> {
                (page as KinshipCalcFragment?)?.addLabel("兄")
            }
            10 -> {
                (page as KinshipCalcFragment?)?.addLabel("弟")
            }
            11 -> {
                (page as KinshipCalcFragment?)?.addLabel("姐")
            }
            12 -> {
                (page as KinshipCalcFragment?)?.addLabel("妹")
            }
            13 -> {
                // Runs only when isEnabled is set and the last result has text. Case 14 sets
                // isEnabled only for a real title, so this needs a successful equals first.
                val kinshipPage = page
                if (kinshipPage != null) {
                    val state = (kinshipPage as KinshipCalcFragment).state()
                    if (state.isEnabled.get() && state.result.text.length != 0) {
                        val last = state.result
                        val relationData = state.repository
                        var titles: String? = null
                        // When the last result has no selectors, titles stays null and the label
                        // later shows "—".
                        if (!last.selectors.isEmpty()) {
                            // 将上次结果的每个关系链反转为对方视角
                            val reversed = ArrayList<String>()
                            for (selector in last.selectors) {
                                var gender = last.gender
                                val reversedSelectors: List<String>
                                // A blank selector cannot be reversed, so it becomes a single
                                // empty candidate.
                                if (selector.isBlank()) {
                                    reversedSelectors = listOf("")
                                } else {
                                    // 各关系代码对应的反向关系代码
                                    val map = mapOf(
                                        "f" to arrayOf("d", "s"),
                                        "m" to arrayOf("d", "s"),
                                        "h" to arrayOf("w", ""),
                                        "w" to arrayOf("", "h"),
                                        "s" to arrayOf("m", "f"),
                                        "d" to arrayOf("m", "f"),
                                        "lb" to arrayOf("os", "ob"),
                                        "ob" to arrayOf("ls", "lb"),
                                        "xb" to arrayOf("xs", "xb"),
                                        "ls" to arrayOf("os", "ob"),
                                        "os" to arrayOf("ls", "lb"),
                                        "xs" to arrayOf("xs", "xb")
                                    )
                                    // The order marker is swapped: a selector containing "&o" gets
                                    // "&l", one containing "&l" gets "&o", and one with neither
                                    // gets no suffix.
                                    var suffix = "&o"
                                    if (selector.contains("&o")) {
                                        suffix = "&l"
                                    } else if (!selector.contains("&l")) {
                                        suffix = ""
                                    }
                                    // Strips each "&" plus the following run of o, l, digits or
                                    // '+', so formatLabel gets the bare code chain.
                                    val stripped = Regex("&[ol\\d+]+").replace(selector, "")
                                    // When the last result's gender is unknown (negative), it is
                                    // inferred from the first code: "w" gives 1, "h" gives 0,
                                    // anything else stays -1.
                                    if (gender < 0) {
                                        gender = if (stripped.startsWith("w")) 1 else if (stripped.startsWith("h")) 0 else -1
                                    }
                                    // With the gender still unknown, both gender indices 1 and 0
                                    // are tried, so one selector can yield two reversed
                                    // candidates.
                                    reversedSelectors = if (gender < 0) {
                                        listOf(
                                            KeyRuleEngine.formatLabel(stripped, suffix, map, 1),
                                            KeyRuleEngine.formatLabel(stripped, suffix, map, 0)
                                        )
                                    } else {
                                        listOf(KeyRuleEngine.formatLabel(stripped, suffix, map, gender))
                                    }
                                }
                                reversed.addAll(reversedSelectors)
                            }
                            val titleList = ArrayList<String>()
                            // Duplicate reversed selectors are dropped before lookup. Titles are
                            // looked up with the last result's own gender, not the value inferred
                            // above.
                            for (reversedSelector in reversed.distinct()) {
                                titleList.addAll(
                                    KeyRuleEngine.lookupLabels(last.gender, reversedSelector, relationData.titleMap)
                                )
                            }
                            val distinctTitles = titleList.distinct()
                            if (!distinctTitles.isEmpty()) {
                                // Titles that stay after de-duplication are joined with "、". An
                                // empty list leaves titles null.
                                titles = distinctTitles.joinToString("、")
                            }
                        }
                        // The display switches to reverse mode: the summary shows "TA称呼我" and the
                        // label shows the reversed titles.
                        state.isLoading.set(true)
                        state.showDetail.set(true)
                        state.summary.set("TA称呼我")
                        state.selfLabel.set(titles ?: "—")
                        state.fontSize.set(24)
                        state.textSize.set(36)
                        state.scaleFactor.set(1.0f)
                    }
                }
            }
            14 -> {
                val kinshipPage = page
                if (kinshipPage != null) {
                    // An empty chain resets the display and stores an empty result, which also
                    // stops a later mutual check.
                    val state = (kinshipPage as KinshipCalcFragment).state()
                    val chain = state.relations
                    if (chain.isEmpty()) {
                        state.selfLabel.set("我")
                        state.textSize.set(36)
                        state.scaleFactor.set(1.0f)
                        state.isEnabled.set(false)
                        state.result = KinshipResult("")
                    } else {
                        state.isLoading.set(false)
                        state.showDetail.set(true)
                        // The path shows the chain again after a mutual check's "TA称呼我".
                        state.buildSummary()
                        // selectedIndex gives the known gender, and a negative value means
                        // unknown. It decides the gender prefix added to the selector below.
                        var gender = state.selectedIndex.get()
                        val relationData = state.repository
                        val outcome: KinshipResult
                        if (chain.isEmpty()) {
                            outcome = KinshipResult("")
                        } else if (chain.any { !relationData.supportedLabels.contains(it) }) {
                            outcome = KinshipResult("暂不支持该关系")
                        } else {
                            // 将称谓转换为关系代码
                            val codes = ArrayList<String>()
                            // Labels without a code in this table are skipped rather than failing.
                            // The chain is already filtered by supportedLabels.
                            for (label in chain) {
                                val code = when (label) {
                                    "父" -> "f"
                                    "母" -> "m"
                                    "夫" -> "h"
                                    "妻" -> "w"
                                    "子" -> "s"
                                    "女" -> "d"
                                    "兄" -> "ob"
                                    "弟" -> "lb"
                                    "姐" -> "os"
                                    "妹" -> "ls"
                                    else -> null
                                }
                                if (code != null) {
                                    codes.add(code)
                                }
                            }
                            // For example, chain [父, 兄] gives "f,ob", and the leading comma below
                            // makes it ",f,ob", so startsWith(",w") checks only the first code.
                            var selector = codes.joinToString(",")
                            if (selector.isBlank()) {
                                outcome = KinshipResult("暂不支持该关系")
                            } else {
                                if (!selector.startsWith(",")) {
                                    selector = ",$selector"
                                }
                                // 已知性别与关系链开头所隐含的性别冲突时不作展开
                                var conflicting = false
                                // With no known gender, a chain starting with 妻 (w) gives 1 and
                                // one starting with 夫 (h) gives 0. A known gender that disagrees
                                // with that first code is marked as conflicting.
                                if (gender < 0) {
                                    gender = if (selector.startsWith(",w") || selector.startsWith(",1")) {
                                        1
                                    } else if (selector.startsWith(",h") || selector.startsWith(",0")) {
                                        0
                                    } else {
                                        -1
                                    }
                                } else if (gender == 1 && (selector.startsWith(",h") || selector.startsWith(",0"))) {
                                    conflicting = true
                                } else if (gender == 0 && (selector.startsWith(",w") || selector.startsWith(",1"))) {
                                    conflicting = true
                                }
                                // A conflict yields no ids with the same-sex flag false, so the
                                // text becomes "暂不支持该关系". A residualPattern match sets the flag to
                                // true, which produces the same-sex-marriage message instead.
                                val selectorResult = if (conflicting) {
                                    Selector2IdResult(emptyList(), gender, false)
                                } else {
                                    // The gender is added as a leading code only when the selector
                                    // has no ",0" or ",1" yet. For example, gender 0 turns ",f,ob"
                                    // into ",0,f,ob".
                                    if (gender > -1 && !selector.contains(",1") && !selector.contains(",0")) {
                                        selector = ",$gender$selector"
                                    }
                                    if (KeyRuleEngine.residualPattern.containsMatchIn(selector)) {
                                        Selector2IdResult(emptyList(), gender, true)
                                    } else {
                                        val expanded = ArrayList<String>(4)
                                        // expandRules fills expanded from the selector, and the
                                        // HashSet is passed in with it as a second collection.
                                        KeyRuleEngine.expandRules(HashSet<String>(32), expanded, selector)
                                        val cleaned = expanded.map {
                                            // Removes the first ",0" or ",1" gender marker and
                                            // then the leading comma. For example, ",0,f,ob"
                                            // becomes "f,ob".
                                            Regex(",[01]").replaceFirst(it, "").removePrefix(",")
                                        }
                                        Selector2IdResult(KeyRuleEngine.dedupeEquivalent(cleaned), gender, false)
                                    }
                                }
                                val selectors = selectorResult.ids
                                val resultGender = selectorResult.sex
                                // No ids after expansion means no title. isSameSexMarriage chooses
                                // which of the two messages appears.
                                if (selectors.isEmpty()) {
                                    val text = if (selectorResult.isSameSexMarriage) "暂时不支持同性婚姻称呼" else "暂不支持该关系"
                                    outcome = KinshipResult(text, emptyList(), resultGender, selectorResult.isSameSexMarriage)
                                } else {
                                    val titleList = ArrayList<String>()
                                    for (resultSelector in selectors) {
                                        titleList.addAll(
                                            KeyRuleEngine.lookupLabels(resultGender, resultSelector, relationData.titleMap)
                                        )
                                    }
                                    // Titles from all ids are merged without duplicates and joined
                                    // with "、". If the lookups return nothing, the result is the
                                    // unsupported message, but the ids are still stored.
                                    val distinctTitles = titleList.distinct()
                                    val text = if (distinctTitles.isEmpty()) {
                                        "暂不支持该关系"
                                    } else {
                                        distinctTitles.joinToString("、")
                                    }
                                    outcome = KinshipResult(text, selectors, resultGender, false, distinctTitles)
                                }
                            }
                        }
                        state.result = outcome
                        val text = outcome.text
                        state.selfLabel.set(text)
                        // 以“暂”开头的文本为不支持提示
                        val unsupported = text.startsWith("暂")
                        state.fontSize.set(if (unsupported) 30 else 24)
                        state.textSize.set(if (unsupported) 30 else 36)
                        state.scaleFactor.set(if (unsupported) 0.4f else 1.0f)
                        // Only a real title enables the state. Empty text, "我", "（本人）" and failure
                        // messages leave it disabled, which stops the mutual check in case 13.
                        state.isEnabled.set(
                            !(text.length == 0 || text == "我" || text == "（本人）" || unsupported)
                        )
                    }
                }
            }
        }
    }

    /**
     * Always returns false because this binding observes no fields; page changes reach it only
     * through setPage.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

}
