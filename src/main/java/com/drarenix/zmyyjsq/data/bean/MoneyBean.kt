/*
 * Holds one currency's display data and conversion rates, plus a selection flag that bound views
 * can observe.
 */
package com.drarenix.zmyyjsq.data.bean

import androidx.databinding.ObservableBoolean

/**
 * One currency: display name, code, flag drawable name, and its rates keyed by the other
 * currency's code (units of this currency per one unit of that one).
 */
data class MoneyBean(
    var nation: String,
    var nationCode: String,
    var imageName: String,
    var exchangeRate: Map<String, Double>? = null
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and a copy starts unselected.
     */
    var isSelect = ObservableBoolean(false)
}
