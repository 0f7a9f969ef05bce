/*
 * Converts lengths between named units by scaling into metres and back.
 */
package util

object LengthConverter {
    /**
     * Length: value in fromName converted to toName, both Chinese unit names, through metres. 市制:
     * 里 = 500 m, 丈 = 10/3 m, 尺 = 1/3 m, 寸 = 1/30 m, 分 = 1/300 m, 厘 = 1/3000 m.
     */
    @JvmStatic
    fun convert(value: Double, fromName: String, toName: String): Double {
        // Example: 2 里 to 米 is 2 × 500 / 1 = 1000, and 1 英尺 to 英寸 is 0.3048 / 0.0254 = 12.
        // getValue throws NoSuchElementException for a name not in the map.
        val metres = mapOf(
            "千米" to 1000.0, "米" to 1.0, "分米" to 0.1, "厘米" to 0.01, "毫米" to 0.001,
            "微米" to 1e-6, "英尺" to 0.3048, "里" to 500.0, "丈" to 10.0 / 3, "尺" to 1.0 / 3,
            "寸" to 1.0 / 30, "分" to 1.0 / 300, "厘" to 1.0 / 3000, "海里" to 1852.0,
            "英里" to 1609.344, "英寸" to 0.0254
        )
        return value * metres.getValue(fromName) / metres.getValue(toName)
    }
}
