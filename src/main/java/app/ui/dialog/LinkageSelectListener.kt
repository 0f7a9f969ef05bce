/*
 * Records the city dialog's current province, city and county as a CityBean in a shared reference,
 * which the dialog setup also hands to its confirm button. The binding is held but not read here.
 */
package app.ui.dialog

import com.drarenix.zmyyjsq.data.bean.CityBean
import com.drarenix.zmyyjsq.databinding.DialogSelectCityBinding
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import kotlin.jvm.internal.Ref

/**
 * 城市选择弹窗的联动选择监听，持有弹窗绑定与选中结果引用
 */
class LinkageSelectListener(
    val binding: DialogSelectCityBinding,
    val selectedCityInfo: Ref.ObjectRef<*>
) :
    OnLinkageSelectedListener {
    /** Keeps the turned-to province, city and county for the confirm button. */
    override fun onLinkageSelected(first: Any?, second: Any?, third: Any?) {
        // Each call replaces the previous value, and any of the three parts may be null.
        @Suppress("UNCHECKED_CAST")
        (selectedCityInfo as Ref.ObjectRef<Any?>).element =
            CityBean(first as ProvinceEntity?, second as CityEntity?, third as CountyEntity?)
    }
}
