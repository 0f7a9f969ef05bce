/*
 * Resolves an activity's component. of() reuses the component that a generated activity already
 * owns, and otherwise calls create(). create() requires the application to own an AppComponent. It
 * keeps the retained component inside a ViewModel, so the factory runs only once per
 * ViewModelStore, and a recreated activity gets the same retained component wrapped in a new
 * ActivityComponent.
 */
package app.di

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import component.GeneratedComponentOwner

/**
 * Builds an activity's component from the application's singleton component and a retained
 * component that lives as long as the activity's ViewModelStore (it survives recreation).
 */
object ActivityComponentManager {
    class RetainedComponentHolder(val component: ActivityRetainedComponent) : ViewModel()

    /** The component of a Hilt activity, or a new one for any other activity. */
    @JvmStatic
    fun of(activity: ComponentActivity): ActivityComponent =
        (activity as? GeneratedComponentOwner)?.generatedComponent() as? ActivityComponent ?: create(activity)

    @JvmStatic
    fun create(activity: ComponentActivity): ActivityComponent {
        /**
         * This cast throws ClassCastException unless the application is a GeneratedComponentOwner
         * whose component is an AppComponent.
         */
        val singleton = (activity.application as GeneratedComponentOwner).generatedComponent() as AppComponent
        val holder = ViewModelProvider(activity.viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                RetainedComponentHolder(ActivityRetainedComponent(singleton)) as T
        })[RetainedComponentHolder::class.java]
        return ActivityComponent(singleton, holder.component)
    }
}
