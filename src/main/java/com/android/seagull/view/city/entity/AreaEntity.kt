package com.android.seagull.view.city.entity

/** A area of the region picker; its id is its administrative code. */
data class AreaEntity(val areaId: Int = 0, val areaName: String = "")
