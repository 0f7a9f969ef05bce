package com.drarenix.zmyyjsq.databinding

import android.view.View
import com.drarenix.zmyyjsq.module.main.MineFragment

/**
 * Click target with no effect, and owner is never read here.
 */
class MineEmptyClickListener : View.OnClickListener {

    lateinit var owner : MineFragment

    override fun onClick(v: View) {
        // No action is bound to this entry.
    }
}
