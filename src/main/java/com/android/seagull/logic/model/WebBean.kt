/*
 * Mutable, serializable record of four string fields, each with a default so it can be built with
 * no arguments.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class WebBean(
    var title : String = "",
    var content : String = "",
    var id : String = "",
    var watch : String = "",
):Serializable
