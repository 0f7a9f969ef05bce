package com.drarenix.zmyyjsq.module.calc

import com.valvovik.base.base.BaseFragment

/** The binding fragment base under the name the house loan page uses (that page is a fragment). */
typealias BussActivity<B> = BaseFragment<B>
