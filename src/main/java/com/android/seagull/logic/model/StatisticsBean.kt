/*
 * Pairs a name with a plate; implementing Serializable lets a whole instance be written out and
 * read back.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class StatisticsBean(val name:String,val plate: String): Serializable
