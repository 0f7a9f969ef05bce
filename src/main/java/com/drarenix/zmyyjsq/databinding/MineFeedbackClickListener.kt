/*
 * On a click, starts FragmentAttachActivity and passes a fully qualified class name string under
 * the "fragmentClass" key of the intent extras.
 */
package com.drarenix.zmyyjsq.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.ContextUtils
import com.drarenix.zmyyjsq.module.main.MineFragment

class MineFeedbackClickListener : View.OnClickListener {


    /**
     * Must be assigned before the first click.
     */
    lateinit var owner : MineFragment

    override fun onClick(v: View) {
        val context = ContextUtils.contextOf(owner)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("fragmentClass", "com.valvovik.base.page.FeedbackActivity")
        intent.putExtras(bundle)
        owner.startActivity(intent, null)
    }
}
