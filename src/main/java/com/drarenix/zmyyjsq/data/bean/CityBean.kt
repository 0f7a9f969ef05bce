package com.drarenix.zmyyjsq.data.bean

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

/** A picked place: province, city and county. */
data class CityBean(val province: ProvinceEntity?, val city: CityEntity?, val county: CountyEntity?)
