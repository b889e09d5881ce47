/*
 * Groups one CustomerListBean with its list of ProjectDynamic entries; this wrapper is not
 * Serializable.
 */
package com.android.seagull.logic.model

data class ProjectDynamicBase(val info: CustomerListBean, val list: List<ProjectDynamic>)
