/*
 * Holds the loan-input form's state in a ViewModel. Most fields are SavedStateHandle LiveData
 * keyed by a string, so their values survive recreation, and the second argument of each is the
 * value used when nothing was saved. The fields built as plain MutableLiveData are not saved and
 * return to their initial values whenever the ViewModel is created again.
 */
package com.drarenix.zmyyjsq.module.calc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.drarenix.zmyyjsq.data.bean.LoanOther
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity

class LoanInputViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val list: MutableLiveData<MutableList<LoanType>> =
        savedStateHandle.getLiveData("list", mutableListOf())
    /**
     * The term options run from 2 to 30 years, 29 entries, and each label gives the years and the
     * months, which are the years times 12.
     */
    val timeOptions: MutableLiveData<List<LoanOther>> =
        savedStateHandle.getLiveData("listTime",
            listOf(
                LoanOther("2年(24月)"),
                LoanOther("3年(36月)"),
                LoanOther("4年(48月)"),
                LoanOther("5年(60月)"),
                LoanOther("6年(72月)"),
                LoanOther("7年(84月)"),
                LoanOther("8年(96月)"),
                LoanOther("9年(108月)"),
                LoanOther("10年(120月)"),
                LoanOther("11年(132月)"),
                LoanOther("12年(144月)"),
                LoanOther("13年(156月)"),
                LoanOther("14年(168月)"),
                LoanOther("15年(180月)"),
                LoanOther("16年(192月)"),
                LoanOther("17年(204月)"),
                LoanOther("18年(216月)"),
                LoanOther("19年(228月)"),
                LoanOther("20年(240月)"),
                LoanOther("21年(252月)"),
                LoanOther("22年(264月)"),
                LoanOther("23年(276月)"),
                LoanOther("24年(288月)"),
                LoanOther("25年(300月)"),
                LoanOther("26年(312月)"),
                LoanOther("27年(324月)"),
                LoanOther("28年(336月)"),
                LoanOther("29年(348月)"),
                LoanOther("30年(360月)"),
            ))
    @JvmField val firstInput = savedStateHandle.getLiveData("input1", "")
    @JvmField val otherInput = savedStateHandle.getLiveData("inputOther", "")
    /**
     * Some saved keys differ from their property names ("typeBack", "isRepaySelected"). Renaming a
     * property keeps restored values, but changing a key string drops values saved under the old
     * key.
     */
    val type = savedStateHandle.getLiveData("type", 0)
    val repaymentType = savedStateHandle.getLiveData("typeBack", 0)
    val repaySelected = savedStateHandle.getLiveData("isRepaySelected", false)
    @JvmField val secondInput = savedStateHandle.getLiveData("input2", "")
    @JvmField val thirdInput = savedStateHandle.getLiveData("input3", "")

    val monthBusinessTime = savedStateHandle.getLiveData("monthBusinessTime", 0.0)
    val selectMonthBusinessText = savedStateHandle.getLiveData("selectMonthBusinessText", "请选择")
    /**
     * Starts at -1, which is outside any index of timeOptions, alongside the placeholder text;
     * selectMonthFundType starts the same way.
     */
    val selectMonthBusinessType = savedStateHandle.getLiveData("selectMonthBusinessType", -1)
    val monthFundTime = savedStateHandle.getLiveData("monthFundTime", 0.0)
    val selectMonthFundText = savedStateHandle.getLiveData("selectMonthFundText", "请选择")
    val selectMonthFundType = savedStateHandle.getLiveData("selectMonthFundType", -1)
    val isTimeBusinessOn = savedStateHandle.getLiveData("isTimeBusinessOn", false)
    val isTimeFundOn = savedStateHandle.getLiveData("isTimeFundOn", false)
    /**
     * There is no default here, so the value stays null until a first repayment date is picked.
     */
    val selectFirst = savedStateHandle.getLiveData<DateEntity?>("selectFirst")
    /**
     * This field and the three below are not saved, so after recreation they show the placeholder,
     * false and "" again, even when selectFirst has restored a date.
     */
    val selectFirstText = MutableLiveData("请选择")
    val isSelectFirst = savedStateHandle.getLiveData("isSelectFirst", false)
    val isRepaymentMethodOn = MutableLiveData(false)
    val isFirstOn = MutableLiveData(false)
    val selectedCalcType = MutableLiveData("")


}
