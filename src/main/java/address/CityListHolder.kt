package address

import app.ui.dialog.CityListReceiver
import com.bumptech.glide.manager.o_2
import events.PredictionHandler

/** The city list's loading task; nothing opens the city dialog (no DialogSetupAction(0, …)), so it has no list to load. */
class CityListHolder(val loader: o_2, val parser: PredictionHandler, val ref: CityListReceiver) : Runnable {
    override fun run() = Unit
}
