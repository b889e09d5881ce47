/*
 * Immutable record of a promote link, a discount code, a description and an integer project.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class DifferentBean(
    val promote_link: String,
    val discount_code: String,
    val desc: String,
    val project: Int
) :Serializable
