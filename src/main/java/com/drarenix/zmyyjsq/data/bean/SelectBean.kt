/*
 * Holds a pick-list row whose selection flag bound views observe.
 */
package com.drarenix.zmyyjsq.data.bean

import androidx.databinding.ObservableBoolean

/**
 * One entry of a pick list: the Chinese word and its symbol. isSelect marks the picked row.
 */
data class SelectBean(var name: String, var unit: String) {
    /**
     * Declared in the body, so equals and copy ignore it.
     */
    var isSelect = ObservableBoolean(false)
}
