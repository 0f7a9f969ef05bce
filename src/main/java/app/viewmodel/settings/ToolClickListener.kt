/*
 * Each click posts a new NavEvent with toolId on the default EventBus, which reaches whichever
 * subscribers are registered at that moment.
 */
package app.viewmodel.settings

import android.view.View
import com.drarenix.zmyyjsq.module.tools.ToolsFragment
import eventbus.EventBus
import events.NavEvent

/**
 * A tools-grid button: asks the main screen, over the app's bus, to open tool toolId.
 */
class ToolClickListener(val fragment: ToolsFragment, val toolId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        EventBus.getDefault().post(NavEvent(toolId))
    }
}
