package com.drarenix.zmyyjsq.data.bean

/**
 * 五险一金项：名称与个人缴纳比例（%）
 */
data class Insurance(val name: String, var rate: Float)
