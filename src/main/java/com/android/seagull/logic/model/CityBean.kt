package com.android.seagull.logic.model

/**
 * 地理省市bean
 * @ClassName      CityBean
 *
 */
data class CityBean(
    //名称
    var name:String,
    //省份
    var province:String,
    //省份字母图标
    var icon:Int
)
