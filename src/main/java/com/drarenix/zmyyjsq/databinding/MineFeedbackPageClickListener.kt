/*
 * On a click, starts FragmentAttachActivity and passes InfoPageFragment's class name under the
 * "fragmentClass" key of the intent extras.
 */
package com.drarenix.zmyyjsq.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.page.InfoPageFragment
import com.valvovik.base.util.ContextUtils
import com.drarenix.zmyyjsq.module.main.MineFragment

class MineFeedbackPageClickListener : View.OnClickListener {

    lateinit var owner : MineFragment

    override fun onClick(v: View){
        val context = ContextUtils.contextOf(owner)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val bundle = Bundle()
        // The name comes from the class reference itself, so it follows InfoPageFragment if that
        // class is renamed or moved.
        bundle.putSerializable("fragmentClass", InfoPageFragment::class.java.name)
        intent.putExtras(bundle)
        owner.startActivity(intent, null)
    }
}
