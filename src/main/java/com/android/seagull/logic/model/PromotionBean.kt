/*
 * Pairs icon strings with a count stored apart from the icon list's size.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class PromotionBean(
    val icon: MutableList<String>,
    val num: Int
): Serializable
