/*
 * Immutable, Serializable record pairing a DynamicLog with creation time, name and type id.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class ProjectDynamic(
        val create_time: String,
        val log: DynamicLog,
        val name: String,
        val type_id: Int
) : Serializable
