/*
 * Wraps a list of MainUrlBean entries in one Serializable data holder.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class UrlBean(val data : List<MainUrlBean>) : Serializable
