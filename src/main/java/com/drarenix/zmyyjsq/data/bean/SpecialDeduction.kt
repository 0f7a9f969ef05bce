package com.drarenix.zmyyjsq.data.bean

/**
 * 特项扣除信息
 */
data class SpecialDeduction(val name: String, var amount: Float, var isSelected: Boolean = false)
