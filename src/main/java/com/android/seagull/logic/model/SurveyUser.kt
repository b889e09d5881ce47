/*
 * Describes the user nested inside each SurveyLog. Implementing Serializable is what lets
 * SurveyLog serialize as a whole.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class SurveyUser(
    val id: Int,
    val created_at: String,
    val updated_at: String,
    val real_name: String,
    val mobile: String,
    val referral_code: String,
    val level: Int
): Serializable
