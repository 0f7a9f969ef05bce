/*
 * Wraps a Kotlin function as a LiveData Observer whose equality and hash come only from the
 * wrapped function.
 */
package com.drarenix.zmyyjsq.module.calc

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** 封装函数为观察者 */
class FunctionObserver<T>(
    /** 来源标记，各取值行为相同 */
    val kind: Int,
    val function: (T?) -> Unit
) : Observer<T?>, FunctionAdapter {
    override fun onChanged(value: T?) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers of the same function are equal whatever their kind.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

    override fun hashCode() = function.hashCode()
}
