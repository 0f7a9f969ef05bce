/*
 * Fragment base that finds its binding class by reflection and calls that class's static
 * inflate(LayoutInflater, ViewGroup, boolean) with attachToParent false. The binding class is the
 * first ViewDataBinding type argument found on the page's class chain. It also builds lazy
 * view-model and Int lookups that resolve on first read.
 */
package com.valvovik.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

/**
 * A page whose view is the layout of its binding class B, inflated through data binding. The
 * binding is reachable as binding, binding(), getBinding(), requireBinding() and i().
 */
open class BaseFragment<B : ViewDataBinding> : Fragment() {
    private var _binding: B? = null

    val binding: B
        /**
         * Renames the getter on the JVM, where getBinding would otherwise clash with the
         * getBinding() function below.
         */
        @JvmName("binding_") get() = _binding ?: throw IllegalStateException("$this has no view yet")

    fun binding(): B = binding

    fun getBinding(): B = binding

    fun requireBinding(): B = binding

    fun i(): B = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // getMethod throws NoSuchMethodException if the found class has no such static inflate
        // method.
        @Suppress("UNCHECKED_CAST")
        val created = bindingClass()
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as B
        _binding = created
        return created.root
    }

    /** The binding class the page names as its type argument, found up its class chain. */
    private fun bindingClass(): Class<*> {
        var type: Class<*>? = javaClass
        // For class X : BaseCalcFragment<FooBinding>, X's superclass type already names
        // FooBinding, so the first step returns it; BaseCalcFragment's own BaseFragment<B> holds a
        // type variable, not a class, and is skipped.
        while (type != null) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType) {
                for (argument in superType.actualTypeArguments) {
                    if (argument is Class<*> && ViewDataBinding::class.java.isAssignableFrom(argument)) {
                        return argument
                    }
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("${javaClass.name} names no binding class")
    }

    /** What the page supplies for an argument kind; a page with arguments overrides it. */
    protected open fun argumentSupplier(kind: Int): Function0<Any?>? = null

    /** The page's own instance of view model T (kind tells the page's view models apart). */
    protected inline fun <reified T : ViewModel> argument(kind: Int): Lazy<T> = lazy {
        // Depends only on T and this fragment, so the same T gives the same instance whatever the
        // kind; the first read needs the fragment attached, or requireActivity throws.
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application))
            .get(T::class.java)
    }

    /** An Int the page supplies for the kind, or null. */
    protected fun intArgument(kind: Int): Lazy<Int?> = lazy { argumentSupplier(kind)?.invoke() as Int? }
}
