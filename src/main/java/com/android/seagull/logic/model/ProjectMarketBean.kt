/*
 * Serializable data holder for one market entry: its display fields, nested ProjectMarketClassBean
 * groups, and separate hot and selected ProjectTotal lists.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class ProjectMarketBean (
    val icon: String,
    val id: Int,
    val is_hot: Int,
    val name: String,
    val class_project: MutableList<ProjectMarketClassBean>,
    val sort: Int,
    val status: Int,
    val hot: MutableList<ProjectTotal>,
    val selected: MutableList<ProjectTotal>
) : Serializable{
}
