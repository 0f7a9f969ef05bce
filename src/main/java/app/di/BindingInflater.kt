/*
 * Creates a page's view binding by reflection. It walks up the owner's class chain to the first
 * generic superclass whose first type argument is a concrete class, then calls that class's public
 * static inflate(LayoutInflater, ViewGroup, boolean) with attach set to false.
 */
package app.di

import android.view.LayoutInflater
import android.view.ViewGroup
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding class that a page names as its base's type argument (e.g.
 * `Hilt_MainActivity<ActivityMainBinding>`) through that class's static inflate method.
 */
object BindingInflater {
    @JvmStatic
    fun <B> inflate(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): B {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                // A type variable here is not a Class, so the walk moves on to the next
                // superclass.
                val arg = generic.actualTypeArguments[0]
                if (arg is Class<*>) {
                    @Suppress("UNCHECKED_CAST")
                    return arg.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                        .invoke(null, inflater, parent, false) as B
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("No binding type argument on " + owner.javaClass)
    }
}
