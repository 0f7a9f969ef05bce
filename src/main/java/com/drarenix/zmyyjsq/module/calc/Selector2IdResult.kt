package com.drarenix.zmyyjsq.module.calc

/**
 * Holds the selected ids together with a sex value and a same-sex-marriage flag.
 */
data class Selector2IdResult(
    val ids: List<Int>,
    val sex: Int,
    val isSameSexMarriage: Boolean
)
