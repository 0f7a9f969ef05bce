package com.bumptech.glide

object d {
    /**
     * Time: value in fromName converted to toName through seconds; 年 counts 365 days.
     */
    @JvmStatic
    fun c(value: Double, fromName: String, toName: String): Double {
        val seconds = mapOf(
            "年" to 365.0 * 86400, "周" to 7.0 * 86400, "小时" to 3600.0, "分钟" to 60.0,
            "秒" to 1.0, "毫秒" to 0.001
        )
        return value * seconds.getValue(fromName) / seconds.getValue(toName)
    }
}
