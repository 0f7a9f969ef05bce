/*
 * Lets a caller run the tax calculation and learn whether it succeeded.
 */
package com.drarenix.zmyyjsq.module.calc

/**
 * 个税计算页：calculate() 返回 false 时不进入结果页
 */
interface TaxCalcContract {
    fun calculate(): Boolean
}
