/*
 * Converts an area between named units by way of square metres.
 */
package converter

object AreaConverter {
    /**
     * Area: value in fromName converted to toName through square metres (亩 = 10000/15 m²).
     */
    @JvmStatic
    fun convert(value: Double, fromName: String, toName: String): Double {
        val squareMetres = mapOf(
            "平方千米" to 1e6, "平方米" to 1.0, "平方分米" to 0.01, "平方厘米" to 1e-4,
            "平方毫米" to 1e-6, "平方英里" to 2589988.110336, "平方码" to 0.83612736,
            "平方英尺" to 0.09290304, "平方英寸" to 0.00064516, "英亩" to 4046.8564224,
            "公顷" to 1e4, "亩" to 10000.0 / 15
        )
        // Multiplies into square metres, then divides out the target: 1 公顷 to 亩 is 1 × 10000 /
        // (10000/15) = 15. An unknown name makes getValue throw NoSuchElementException.
        return value * squareMetres.getValue(fromName) / squareMetres.getValue(toName)
    }
}
