package events

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import org.json.JSONArray
import org.json.JSONObject
import parser.JsonKeyConfig

/** The address list parser: JSON text of provinces, with their cities and counties, by the keys given. */
class PredictionHandler(val kind: Int, val keys: JsonKeyConfig) {
    fun parse(text: String): ArrayList<ProvinceEntity> {
        val provinces = ArrayList<ProvinceEntity>()
        val provinceArray = JSONArray(text)
        for (i in 0 until provinceArray.length()) {
            val provinceJson = provinceArray.getJSONObject(i)
            val province = ProvinceEntity()
            fill(province, provinceJson)
            val cityArray = provinceJson.optJSONArray(keys.cityKey) ?: JSONArray()
            for (j in 0 until cityArray.length()) {
                val cityJson = cityArray.getJSONObject(j)
                val city = CityEntity()
                fill(city, cityJson)
                val countyArray = cityJson.optJSONArray(keys.areaKey) ?: JSONArray()
                for (k in 0 until countyArray.length()) {
                    val county = CountyEntity()
                    fill(county, countyArray.getJSONObject(k))
                    city.countyList.add(county)
                }
                province.cityList.add(city)
            }
            provinces.add(province)
        }
        return provinces
    }

    private fun fill(entity: com.github.gzuliyujiang.wheelpicker.entity.AddressEntity, json: JSONObject) {
        entity.code = json.optString(keys.codeKey)
        entity.name = json.optString(keys.nameKey)
    }
}
