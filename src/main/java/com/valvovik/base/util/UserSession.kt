/*
 * Process-wide holder of the signed-in user as LiveData, which observers watch for sign-in
 * changes.
 */
package com.valvovik.base.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valvovik.commonbase.bean.MemberUserInfo

/**
 * The signed-in user. Sign-in is not part of this app, so it holds null (logged out).
 */
object UserSession {
    /**
     * Callers see it typed as LiveData, so only this object sets values.
     */
    private val user = MutableLiveData<MemberUserInfo?>(null)

    @JvmStatic
    fun userData(): LiveData<MemberUserInfo?> = user
}
