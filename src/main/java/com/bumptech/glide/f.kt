package com.bumptech.glide

object f {
    /**
     * Volume: value in fromName converted to toName through cubic metres (升 = 立方分米, 毫升 =
     * 立方厘米).
     */
    @JvmStatic
    fun i(value: Double, fromName: String, toName: String): Double {
        val cubicMetres = mapOf(
            "立方千米" to 1e9, "立方米" to 1.0, "立方分米" to 1e-3, "立方厘米" to 1e-6,
            "升" to 1e-3, "毫升" to 1e-6
        )
        return value * cubicMetres.getValue(fromName) / cubicMetres.getValue(toName)
    }
}
