package com.drarenix.zmyyjsq.data.bean

import java.time.LocalDate

/**
 * 选择的日期（月份从 1 开始）；无参时为今天，作为日期滚轮的默认值
 */
data class SelectDate(
    var year: Int = LocalDate.now().year,
    var month: Int = LocalDate.now().monthValue,
    var day: Int = LocalDate.now().dayOfMonth
)
