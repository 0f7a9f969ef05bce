/*
 * Keeps the observable state for a kinship-chain screen. relations holds the chain as entered,
 * buildSummary turns it into one readable phrase in summary, and clear starts a new chain. clear
 * empties the chain and restores the summary, flags, result, self label, text size and scale to
 * their initial values, while selectedIndex, fontSize and alphaLevel keep their current values.
 */
package com.drarenix.zmyyjsq.module.calc

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import common.KinshipRepository

class FamilyNameViewModel(application: Application) : AndroidViewModel(application) {
    val repository: KinshipRepository = KinshipRepository(application)
    /**
     * Chain from the speaker outward, one term per step; buildSummary reads it in this order.
     */
    val relations: ArrayList<String> = ArrayList()
    val selectedIndex = ObservableInt(-1)
    val summary = ObservableField("")
    val selfLabel = ObservableField("我")
    val showDetail = ObservableBoolean(false)
    val fontSize = ObservableInt(24)
    val alphaLevel = ObservableField(0.4f)
    val textSize = ObservableInt(36)
    val scaleFactor = ObservableField(1.0f)
    val isEnabled = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)
    var result = KinshipResult("")

    fun buildSummary() {
        // 单字称谓转换为口语称呼，其余原样保留
        val mapped = relations.map {
            when (it) {
                "父" -> "爸爸"
                "母" -> "妈妈"
                "兄" -> "哥哥"
                "弟" -> "弟弟"
                "姐" -> "姐姐"
                "妹" -> "妹妹"
                "夫" -> "丈夫"
                "子" -> "儿子"
                "女" -> "女儿"
                "妻" -> "妻子"
                else -> it
            }
        }
        // Terms are joined with 的 after a leading 我的, so [父, 兄] gives 我的爸爸的哥哥 and an empty chain
        // gives just 我的.
        summary.set("我的" + mapped.joinToString("的"))
    }

    fun clear() {
        relations.clear()
        isEnabled.set(false)
        isLoading.set(false)
        result = KinshipResult("")
        summary.set("")
        showDetail.set(false)
        selfLabel.set("我")
        textSize.set(36)
        scaleFactor.set(1.0f)
    }
}
