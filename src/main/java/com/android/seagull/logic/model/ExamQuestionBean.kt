/*
 * Wraps a list of exam questions in a single Serializable object.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class ExamQuestionBean(val data: List<ExamBean>) : Serializable
