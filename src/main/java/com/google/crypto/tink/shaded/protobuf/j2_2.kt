package com.google.crypto.tink.shaded.protobuf

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.drarenix.zmyyjsq.module.calc.HouseLoanResultActivity
import com.valvovik.base.base.FragmentAttachActivity

object j2_2 {
    /**
     * Opens the house loan result page: the first-month payment in 元, then total repayment, total
     * interest and principal in 万元, as CalcStateViewModel's "month", "all1", "all2", "all3".
     */
    @JvmStatic
    fun m(fragment: Fragment, firstRepay: String, totalRepay: String, totalInterest: String, totalPrincipal: String) {
        val bundle = bundleOf("month" to firstRepay, "all1" to totalRepay, "all2" to totalInterest, "all3" to totalPrincipal)
        bundle.putSerializable("fragmentClass", HouseLoanResultActivity::class.java.name)
        val intent = Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
        intent.putExtras(bundle)
        fragment.startActivity(intent)
    }
}
