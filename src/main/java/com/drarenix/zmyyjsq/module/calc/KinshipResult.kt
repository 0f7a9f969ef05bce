package com.drarenix.zmyyjsq.module.calc

/**
 * A kinship result: the text shown, the selectors it was looked up by, the speaker's sex (-1
 * unknown, 1 male, 0 female), whether it was refused as a same-sex marriage chain, and the titles.
 */
data class KinshipResult(
    val text: String,
    val selectors: List<String> = emptyList(),
    val gender: Int = -1,
    val sameSex: Boolean = false,
    val titles: List<String> = emptyList()
)
