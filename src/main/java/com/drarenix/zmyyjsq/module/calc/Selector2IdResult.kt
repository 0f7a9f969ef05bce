package com.drarenix.zmyyjsq.module.calc

/**
 * Holds the selectors together with a sex value and a same-sex-marriage flag.
 */
data class Selector2IdResult(
    val ids: List<String>,
    val sex: Int,
    val isSameSexMarriage: Boolean
)
