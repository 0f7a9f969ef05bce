/*
 * Static helpers for the calculator pages: a mass unit converter, and a launcher that hands loan
 * results to the house loan result page inside FragmentAttachActivity.
 */
package util

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.drarenix.zmyyjsq.module.calc.HouseLoanResultActivity
import com.valvovik.base.base.FragmentAttachActivity

object CalcPageUtils {
    /**
     * Mass: value in fromName converted to toName through kilograms (斤 = 0.5 kg).
     */
    @JvmStatic
    fun convertMass(value: Double, fromName: String, toName: String): Double {
        val kilograms = mapOf(
            "吨" to 1000.0, "千克" to 1.0, "克" to 0.001, "毫克" to 1e-6, "斤" to 0.5,
            "磅" to 0.45359237, "盎司" to 0.028349523125
        )
        // Multiplies into kilograms, then divides out the target: 1 斤 to 克 is 0.5 / 0.001 = 500.
        // An unknown name makes getValue throw NoSuchElementException.
        return value * kilograms.getValue(fromName) / kilograms.getValue(toName)
    }

    /**
     * Opens the house loan result page: the first-month payment in 元, then total repayment, total
     * interest and principal in 万元, as CalcStateViewModel's "month", "all1", "all2", "all3".
     */
    @JvmStatic
    fun openHouseLoanResult(fragment: Fragment, firstRepay: String, totalRepay: String, totalInterest: String, totalPrincipal: String) {
        val bundle = bundleOf("month" to firstRepay, "all1" to totalRepay, "all2" to totalInterest, "all3" to totalPrincipal)
        // The page class name goes under the same fragmentClass key that PageNavigator sets for
        // FragmentAttachActivity; the four amounts stay strings as passed.
        bundle.putSerializable("fragmentClass", HouseLoanResultActivity::class.java.name)
        // requireContext throws IllegalStateException if the fragment is detached, so call this
        // while the fragment is attached.
        val intent = Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
        intent.putExtras(bundle)
        fragment.startActivity(intent)
    }
}
