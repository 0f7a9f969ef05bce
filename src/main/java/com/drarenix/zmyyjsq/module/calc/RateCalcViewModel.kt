/*
 * Holds the currency converter's state as LiveData. Each currency holder is Lazy, so it is created
 * on first access under any of its names. Callers use .value to reach the LiveData inside.
 */
package com.drarenix.zmyyjsq.module.calc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drarenix.zmyyjsq.data.bean.MoneyBean
import com.drarenix.zmyyjsq.data.bean.RateTable

/**
 * The currency list from the bundled table, the two chosen currencies (人民币 and 美元 at start)
 * and the two amount fields. The page, the pick handler and the binding each name them their own
 * way; the names below are the same objects.
 */
class RateCalcViewModel : ViewModel() {
    val moneyList: ArrayList<MoneyBean> = RateTable.currencies()

    @JvmField
    val mMoneyBean1: Lazy<MutableLiveData<MoneyBean>> = lazy { MutableLiveData(moneyList[0]) }

    /**
     * The second holder starts at moneyList[1], so the table must hold at least two currencies.
     */
    @JvmField
    val mMoneyBean2: Lazy<MutableLiveData<MoneyBean>> = lazy { MutableLiveData(moneyList[1]) }

    val sourceMoney get() = mMoneyBean1
    val firstCurrency get() = mMoneyBean1
    val targetMoney get() = mMoneyBean2
    val secondCurrency get() = mMoneyBean2

    @JvmField
    val mFirstInput = MutableLiveData<String>()

    @JvmField
    val mSendInput = MutableLiveData<String>()

    @JvmField
    val input1 = mFirstInput

    @JvmField
    val input2 = mSendInput
}
