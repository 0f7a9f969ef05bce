/*
 * Opens the private preferences file named settings; Android caches it, so every call gets the
 * same instance.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/** The app's settings file, the same one the toolbar's sound and vibration switches write. */
object PrefsUtil {
    @JvmStatic
    fun sp(context: Context): SharedPreferences =
        context.getSharedPreferences("settings", Context.MODE_PRIVATE)
}
