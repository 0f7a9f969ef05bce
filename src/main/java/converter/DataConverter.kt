/*
 * Converts a data amount between named units by way of bits.
 */
package converter

object DataConverter {
    /**
     * Data: value in fromName converted to toName through bits. Each step is 1024 (1 吉字节 = 1024
     * 兆字节) and 1 字节 = 8 比特.
     */
    @JvmStatic
    fun convert(value: Double, fromName: String, toName: String): Double {
        val k = 1024.0
        val bits = mapOf(
            "比特" to 1.0, "千比特" to k, "兆比特" to k * k, "吉比特" to k * k * k,
            "太比特" to k * k * k * k, "字节" to 8.0, "千字节" to 8 * k, "兆字节" to 8 * k * k,
            "吉字节" to 8 * k * k * k, "太字节" to 8 * k * k * k * k
        )
        // Multiplies into bits, then divides out the target: 1 兆字节 to 兆比特 is 8·1024² / 1024² = 8.
        // An unknown name makes getValue throw NoSuchElementException.
        return value * bits.getValue(fromName) / bits.getValue(toName)
    }
}
