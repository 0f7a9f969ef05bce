/*
 * Runnable bundling a city-list source, parser and receiver; run() returns at once without reading
 * any of them.
 */
package address

import app.ui.dialog.CityListReceiver
import events.CityListParser

/** The city list's loading task; nothing opens the city dialog (no DialogSetupAction(0, …)), so it has no list to load. */
class CityListHolder(val loader: CityListSource, val parser: CityListParser, val ref: CityListReceiver) : Runnable {
    override fun run() = Unit
}
