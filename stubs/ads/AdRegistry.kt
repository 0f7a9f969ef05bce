// Stand-in for the maker's ad facade (interstitial and native ads): it shows no ad.
package ads

import android.view.View
import androidx.lifecycle.LifecycleOwner

/** Ad calls of the pages; no ad is shown, native ad containers stay empty. */
object AdRegistry {
    @JvmStatic
    fun show(owner: Any, adId: String) = Unit

    @JvmStatic
    fun showInterstitial(owner: Any, adId: String) = show(owner, adId)

    @JvmStatic
    fun attach(owner: LifecycleOwner, adId: String) = Unit

    @JvmStatic
    fun attachWithExtra(owner: LifecycleOwner, adId: String, extra: Any?) = Unit

    @JvmStatic
    fun loadNativeAd(owner: Any, adId: String, container: View?) = Unit
}
