package androidx.constraintlayout.core.state

import app.image.CityListData
import com.drarenix.zmyyjsq.databinding.DialogSelectCityBinding
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

/** Receives the loaded address list and puts it into the city dialog's wheels (b is that dialog's binding). */
class a_2(val kind: Int, val b: DialogSelectCityBinding) {
    fun onAddressReceived(provinces: ArrayList<ProvinceEntity>) {
        b.addressWheel.setData(CityListData(provinces))
    }
}
