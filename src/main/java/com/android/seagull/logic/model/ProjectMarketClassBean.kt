/*
 * Serializable group nested in ProjectMarketBean.class_project, carrying its own ProjectTotal list
 * plus level-one and level-two titles.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class ProjectMarketClassBean(
    val icon: String,
    val id: Int,
    val name: String,
    val project: MutableList<ProjectTotal>,
    val sort: Int,
    val level_one_title: String,
    val level_two_title: String
) : Serializable {
}
