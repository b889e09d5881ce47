package com.android.seagull.view.city.entity

/** A city of the region picker; its id is its administrative code. */
data class CityEntity(val cityId: Int = 0, val cityName: String = "")
