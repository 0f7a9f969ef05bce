/*
 * Builds the currency list from a fixed table of rates against 人民币. Every cross rate is found by
 * division, so the table needs only one column per currency.
 */
package com.drarenix.zmyyjsq.data.bean

/**
 * The bundled rate table: code, name, flag drawable name and units per 1 人民币 (the base). Each
 * currency's map gives its units per one unit of every listed currency, itself included (1.0).
 */
object RateTable {
    /**
     * Each row is code, display name, flag drawable name and units per 1 人民币, kept as text.
     */
    private val rows = listOf(
        arrayOf("CNY", "人民币", "flag_cny", "1.0"),
        arrayOf("USD", "美元", "flag_usd", "0.1408"),
        arrayOf("EUR", "欧元", "flag_eur", "0.1300"),
        arrayOf("GBP", "英镑", "flag_gbp", "0.1110"),
        arrayOf("JPY", "日元", "flag_jpy", "21.50"),
        arrayOf("HKD", "港币", "flag_hkd", "1.0980"),
        arrayOf("KRW", "韩元", "flag_krw", "195.00"),
        arrayOf("AUD", "澳元", "flag_aud", "0.2150"),
        arrayOf("CAD", "加元", "flag_cad", "0.1950"),
        arrayOf("SGD", "新加坡元", "flag_sgd", "0.1890"),
        arrayOf("CHF", "瑞士法郎", "flag_chf", "0.1240"),
    )

    fun currencies(): ArrayList<MoneyBean> {
        // Maps each code to its units per 1 人民币, for example USD to 0.1408.
        val perBase = rows.associate { it[0] to it[3].toDouble() }
        // Each call makes new beans, so every isSelect starts false.
        return rows.mapTo(ArrayList()) { row ->
            val mine = perBase.getValue(row[0])
            // Gives units of this currency per one unit of the other. For USD against JPY that is
            // 0.1408 / 21.50 ≈ 0.00655, and against itself it is 1.0.
            MoneyBean(row[1], row[0], row[2], perBase.mapValues { mine / it.value })
        }
    }
}
