package app.image

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

/** The address list as the data of three linked wheels: provinces, their cities, their counties. */
class CityListData(list: ArrayList<*>?) : LinkageProvider {
    @Suppress("UNCHECKED_CAST")
    private val provinces: List<ProvinceEntity> = (list ?: ArrayList<Any>()) as List<ProvinceEntity>

    override fun provideFirstData(): List<*> = provinces

    override fun linkageSecondData(firstIndex: Int): List<*> =
        provinces.getOrNull(firstIndex)?.cityList ?: emptyList<Any>()

    override fun linkageThirdData(firstIndex: Int, secondIndex: Int): List<*> =
        provinces.getOrNull(firstIndex)?.cityList?.getOrNull(secondIndex)?.countyList ?: emptyList<Any>()

    override fun findFirstIndex(firstValue: Any?): Int = indexOf(provideFirstData(), firstValue)

    override fun findSecondIndex(firstIndex: Int, secondValue: Any?): Int =
        indexOf(linkageSecondData(firstIndex), secondValue)

    override fun findThirdIndex(firstIndex: Int, secondIndex: Int, thirdValue: Any?): Int =
        indexOf(linkageThirdData(firstIndex, secondIndex), thirdValue)

    /** The position of the entry with that name (or that entry), -1 if none. */
    private fun indexOf(entries: List<*>, value: Any?): Int =
        entries.indexOfFirst { it == value || (it as AddressEntity).name == value }
}
