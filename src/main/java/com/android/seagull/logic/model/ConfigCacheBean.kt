/*
 * Caches zone and optional problem data alongside a mutable last-update time string.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class ConfigCacheBean(
    /**最后一次更新*/
    var time: String,
    var zone: List<HomeZoneBean>,
    var problem: HomeProblemBean?

) : Serializable
