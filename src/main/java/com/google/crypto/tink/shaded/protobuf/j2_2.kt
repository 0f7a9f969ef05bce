package com.google.crypto.tink.shaded.protobuf

object j2_2 {
    /**
     * Mass: value in fromName converted to toName through kilograms (斤 = 0.5 kg).
     */
    @JvmStatic
    fun a(value: Double, fromName: String, toName: String): Double {
        val kilograms = mapOf(
            "吨" to 1000.0, "千克" to 1.0, "克" to 0.001, "毫克" to 1e-6, "斤" to 0.5,
            "磅" to 0.45359237, "盎司" to 0.028349523125
        )
        return value * kilograms.getValue(fromName) / kilograms.getValue(toName)
    }
}
