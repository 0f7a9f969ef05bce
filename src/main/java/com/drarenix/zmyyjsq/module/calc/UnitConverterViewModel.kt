/*
 * Supplies the unit converter's six categories and, for each category, its list of selectable
 * units, with LiveData for the current selection and values. The first entry of every list starts
 * marked through isSelect, and selectedIndex also starts at 0. Each unit is only a name and code
 * pair. No conversion factors are kept here, so whatever does the converting must map the codes
 * itself.
 */
package com.drarenix.zmyyjsq.module.calc

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.drarenix.zmyyjsq.data.bean.SelectBean
import com.drarenix.zmyyjsq.data.bean.UnitBean

class UnitConverterViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * The category order is fixed here, from length first to data last, and only length starts
     * selected.
     */
    val units = listOf(
        UnitBean("unit_ic1", "长度").apply { isSelect.set(true) },
        UnitBean("unit_ic2", "质量"),
        UnitBean("unit_ic3", "面积"),
        UnitBean("unit_ic4", "体积"),
        UnitBean("unit_ic5", "时间"),
        UnitBean("unit_ic6", "数据"),
    )
    val selectedIndex=MutableLiveData(0)

    /** The two chosen units and the first field's value (1.0 when empty). */
    val firstUnit = MutableLiveData<SelectBean>()
    val secondUnit = MutableLiveData<SelectBean>()
    val currentValue = MutableLiveData<Double>()

    /**
     * Created lazily on first access, so every later reader and writer shares that one instance.
     */
    val primaryLive: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val secondaryLive: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Unlike the other lists, this one is typed with nullable elements. The code lí belongs to
     * both 里 and 厘, so the code alone cannot tell those two apart.
     */
    val lengthUnits : ArrayList<SelectBean?> = arrayListOf(
        SelectBean("千米","km").apply { isSelect.set(true) },
        SelectBean("米","m"),
        SelectBean("分米","dm"),
        SelectBean("厘米","cm"),
        SelectBean("毫米","mm"),
        SelectBean("微米","μm"),
        SelectBean("英尺","ft"),
        SelectBean("里","lí"),
        SelectBean("丈","zh"),
        SelectBean("尺","chi"),
        SelectBean("寸","cun"),
        SelectBean("分","fen"),
        SelectBean("厘","lí"),
        SelectBean("海里","nmi"),
        SelectBean("英里","mi"),
        SelectBean("英寸","in")
    )
    val massUnits= arrayListOf(
        SelectBean("吨","t").apply { isSelect.set(true) },
        SelectBean("千克","kg"),
        SelectBean("克","g"),
        SelectBean("毫克","mg"),
        SelectBean("斤","jin"),
        SelectBean("磅","lb"),
        SelectBean("盎司","oz")
    )
    /**
     * Metric, imperial and Chinese area units sit together in one list.
     */
    val areaUnits= arrayListOf(
        SelectBean("平方千米","km²").apply { isSelect.set(true) },
        SelectBean("平方米","m²"),
        SelectBean("平方分米","dm²"),
        SelectBean("平方厘米","cm²"),
        SelectBean("平方毫米","mm²"),
        SelectBean("平方英里","mi²"),
        SelectBean("平方码","yd²"),
        SelectBean("平方英尺","ft²"),
        SelectBean("平方英寸","in²"),
        SelectBean("英亩","acre"),
        SelectBean("公顷","ha"),
        SelectBean("亩","mu")
    )
    val volumeUnits = arrayListOf(
        SelectBean("立方千米", "km³").apply { isSelect.set(true) },
        SelectBean("立方米", "m³"),
        SelectBean("立方分米", "dm³"),
        SelectBean("立方厘米", "cm³"),
        SelectBean("升", "L"),
        SelectBean("毫升", "ML")
    )
    val timeUnits = arrayListOf(
        SelectBean("年", "y").apply { isSelect.set(true) },
        SelectBean("周", "w"),
        SelectBean("小时", "h"),
        SelectBean("分钟", "min"),
        SelectBean("秒", "s"),
        SelectBean("毫秒", "ms")
    )
    /**
     * This list is not ordered by size: MB and GB come before B, and MB is the entry that starts
     * selected.
     */
    val dataUnits = arrayListOf(
        SelectBean("兆字节", "MB").apply { isSelect.set(true) },
        SelectBean("吉字节", "GB"),
        SelectBean("字节", "B"),
        SelectBean("千字节", "KB"),
        SelectBean("太字节", "TB"),
        SelectBean("比特", "b"),
        SelectBean("千比特", "Kb"),
        SelectBean("兆比特", "Mb"),
        SelectBean("吉比特", "Gb"),
        SelectBean("太比特", "Tb")
    )

}
