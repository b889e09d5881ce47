/*
 * Immutable, Serializable value holding an id, name, visit_url and an integer can_visit.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class MainUrlBean(val can_visit:Int,val id:Int,val name:String,val visit_url:String):Serializable {
}
