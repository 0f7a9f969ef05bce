/*
 * Lets the keyboard send relation labels without knowing the page's concrete type.
 */
package com.drarenix.zmyyjsq.module.calc

/**
 * The kinship page as the keyboard sees it: a relation key adds its label to the chain.
 */
interface KinshipPage {
    fun addLabel(label: String)
}
