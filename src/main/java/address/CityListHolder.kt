package address

import android.os.Handler
import android.os.Looper
import androidx.constraintlayout.core.state.a_2
import com.bumptech.glide.manager.o_2
import events.PredictionHandler

/** Loads and parses the address list off the main thread, then hands it to the receiver ref on the main thread. */
class CityListHolder(val loader: o_2, val parser: PredictionHandler, val ref: a_2) : Runnable {
    override fun run() {
        val provinces = parser.parse(loader.loadText())
        Handler(Looper.getMainLooper()).post { ref.onAddressReceived(provinces) }
    }
}
