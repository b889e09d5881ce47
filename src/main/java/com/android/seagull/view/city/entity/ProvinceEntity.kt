package com.android.seagull.view.city.entity

/** A province of the region picker; its id is its administrative code. */
data class ProvinceEntity(val provinceId: Int = 0, val provinceName: String = "")
