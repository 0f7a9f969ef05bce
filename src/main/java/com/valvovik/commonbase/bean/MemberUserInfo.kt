package com.valvovik.commonbase.bean

/**
 * A signed-in member as the 我的 header shows it.
 */
class MemberUserInfo(
    val avatar: String?,
    val nickname: String?,
    val isVip: Boolean,
    val memberExpireTimeInLong: Long,
)
