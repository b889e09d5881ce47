package com.android.seagull.view.city.entity

/** A town of the region picker; its id is its administrative code. */
data class TownEntity(val townId: Int = 0, val townName: String = "")
