/*
 * Groups exam video entries under a name; the list can be replaced.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class ExamListBean(val name: String, var data: List<ExamVideoBean>) : Serializable
