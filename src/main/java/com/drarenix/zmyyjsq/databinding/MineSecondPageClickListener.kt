package com.drarenix.zmyyjsq.databinding

import android.view.View
import com.valvovik.base.page.PageType
import com.drarenix.zmyyjsq.module.main.MineFragment
import navigation.PageNavigator

/**
 * Opens PageType.SECOND_PAGE through PageNavigator. owner must be assigned before the first click.
 */
class MineSecondPageClickListener : View.OnClickListener {

    lateinit var owner : MineFragment

    override fun onClick(v: View) {
        PageNavigator.openPage(owner, PageType.SECOND_PAGE)
    }
}
