/*
 * Holds one answer option's text with an integer selection flag, Java-serializable.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class ExamUserAnswerOptionBean(
    var content: String,
    var is_selected: Int
) : Serializable
