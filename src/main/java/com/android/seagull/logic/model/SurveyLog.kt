/*
 * Holds one survey entry with the submitter's details and a nested SurveyUser. Because SurveyUser
 * is also Serializable, the whole record serializes together. is_train and is_family are Strings,
 * not Booleans.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class SurveyLog(
    val id: Int,
    val created_at: String,
    val updated_at: String,
    val uid: Int,
    val name: String,
    val gender: String,
    val consignee: String,
    val phone: String,
    val city: String,
    val address: String,
    val is_train: String,
    val reason: String,
    val is_family: String,
    val user: SurveyUser
): Serializable
