/*
 * Runs one of three single-argument callbacks chosen by kind, and the meaning of first and second
 * changes with it. Kind 0 attaches ads to a lifecycle owner through two maps keyed by class. Kind
 * 1 is a filter predicate that keeps state between calls. Any other kind opens an activity from a
 * MineUserLayout. Each branch casts first, second and arg to its own types, so a mismatched kind
 * fails with ClassCastException.
 */
package app.di

import ads.AdRegistry
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import com.hfarl.widget.view.MineUserLayout
import com.valvovik.base.util.ContextUtils
import com.valvovik.base.util.UserSession
import kotlin.jvm.internal.Ref

class ActionFunction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // Both maps are keyed by the exact runtime class, so a subclass of a registered
                // owner matches neither entry.
                val lifecycleOwner = arg as LifecycleOwner
                (first as Map<Class<*>, String>)[lifecycleOwner.javaClass]?.let { adId ->
                    AdRegistry.attach(lifecycleOwner, adId)
                }
                (second as Map<Class<*>, String?>)[lifecycleOwner.javaClass]?.let { adId ->
                    AdRegistry.attachWithExtra(lifecycleOwner, adId, null)
                }
            }

            1 -> {
                // Sequence minus(element): drops the first item equal to second, keeps the rest.
                val removed = first as Ref.BooleanRef
                // The BooleanRef is shared by every call. After the first match, later equal items
                // pass. For example, with second = a, the items a, b, a give false, true, true.
                if (!removed.element && arg == second) {
                    removed.element = true
                    return false
                }
                return true
            }

            else -> {
                val view = arg as View
                // Only open the target screen when no user data is present
                if (UserSession.userData().value == null) {
                    val mine = first as MineUserLayout
                    // Nothing starts while the layout has no ViewTreeLifecycleOwner, for example
                    // before it is attached.
                    ViewTreeLifecycleOwner.get(mine)?.let { owner ->
                        val intent = Intent().setComponent(
                            ComponentName(
                                second as Context,
                                mine.targetClassName
                            )
                        )
                        ContextUtils.startActivity(owner, intent, null)
                    }
                }
            }
        }
        // Kind 1 returns whether the item stays. Every other kind returns Unit.
        return Unit
    }
}
