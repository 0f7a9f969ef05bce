package address

import androidx.constraintlayout.core.state.a_2
import events.CityListParser

/** The city list's loading task; nothing opens the city dialog (no DialogSetupAction(0, …)), so it has no list to load. */
class CityListHolder(val loader: CityListSource, val parser: CityListParser, val ref: a_2) : Runnable {
    override fun run() = Unit
}
