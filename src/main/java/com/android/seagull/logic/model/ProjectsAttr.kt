/*
 * Immutable record of a project's display, reward-rule and order-type attributes.
 */
package com.android.seagull.logic.model

import java.io.Serializable

/**
 * Serializable lets it travel in a Bundle, though val only fixes the haiou_order_types reference;
 * that list stays mutable.
 */
data class ProjectsAttr(
    val colour: String,
    val desc: String,
    val exchange_icon: String,
    val id: Int,
    val overview: String,
    val program_dock_detail: String,
    val project: Int,
    val project_icon: String,
    val reward_rule: String,
    val reward_rule_app: String,
    val haiou_order_types: MutableList<OrderTypes>,
    val new_rule_app: String,
    val distribute_link_type: Int
): Serializable
