/*
 * Callbacks that a shared numeric keypad makes into its host page, one per kind of key; what each
 * does to the text is up to the implementer.
 */
package com.drarenix.zmyyjsq.module.calc

/**
 * The keys of keyboard_numeric, shared by the unit, rate and 大写数字 pages. Each page writes into
 * its focused field.
 */
interface CalcKeyboardListener {
    fun inputDigit(digit: Int)
    fun inputDecimalPoint()
    fun inputDoubleZero()
    fun deleteChar()
    fun clearInput()
    fun hideKeyboard()
}
