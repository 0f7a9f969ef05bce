/*
 * Opens a tool inside MainActivity. Idling after start-up and after each tap lets the tools tab
 * and then the tool's page appear, so tests find the tool's views on the returned activity.
 */
package com.drarenix.zmyyjsq.health

import android.os.Looper
import android.view.View
import com.drarenix.zmyyjsq.R
import com.drarenix.zmyyjsq.module.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the main screen, switches to the tools grid and opens the tool behind [button]. */
internal fun openFromTools(button: Int): MainActivity {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    main.findViewById<View>(R.id.nav_tools).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    main.findViewById<View>(button).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    return main
}
